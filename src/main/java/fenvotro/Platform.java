package fenvotro;

/** Platform quirks. */
public final class Platform {
    /** True when the error is the one some Android versions throw for a closed socket's getsockname. */
    public static boolean g(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
