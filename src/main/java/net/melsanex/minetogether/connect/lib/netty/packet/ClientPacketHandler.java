/*
 * Declares the callbacks a client-side receiver implements; a packet bound to this handler, such
 * as CMaxPlayers or CMessage, calls one of them from its handle method with the channel context
 * and itself.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.channel.ChannelHandlerContext;

public interface ClientPacketHandler extends PacketHandler
{
    void handleHello(ChannelHandlerContext ctx, CHello packet);

    void handleFriendServers(ChannelHandlerContext ctx, CFriendServers packet);

    void handleDisconnect(ChannelHandlerContext ctx, CDisconnect packet);

    void handleAccepted(ChannelHandlerContext ctx, CAccepted packet);

    void handleMaxPlayers(ChannelHandlerContext ctx, CMaxPlayers packet);

    void handleServerLink(ChannelHandlerContext ctx, CServerLink packet);

    void handleBeginRaw(ChannelHandlerContext ctx, CBeginRaw packet);

    void handleRaw(ChannelHandlerContext ctx, CRaw packet);

    /**
     * This redeclares the pong callback inherited from PacketHandler, which Pong.handle reaches
     * through the base type.
     */
    void handlePong(ChannelHandlerContext ctx, Pong packet);

    void handleMessage(ChannelHandlerContext ctx, CMessage packet);
}
