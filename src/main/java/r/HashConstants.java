package r;

/** The multiplier that scrambles an int key before its slot is chosen. */
public final class HashConstants {
    public static final int seed = -862048943;

    private HashConstants() {
    }
}
