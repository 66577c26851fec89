/*
 * write serializes a packet's fields into the buffer, and handle dispatches the packet to a
 * callback on its typed handler.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

public interface Packet<T extends PacketHandler>
{
    void write(ByteBuf buf);

    void handle(ChannelHandlerContext ctx, T handler) throws Exception;
}
