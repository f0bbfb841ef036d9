package m4;

/** A scratch buffer of a fixed size. */
public final class VoicemailActionListener {
    public final byte[] info;

    public VoicemailActionListener(int size) {
        this.info = new byte[size];
    }
}
