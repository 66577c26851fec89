/*
 * A bodiless mesh packet whose only behaviour is handing itself to the mesh handler's callback.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Mesh hello packet with an empty body, handled by handleHello.
 */
public final class MHello implements Packet<MeshPacketHandler>
{
    public MHello()
    {
    }

    /**
     * Consumes zero bytes; bytes that follow in ctx.buf stay for whoever reads next.
     */
    public MHello(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, MeshPacketHandler handler) throws Exception
    {
        handler.handleHello(ctx, this);
    }
}
