package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.channel.ChannelHandlerContext;

/**
 * Callbacks shared by every side of the connection, so ping and pong work on client, server and
 * mesh channels alike.
 */
public interface PacketHandler
{
    /**
     * Handles a received ping.
     * @param ctx {@link ChannelHandlerContext} channel context
     * @param packet {@link Ping} received ping information
     */
    void handlePing(ChannelHandlerContext ctx, Ping packet);

    /**
     * Handles a received pong.
     * @param ctx {@link ChannelHandlerContext} channel context
     * @param packet {@link Pong} received pong information
     */
    void handlePong(ChannelHandlerContext ctx, Pong packet);
}
