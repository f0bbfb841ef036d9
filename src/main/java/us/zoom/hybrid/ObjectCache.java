package us.zoom.hybrid;

/** Keeps one object built on first use until it is removed. */
public interface ObjectCache<T> {
    T get();

    void remove(T t);
}
