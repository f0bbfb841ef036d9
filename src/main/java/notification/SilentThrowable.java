/*
 * A Throwable that records no stack trace, since fillInStackTrace returns itself.
 */
package notification;

public final class SilentThrowable extends Throwable {
    public SilentThrowable(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
