package net.melsanex.minetogether.connect.lib.netty;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/**
 * Reads and writes the VarInts and length-prefixed UTF-8 strings that packet bodies are made of.
 */
public final class DataUtils
{
    /**
     * Reads 7 bits a byte, lowest group first, while the high bit is set; at most 5 bytes.
     */
    public static int readVarInt(ByteBuf buf)
    {
        int value = 0;
        for (int i = 0; i < 5; i++)
        {
            byte b = buf.readByte();
            // Only the low four bits of a fifth byte fit in an int; its higher bits shift out.
            value |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0)
            {
                return value;
            }
        }
        throw new IllegalStateException("VarInt is longer than 5 bytes");
    }

    public static void writeVarInt(ByteBuf buf, int value)
    {
        while ((value & ~0x7F) != 0)
        {
            buf.writeByte((value & 0x7F) | 0x80);
            // The unsigned shift lets negative values finish: -1 takes five bytes. 300 is written
            // as 0xAC 0x02.
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    /**
     * Reads a string written by writeString: its UTF-8 length in bytes as a VarInt, then those
     * bytes.
     */
    public static String readString(ByteBuf buf)
    {
        // If the length is larger than what is readable, readBytes throws.
        byte[] bytes = new byte[readVarInt(buf)];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeString(ByteBuf buf, String value)
    {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(buf, bytes.length);
        buf.writeBytes(bytes);
    }
}
