/*
 * AsyncTimeout bound to one socket: on expiry it closes the socket so blocked I/O on it fails, and
 * it reports timeouts as SocketTimeoutException. A failure to close is logged and not thrown,
 * except an AssertionError that Platform.g rejects.
 */
package fenvotro;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        // The cause is attached only when given; a null cause leaves the exception without one.
        if (cause != null) {
            ste.initCause(cause);
        }
        return ste;
    }

    @Override
    public void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Logs.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is logged like an exception only when Platform.g returns true for
            // it; otherwise it is rethrown.
            if (Platform.g(e)) {
                Logs.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }
}
