package us.zoom.core.interfaces;

/**
 * A listener that a ListenerList holds: the client's listener interfaces extend it. The SDK's
 * entry point reads a list's listeners as IListener.
 */
public interface ZoomListener extends IListener
{
}
