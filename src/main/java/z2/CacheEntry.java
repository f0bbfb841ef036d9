package z2;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A weakly held bitmap of a cache, with its identity hash, attributes and priority. */
public final class CacheEntry {
    public final int hash;
    public final WeakReference reference;
    public final Map attributes;
    public final int priority;

    public CacheEntry(int hash, WeakReference reference, Map attributes, int priority) {
        this.hash = hash;
        this.reference = reference;
        this.attributes = attributes;
        this.priority = priority;
    }
}
