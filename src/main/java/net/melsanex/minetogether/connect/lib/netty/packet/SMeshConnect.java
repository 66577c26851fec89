/*
 * An empty packet whose write and reading constructor do nothing; handle gives the instance to the
 * server-side handler's callback.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Server-bound mesh connect packet with an empty body, handled by handleMeshConnect.
 */
public final class SMeshConnect implements Packet<ServerPacketHandler>
{
    public SMeshConnect()
    {
    }

    /**
     * Builds from an empty body; ctx is not read.
     */
    public SMeshConnect(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleMeshConnect(ctx, this);
    }
}
