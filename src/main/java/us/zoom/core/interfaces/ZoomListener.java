package us.zoom.core.interfaces;

/**
 * A listener that a ListenerList holds: the client's listener interfaces extend it.
 */
public interface ZoomListener
{
}
