package fenvotro;

import java.nio.channels.WritableByteChannel;

/** A sink that writes through an internal {@link Buffer2}. */
public interface BufferedSink extends Sink, WritableByteChannel {
    /**
     * The internal buffer that writes collect in before reaching the underlying sink.
     */
    Buffer2 buffer();

    /**
     * Write methods return the sink so calls can be chained.
     */
    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeUtf8(String string);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalUnsignedLong(long v);

    @Override
    void flush();

    BufferedSink emit();

    BufferedSink emitCompleteSegments();
}
