package us.zoom.core.data;

import java.util.ArrayList;

import us.zoom.core.interfaces.ZoomListener;

/**
 * The listeners of one source, in the order they were added, each once. getAll gives a copy, so a
 * listener may add or remove listeners while the others are called.
 */
public class ListenerList
{
  private final ArrayList<ZoomListener> listeners = new ArrayList<>();

  public synchronized void add(ZoomListener listener)
  {
    if (listener != null && !listeners.contains(listener))
      listeners.add(listener);
  }

  public synchronized void remove(ZoomListener listener)
  {
    listeners.remove(listener);
  }

  public synchronized void clear()
  {
    listeners.clear();
  }

  public synchronized ZoomListener[] getAll()
  {
    return listeners.toArray(new ZoomListener[0]);
  }

  public synchronized int size()
  {
    return listeners.size();
  }

  public ZoomListener[] toArray()
  {
    return getAll();
  }
}
