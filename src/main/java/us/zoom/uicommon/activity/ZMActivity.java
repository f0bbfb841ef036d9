package us.zoom.uicommon.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.event.EventTarget;
import us.zoom.libtools.helper.EventTaskManager;

/**
 * The client's base screen. It keeps the stack of the process's screens (created and not yet
 * destroyed, oldest first) and the front one (the last resumed), and runs its event tasks while
 * it is resumed.
 */
public class ZMActivity extends AppCompatActivity implements EventTarget
{
  private static final List<ZMActivity> inProcessActivities = new ArrayList<>();
  private static ZMActivity frontActivity;

  private final EventTaskManager eventTaskManager = new EventTaskManager(this);
  private boolean active;
  private boolean finishByGestureDisabled;

  @Nullable
  public static ZMActivity getFrontActivity()
  {
    return frontActivity;
  }

  /**
   * The newest screen in the stack of the class named className, or null.
   */
  @Nullable
  public static ZMActivity getActivity(String className)
  {
    for (int i = inProcessActivities.size() - 1; i >= 0; i--)
    {
      ZMActivity activity = inProcessActivities.get(i);
      if (activity.getClass().getName().equals(className))
        return activity;
    }
    return null;
  }

  public static int getInProcessActivityCountInStack()
  {
    return inProcessActivities.size();
  }

  @Nullable
  public static ZMActivity getInProcessActivityInStackAt(int index)
  {
    return index >= 0 && index < inProcessActivities.size() ? inProcessActivities.get(index) : null;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    inProcessActivities.add(this);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    active = true;
    frontActivity = this;
    eventTaskManager.setActive(true);
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    active = false;
    eventTaskManager.setActive(false);
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    inProcessActivities.remove(this);
    if (frontActivity == this)
      frontActivity = null;
  }

  /**
   * Leaving by the home key is the user's leave hint.
   */
  @Override
  protected void onUserLeaveHint()
  {
    super.onUserLeaveHint();
    onHomePressed();
  }

  protected void onHomePressed()
  {
  }

  /**
   * Kept for a swipe-to-close gesture; these screens have none, so the flag is only stored.
   */
  public void disableFinishActivityByGesture(boolean disable)
  {
    finishByGestureDisabled = disable;
  }

  public boolean isActive()
  {
    return active;
  }

  /**
   * The screen is built again under the new night mode; scene says what asked for it.
   */
  public void recreateForDarkMode(int scene)
  {
    recreate();
  }

  public void zm_requestPermissions(String[] permissions, int requestCode)
  {
    ActivityCompat.requestPermissions(this, permissions, requestCode);
  }

  public EventTaskManager getEventTaskManager()
  {
    return eventTaskManager;
  }

  public EventTaskManager getNonNullEventTaskManagerOrThrowException()
  {
    return eventTaskManager;
  }
}
