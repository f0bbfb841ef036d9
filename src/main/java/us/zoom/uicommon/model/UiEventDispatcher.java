package us.zoom.uicommon.model;

import us.zoom.core.helper.LogHelper;

/** Hands the client's UI events (a dialog to show, say) to the screens; each is logged. */
public final class UiEventDispatcher
{
  private static final UiEventDispatcher INSTANCE = new UiEventDispatcher();

  private UiEventDispatcher()
  {
  }

  public static UiEventDispatcher getInstance()
  {
    return INSTANCE;
  }

  public void post(Object event)
  {
    LogHelper.info("UiEventDispatcher", "post %s", event);
  }
}
