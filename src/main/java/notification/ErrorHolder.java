/*
 * Collects errors atomically, merging them into a CompositeException until the holder holds
 * Callbacks.sentinel.
 */
package notification;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
    // Combines the new error with the stored one; once terminated, the error is reported instead.
    public final boolean addError(Throwable currentError) {
        SilentThrowable terminated = Callbacks.sentinel;
        while (true) {
            Throwable curr = (Throwable) this.get();
            if (curr == terminated) {
                RxJavaPlugins.onError(currentError);
                return false;
            }
            Throwable next = curr == null ? currentError : new CompositeException(curr, currentError);
            // The swap is retried only while the stored error is unchanged; if another thread
            // changed it, the outer loop rebuilds the merge, so A stored and then B added gives
            // CompositeException(A, B).
            do {
                if (this.compareAndSet(curr, next)) {
                    return true;
                }
            } while (this.get() == curr);
        }
    }
}
