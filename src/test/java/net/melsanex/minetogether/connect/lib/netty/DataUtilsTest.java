/*
 * Checks the VarInt size and round trip, the five-byte read limit, and that a string's length
 * prefix counts UTF-8 bytes rather than chars.
 */
package net.melsanex.minetogether.connect.lib.netty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

/**
 * The VarInt and string encodings that every packet body rests on.
 */
class DataUtilsTest
{
    @Test
    void varIntTakesOneByteForEachSevenBits()
    {
        // 127 fits in one byte; 128 needs a second group, 0x80 then 0x01; -1 has all 32 bits set,
        // so the unsigned shift needs five bytes.
        int[][] cases = {{127, 1}, {128, 2}, {-1, 5}};
        for (int[] c : cases)
        {
            ByteBuf buf = Unpooled.buffer();
            DataUtils.writeVarInt(buf, c[0]);
            assertEquals(c[1], buf.readableBytes());
            assertEquals(c[0], DataUtils.readVarInt(buf));
        }
    }

    @Test
    void varIntRejectsASixthByte()
    {
        // Five bytes with the continuation bit set never end the loop, so the read throws before
        // the sixth.
        ByteBuf buf = Unpooled.wrappedBuffer(new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
            (byte) 0xFF, 0x01});
        assertThrows(IllegalStateException.class, () -> DataUtils.readVarInt(buf));
    }

    @Test
    void stringLengthCountsUtf8Bytes()
    {
        ByteBuf buf = Unpooled.buffer();
        // é is two UTF-8 bytes and € is three, so the prefix is 5 although the string has 2 chars.
        DataUtils.writeString(buf, "é€");
        assertEquals(5, DataUtils.readVarInt(buf));
        buf.readerIndex(0);
        assertEquals("é€", DataUtils.readString(buf));
        assertEquals(0, buf.readableBytes());
    }
}
