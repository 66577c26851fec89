/*
 * Sends a session token, a server token and a server-list-query flag to a server-side handler,
 * which receives them through handleUserConnect. Fields go into the buffer in that order, and the
 * decoding constructor checks ctx.protocolVersion to decide whether the flag is present.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.DataUtils;
import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

public final class SUserConnect implements Packet<ServerPacketHandler>
{
    public final String sessionToken;
    public final String serverToken;
    public final boolean isServerListQuery;
    public SUserConnect(String sessionToken, String serverToken, boolean isServerListQuery)
    {
        this.sessionToken = sessionToken;
        this.serverToken = serverToken;
        this.isServerListQuery = isServerListQuery;
    }

    public SUserConnect(PacketCtx ctx)
    {
        this.sessionToken = DataUtils.readString(ctx.buf);
        // Both strings are read in the same order that write emits them, session token first.
        this.serverToken = DataUtils.readString(ctx.buf);
        // The server list query flag is only sent from protocol version 5 on
        if (ctx.protocolVersion >= 5) {
            this.isServerListQuery = ctx.buf.readBoolean();
        } else {
            // Below version 5, no flag byte is consumed and the flag defaults to false; for
            // example, version 4 reads only the two strings.
            this.isServerListQuery = false;
        }
    }

    @Override
    public void write(ByteBuf buf)
    {
        DataUtils.writeString(buf, this.sessionToken);
        DataUtils.writeString(buf, this.serverToken);
        buf.writeBoolean(this.isServerListQuery);
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleUserConnect(ctx, this);
    }
}
