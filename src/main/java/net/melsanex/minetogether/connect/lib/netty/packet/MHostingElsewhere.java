/*
 * Carries a host string to a mesh-side handler: write encodes it with DataUtils.writeString, the
 * PacketCtx constructor reads it back with readString, and handle dispatches to
 * MeshPacketHandler.handleHostingElsewhere.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.DataUtils;
import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

public final class MHostingElsewhere implements Packet<MeshPacketHandler>
{
    public final String host;

    public MHostingElsewhere(String host)
    {
        this.host = host;
    }

    public MHostingElsewhere(PacketCtx ctx)
    {
        // The helper used here must match the one in write.
        this.host = DataUtils.readString(ctx.buf);
    }

    @Override
    public void write(ByteBuf buf)
    {
        DataUtils.writeString(buf, this.host);
    }

    @Override
    public void handle(ChannelHandlerContext ctx, MeshPacketHandler handler) throws Exception
    {
        handler.handleHostingElsewhere(ctx, this);
    }
}
