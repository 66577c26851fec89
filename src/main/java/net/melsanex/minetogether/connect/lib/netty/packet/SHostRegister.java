/*
 * Data-free packet: encoding adds nothing to the buffer and decoding removes nothing, leaving
 * handle to call the server-side handler with this instance.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Server-bound host register packet with an empty body, handled by handleHostRegister.
 */
public final class SHostRegister implements Packet<ServerPacketHandler>
{
    public SHostRegister()
    {
    }

    /**
     * Does not touch ctx.buf, so its reader index is unchanged afterwards.
     */
    public SHostRegister(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleHostRegister(ctx, this);
    }
}
