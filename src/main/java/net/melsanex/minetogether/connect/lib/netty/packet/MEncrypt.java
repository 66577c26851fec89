/*
 * Holds no data, so serialising writes nothing and deserialising reads nothing; handle forwards to
 * the mesh-side handler.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Mesh encrypt packet with an empty body, handled by handleEncrypt.
 */
public final class MEncrypt implements Packet<MeshPacketHandler>
{
    public MEncrypt()
    {
    }

    /**
     * The context is ignored, so ctx.buf keeps its reader index and the version plays no part.
     */
    public MEncrypt(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, MeshPacketHandler handler) throws Exception
    {
        handler.handleEncrypt(ctx, this);
    }
}
