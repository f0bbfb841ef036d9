package A3;

import java.io.IOException;

/** An input that a variable-length integer is read from, byte by byte. */
public interface ZappWebViewApi {
    /** Reads length bytes into target at offset; false when the input ended and that is allowed. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
