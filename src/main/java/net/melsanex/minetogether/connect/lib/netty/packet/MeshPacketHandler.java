/*
 * Declares the callbacks for mesh-side packets; MHostingElsewhere.handle calls
 * handleHostingElsewhere here, while ping and pong callbacks are inherited from PacketHandler.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.channel.ChannelHandlerContext;

public interface MeshPacketHandler extends PacketHandler
{
    void handleDisconnect(ChannelHandlerContext ctx, MDisconnect packet);

    void handleHello(ChannelHandlerContext ctx, MHello packet);

    void handleEncrypt(ChannelHandlerContext ctx, MEncrypt packet);

    void handleHostUpdate(ChannelHandlerContext ctx, MHostUpdate packet);

    void handleHostingElsewhere(ChannelHandlerContext ctx, MHostingElsewhere packet);
}
