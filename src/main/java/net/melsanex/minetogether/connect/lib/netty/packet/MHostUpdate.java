/*
 * Empty mesh packet: write and the reading constructor are no-ops, so all it conveys is that it
 * arrived, which handle passes on to the mesh handler.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Mesh host update packet with an empty body, handled by handleHostUpdate.
 */
public final class MHostUpdate implements Packet<MeshPacketHandler>
{
    public MHostUpdate()
    {
    }

    /**
     * Ignores ctx entirely.
     */
    public MHostUpdate(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, MeshPacketHandler handler) throws Exception
    {
        handler.handleHostUpdate(ctx, this);
    }
}
