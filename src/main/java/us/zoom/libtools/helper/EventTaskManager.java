package us.zoom.libtools.helper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;

/**
 * Runs event tasks on its screen: at once while the screen is active, otherwise when it becomes
 * active again. A task given a name replaces the pending task of the same name.
 */
public class EventTaskManager
{
  private final EventTarget target;
  private final List<EventTask> pending = new ArrayList<>();
  private final List<String> pendingNames = new ArrayList<>();
  private boolean active;

  public EventTaskManager(EventTarget target)
  {
    this.target = target;
  }

  public void push(EventTask task)
  {
    push(task.getName(), task);
  }

  public void push(String name, EventTask task)
  {
    if (active)
      task.run(target);
    else
      pushLater(name, task);
  }

  /**
   * Always waits: runs the next time the screen becomes active.
   */
  public void pushLater(String name, EventTask task)
  {
    if (name != null)
    {
      int index = pendingNames.indexOf(name);
      if (index >= 0)
      {
        pending.remove(index);
        pendingNames.remove(index);
      }
    }
    pending.add(task);
    pendingNames.add(name);
  }

  public void post(EventTask task)
  {
    push(task);
  }

  public void post(String name, EventTask task)
  {
    push(name, task);
  }

  public void pushTask(EventTask task)
  {
    push(task);
  }

  public void pushWithName(String name, EventTask task)
  {
    push(name, task);
  }

  public void pushTaskWithTag(String tag, EventTask task)
  {
    push(tag, task);
  }

  /**
   * The screen's state: becoming active runs the pending tasks in the order they came.
   */
  public void setActive(boolean active)
  {
    this.active = active;
    while (this.active && !pending.isEmpty())
    {
      EventTask task = pending.remove(0);
      pendingNames.remove(0);
      task.run(target);
    }
  }

  public boolean isActive()
  {
    return active;
  }
}
