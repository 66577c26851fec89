/*
 * Each test builds packets, writes them and reads them back through their reading constructors,
 * then dispatches them to a reflective proxy handler that records which callback ran with which
 * packet. roundTrip requires that reading uses up the body, and recorder turns any handler
 * interface into a call log, so the assertions compare an ordered list of names and packets.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import net.melsanex.minetogether.connect.lib.netty.DataUtils;
import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Writes each packet, reads it back as a receiver does and hands it to a recording handler.
 */
class PacketsTest
{
    /**
     * Writes the packet, reads it back at the given protocol version and checks the body was used up.
     */
    private static <P extends Packet<?>> P roundTrip(Packet<?> packet, Function<PacketCtx, P> reader, int version)
    {
        ByteBuf buf = Unpooled.buffer();
        packet.write(buf);
        P read = reader.apply(new PacketCtx(buf, version));
        // A nonzero count means the reader left bytes the writer produced, so field order or
        // encodings differ between write and read.
        assertEquals(0, buf.readableBytes());
        return read;
    }

    /**
     * A handler of the given side that records each callback's name and packet.
     */
    @SuppressWarnings("unchecked")
    private static <H extends PacketHandler> H recorder(Class<H> type, List<Object> calls)
    {
        // A dynamic proxy implements the interface without listing its callbacks; returning null
        // suits void methods.
        return (H) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
        {
            calls.add(method.getName());
            // Callbacks take (ctx, packet), so index 1 is the packet.
            calls.add(args[1]);
            return null;
        });
    }

    @Test
    void pingAndPongCarryTheSeqToEverySide() throws Exception
    {
        // Ping and Pong accept any PacketHandler, so each of the three side interfaces must route
        // them to handlePing and handlePong.
        for (Class<? extends PacketHandler> side : List.of(ClientPacketHandler.class, ServerPacketHandler.class,
            MeshPacketHandler.class))
        {
            List<Object> calls = new ArrayList<>();
            Ping ping = roundTrip(new Ping(300), Ping::new, 5);
            // Built from the read ping's seq, so the 300 must survive two write-read trips.
            Pong pong = roundTrip(new Pong(ping.seq), Pong::new, 5);
            ping.handle(null, recorder(side, calls));
            pong.handle(null, recorder(side, calls));
            assertEquals(300, pong.seq);
            assertEquals(List.of("handlePing", ping, "handlePong", pong), calls);
        }
    }

    @Test
    void maxPlayersRequestAndAnswer() throws Exception
    {
        List<Object> calls = new ArrayList<>();
        SRequestMaxPlayers request = roundTrip(new SRequestMaxPlayers("session"), SRequestMaxPlayers::new, 5);
        request.handle(null, recorder(ServerPacketHandler.class, calls));
        assertEquals("session", request.sessionToken);

        ByteBuf body = Unpooled.buffer();
        new CMaxPlayers(300).write(body);
        // Two bytes is what a VarInt of 300 takes: 300 is nine bits, split into 0xAC then 0x02.
        assertEquals(2, body.readableBytes());
        CMaxPlayers answer = roundTrip(new CMaxPlayers(300), CMaxPlayers::new, 5);
        answer.handle(null, recorder(ClientPacketHandler.class, calls));
        assertEquals(300, answer.maxPlayers);
        // One call list spans both packets, so it also fixes the order: request first, then
        // answer.
        assertEquals(List.of("handleRequestMaxPlayers", request, "handleMaxPlayers", answer), calls);
    }

    @Test
    void userConnectCarriesTheFlagFromVersionFive() throws Exception
    {
        for (boolean query : new boolean[] {true, false})
        {
            List<Object> calls = new ArrayList<>();
            SUserConnect read = roundTrip(new SUserConnect("session", "server", query), SUserConnect::new, 5);
            read.handle(null, recorder(ServerPacketHandler.class, calls));
            assertEquals("session", read.sessionToken);
            assertEquals("server", read.serverToken);
            assertEquals(query, read.isServerListQuery);
            assertEquals(List.of("handleUserConnect", read), calls);
        }

        // A version 4 body holds only the two strings; the reader must take exactly these and
        // leave the flag false.
        ByteBuf oldBody = Unpooled.buffer();
        DataUtils.writeString(oldBody, "session");
        DataUtils.writeString(oldBody, "server");
        SUserConnect old = new SUserConnect(new PacketCtx(oldBody, 4));
        assertEquals("server", old.serverToken);
        assertFalse(old.isServerListQuery);
        assertEquals(0, oldBody.readableBytes());
    }

    @Test
    void acceptedHasAnEmptyBody() throws Exception
    {
        List<Object> calls = new ArrayList<>();
        ByteBuf body = Unpooled.buffer();
        new SAccepted().write(body);
        // The written body must be empty, and the reader below receives that same empty buffer.
        assertEquals(0, body.readableBytes());
        SAccepted read = new SAccepted(new PacketCtx(body, 5));
        read.handle(null, recorder(ServerPacketHandler.class, calls));
        assertEquals(List.of("handleAccepted", read), calls);
    }

    @Test
    void messageKeepsItsText() throws Exception
    {
        // Mixes two-, three- and four-byte UTF-8 characters, the last one a surrogate pair in
        // Java; the empty string has a zero length prefix.
        for (String text : List.of("Grüße, 世界 🙂", ""))
        {
            List<Object> calls = new ArrayList<>();
            CMessage read = roundTrip(new CMessage(text), CMessage::new, 5);
            read.handle(null, recorder(ClientPacketHandler.class, calls));
            assertEquals(text, read.message);
            assertEquals(List.of("handleMessage", read), calls);
        }
    }

    @Test
    void hostingElsewhereNamesTheHost() throws Exception
    {
        List<Object> calls = new ArrayList<>();
        MHostingElsewhere read = roundTrip(new MHostingElsewhere("node-2"), MHostingElsewhere::new, 5);
        read.handle(null, recorder(MeshPacketHandler.class, calls));
        assertEquals("node-2", read.host);
        assertEquals(List.of("handleHostingElsewhere", read), calls);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void emptyPacketsReachTheirOwnCallback() throws Exception
    {
        // The reading constructors of the seventeen empty packets, with C, M and S prefixes.
        List<Function<PacketCtx, Packet<?>>> readers = List.of(CHello::new, CFriendServers::new, CDisconnect::new,
            CAccepted::new, CServerLink::new, CBeginRaw::new, CRaw::new, MDisconnect::new, MHello::new,
            MEncrypt::new, MHostUpdate::new, SHello::new, SRequestFriendServers::new, SHostRegister::new,
            SHostConnect::new, SMeshConnect::new, SRaw::new);
        for (Function<PacketCtx, Packet<?>> reader : readers)
        {
            ByteBuf buf = Unpooled.buffer();
            // Reading first from a fresh buffer works only because these constructors read
            // nothing; an empty ByteBuf has no readable bytes.
            Packet read = reader.apply(new PacketCtx(buf, 5));
            read.write(buf);
            // writerIndex stays 0 only if write emitted no bytes.
            assertEquals(0, buf.writerIndex());

            String name = read.getClass().getSimpleName();
            // The class-name prefix picks the side: C for client, M for mesh, anything else for
            // server; MHostUpdate gives MeshPacketHandler.
            Class<? extends PacketHandler> side = switch (name.charAt(0))
            {
                case 'C' -> ClientPacketHandler.class;
                case 'M' -> MeshPacketHandler.class;
                default -> ServerPacketHandler.class;
            };
            List<Object> calls = new ArrayList<>();
            read.handle(null, recorder(side, calls));
            // Dropping the prefix gives the callback, CFriendServers becoming handleFriendServers;
            // CDisconnect and MDisconnect both expect handleDisconnect, on different interfaces.
            assertEquals(List.of("handle" + name.substring(1), read), calls);
        }
    }
}
