/*
 * Sends one session token string to a server-side handler: write encodes it with
 * DataUtils.writeString, the PacketCtx constructor reads it back with readString, and handle calls
 * ServerPacketHandler.handleRequestMaxPlayers.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.DataUtils;
import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

public final class SRequestMaxPlayers implements Packet<ServerPacketHandler>
{
    public final String sessionToken;

    public SRequestMaxPlayers(String sessionToken)
    {
        this.sessionToken = sessionToken;
    }

    public SRequestMaxPlayers(PacketCtx ctx)
    {
        // The token is the only field, so reading and writing must stay symmetric.
        this.sessionToken = DataUtils.readString(ctx.buf);
    }

    @Override
    public void write(ByteBuf buf)
    {
        DataUtils.writeString(buf, this.sessionToken);
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleRequestMaxPlayers(ctx, this);
    }
}
