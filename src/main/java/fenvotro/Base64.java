package fenvotro;

public abstract class Base64 {

    /** Lookup table for converting byte to ASCII. */
    public static final byte[] BASE64_ALPHABET;

    static {
        ByteString byteString = ByteString.E;
        // Standard Base64 alphabet: the index is the 6-bit value, and + and / encode 62 and 63.
        BASE64_ALPHABET = h0.u_2.m("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").p;
        h0.u_2.m("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
