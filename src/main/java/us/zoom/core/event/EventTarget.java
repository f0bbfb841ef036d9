package us.zoom.core.event;

/**
 * A screen that event tasks run on: an activity or a fragment of the client.
 */
public interface EventTarget
{
}
