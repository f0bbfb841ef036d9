package notification;

/** The shared sentinel that marks an ErrorHolder as terminated. */
public final class Callbacks {
    public static final SilentThrowable sentinel = new SilentThrowable("No further exceptions");
}
