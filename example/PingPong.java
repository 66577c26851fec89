import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;
import net.melsanex.minetogether.connect.lib.netty.packet.Packet;
import net.melsanex.minetogether.connect.lib.netty.packet.PacketHandler;
import net.melsanex.minetogether.connect.lib.netty.packet.Ping;
import net.melsanex.minetogether.connect.lib.netty.packet.Pong;

/**
 * Sends a Ping for each number given, answers each with a Pong of the same seq and prints the pongs.
 */
public final class PingPong implements PacketHandler
{
    /**
     * Every packet in this example is read back at this one protocol version.
     */
    private static final int PROTOCOL_VERSION = 5;

    public static void main(String[] args)
    {
        PingPong handler = new PingPong();
        for (String arg : args)
        {
            // An argument that is not an int throws NumberFormatException, which ends the run
            // before the later pings.
            handler.send(new Ping(Integer.parseInt(arg)), Ping::new);
        }
    }

    /**
     * Writes the packet, reads it back as the receiving side would and hands it to this handler.
     * There is no channel here, so the handler gets a null context.
     */
    private void send(Packet<PacketHandler> packet, Function<PacketCtx, Packet<PacketHandler>> reader)
    {
        ByteBuf buf = Unpooled.buffer();
        packet.write(buf);
        try
        {
            // handle declares Exception, so any failure is rethrown unchecked.
            reader.apply(new PacketCtx(buf, PROTOCOL_VERSION)).handle(null, this);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handlePing(ChannelHandlerContext ctx, Ping packet)
    {
        // This send runs inside the ping's send, so each pong prints before the next ping is
        // written.
        send(new Pong(packet.seq), Pong::new);
    }

    @Override
    public void handlePong(ChannelHandlerContext ctx, Pong packet)
    {
        System.out.println("pong " + packet.seq);
    }
}
