package r;

/** Capacities of an open-addressing map. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The capacity that a full map grows to: 6 from empty, else twice and one more. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
