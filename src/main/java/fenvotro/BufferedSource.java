/*
 * Declares a source that reads ahead into a Buffer and is also an NIO ReadableByteChannel,
 * offering typed reads, line and string decoding, searching, skipping and selection among Options.
 * Most of the read methods declare EOFException for when too few bytes remain.
 */
package fenvotro;

import okio.Buffer;
import okio.ByteString;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    void readFully2(Buffer sink, long byteCount) throws EOFException;

    /**
     * require and request take the same count but differ in how they report a shortfall: require
     * declares EOFException, request returns a boolean.
     */
    void require(long byteCount) throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    String readString(Charset charset);

    boolean request(long byteCount);

    boolean exhausted();

    ByteString peek(long byteCount) throws EOFException;

    byte readByte() throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    int readIntLe() throws EOFException;

    long readDecimalLong() throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    void skip(long byteCount) throws EOFException;

    long indexOf(ByteString bytes);

    /**
     * Takes an Options, whose byteStrings and trie arrays hold the candidates to match.
     */
    int select(Options options);

    long selectTrie(ByteSelector options);

    void readFully(byte[] sink) throws EOFException;
}
