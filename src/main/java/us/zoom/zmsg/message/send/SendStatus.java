/*
 * Immutable holder for an integer send status code, with STATUS_NONE (zero) as its only named
 * value.
 */
package us.zoom.zmsg.message.send;

public class SendStatus {
    public static final int STATUS_NONE = 0;

    private final int status;

    public SendStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }
}
