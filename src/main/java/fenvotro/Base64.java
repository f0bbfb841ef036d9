/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once when the class loads.
 */
package fenvotro;

import okio.ByteString;

public abstract class Base64 {

    /** Lookup table for converting byte to ASCII. */
    public static final byte[] BASE64_ALPHABET;

    static {
        ByteString byteString = ByteString.EMPTY;
        // Entry i is the ASCII byte for 6-bit value i, so 0 maps to 'A', 26 to 'a' and 63 to '/'.
        BASE64_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
