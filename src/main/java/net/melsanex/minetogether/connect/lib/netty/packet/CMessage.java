/*
 * Carries one text message to the client side: write encodes it with DataUtils.writeString, the
 * PacketCtx constructor decodes it with readString, and handle dispatches to
 * ClientPacketHandler.handleMessage.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.DataUtils;
import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

public final class CMessage implements Packet<ClientPacketHandler>
{
    public final String message;

    public CMessage(String message)
    {
        this.message = message;
    }

    public CMessage(PacketCtx ctx)
    {
        // This reads back the one string that write puts in the buffer, so both sides must keep
        // using the matching helper.
        this.message = DataUtils.readString(ctx.buf);
    }

    @Override
    public void write(ByteBuf buf)
    {
        DataUtils.writeString(buf, this.message);
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleMessage(ctx, this);
    }
}
