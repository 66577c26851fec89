/*
 * Carries a single integer player limit to the client side: write encodes it with
 * DataUtils.writeVarInt, the PacketCtx constructor decodes it with readVarInt, and handle passes
 * the packet to ClientPacketHandler.handleMaxPlayers.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.DataUtils;
import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

public final class CMaxPlayers implements Packet<ClientPacketHandler>
{
    public final int maxPlayers;

    public CMaxPlayers(int maxPlayers)
    {
        this.maxPlayers = maxPlayers;
    }

    public CMaxPlayers(PacketCtx ctx)
    {
        // This must mirror write exactly, or any bytes that follow in the buffer are misread.
        this.maxPlayers = DataUtils.readVarInt(ctx.buf);
    }

    @Override
    public void write(ByteBuf buf)
    {
        DataUtils.writeVarInt(buf, this.maxPlayers);
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleMaxPlayers(ctx, this);
    }
}
