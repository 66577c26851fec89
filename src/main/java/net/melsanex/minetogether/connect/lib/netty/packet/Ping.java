/*
 * Carries a sequence integer that any PacketHandler accepts: write and the PacketCtx constructor
 * encode and decode it with the DataUtils varint helpers, and handle calls handlePing.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.DataUtils;
import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

public final class Ping implements Packet<PacketHandler>
{
    public final int seq;

    /**
     * The value is stored as given; Pong uses the same one-integer layout.
     */
    public Ping(int seq)
    {
        this.seq = seq;
    }

    public Ping(PacketCtx ctx)
    {
        this.seq = DataUtils.readVarInt(ctx.buf);
    }

    @Override
    public void write(ByteBuf buf)
    {
        DataUtils.writeVarInt(buf, this.seq);
    }

    @Override
    public void handle(ChannelHandlerContext ctx, PacketHandler handler) throws Exception
    {
        handler.handlePing(ctx, this);
    }
}
