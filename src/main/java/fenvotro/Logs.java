package fenvotro;

import java.util.logging.Logger;

/** The logger of this package's I/O. */
public final class Logs {
    public static final Logger a = Logger.getLogger("fenvotro");
}
