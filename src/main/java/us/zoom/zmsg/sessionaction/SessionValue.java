/*
 * Immutable holder for one value of any type, which may be null.
 */
package us.zoom.zmsg.sessionaction;

public final class SessionValue<T> {

    public static final int TYPE_DEFAULT = 0;

    private final T value;

    public SessionValue(T value) {
        this.value = value;
    }


    public final T getValue() {
        return value;
    }

}
