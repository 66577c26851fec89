package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.channel.ChannelHandlerContext;

/**
 * Server-side callbacks, one per server-bound packet type.
 */
public interface ServerPacketHandler extends PacketHandler
{
    void handleHello(ChannelHandlerContext ctx, SHello packet);

    void handleAccepted(ChannelHandlerContext ctx, SAccepted packet);

    /**
     * May throw, so callers must handle a failure while gathering friend servers.
     */
    void handleRequestFriendServers(ChannelHandlerContext ctx, SRequestFriendServers packet) throws Exception;

    void handleHostRegister(ChannelHandlerContext ctx, SHostRegister packet);

    /**
     * The reply is expected to be a CMaxPlayers packet.
     */
    void handleRequestMaxPlayers(ChannelHandlerContext ctx, SRequestMaxPlayers packet);

    void handleHostConnect(ChannelHandlerContext ctx, SHostConnect packet);

    /**
     * Handles a user connect request.
     * @param ctx {@link ChannelHandlerContext} channel context
     * @param packet {@link SUserConnect} user connect information
     */
    void handleUserConnect(ChannelHandlerContext ctx, SUserConnect packet);

    /**
     * May throw while setting up the mesh link.
     */
    void handleMeshConnect(ChannelHandlerContext ctx, SMeshConnect packet) throws Exception;

    void handleRaw(ChannelHandlerContext ctx, SRaw packet);

    /**
     * Handles a received server ping.
     * @param ctx {@link ChannelHandlerContext} channel context
     * @param packet {@link Ping} received ping information
     */
    void handlePing(ChannelHandlerContext ctx, Ping packet);
}
