/*
 * Generic contract for registering an observer of type T with observe and dropping it with
 * unobserve.
 */
package us.zoom.component.sdk.meetingsdk.api;

public interface SinkRegistry<T> {
    void observe(T t);

    void unobserve(T t);
}
