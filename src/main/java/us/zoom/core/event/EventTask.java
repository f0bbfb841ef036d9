package us.zoom.core.event;

/**
 * Work for a screen, run by its EventTaskManager while the screen is active. A named task replaces
 * a pending task of the same name.
 */
public abstract class EventTask
{
  private final String name;

  public EventTask()
  {
    this(null);
  }

  public EventTask(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public abstract void run(EventTarget target);
}
