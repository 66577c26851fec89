/*
 * Mirrors Ping with the same one-integer layout through the DataUtils varint helpers, but handle
 * calls handlePong on any PacketHandler, so client, server and mesh handlers can all receive it.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.DataUtils;
import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

public final class Pong implements Packet<PacketHandler>
{
    public final int seq;

    public Pong(int seq)
    {
        this.seq = seq;
    }

    public Pong(PacketCtx ctx)
    {
        // This decodes the seq value that write encodes.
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
        handler.handlePong(ctx, this);
    }
}
