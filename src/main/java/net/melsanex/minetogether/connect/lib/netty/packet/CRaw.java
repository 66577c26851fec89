/*
 * Field-less packet: write emits no bytes, the reading constructor reads none, and handling
 * forwards the object to the client-side handler.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Client-bound raw packet with an empty body, handled by handleRaw.
 */
public final class CRaw implements Packet<ClientPacketHandler>
{
    public CRaw()
    {
    }

    public CRaw(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    /**
     * Any exception from the callback propagates to the caller, as the throws clause allows.
     */
    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleRaw(ctx, this);
    }
}
