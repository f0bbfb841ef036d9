/*
 * Every show, showToast and showText overload ends in showToastWithOffset: a resource id is first
 * turned into text through the application context, a missing duration becomes Toast.LENGTH_SHORT,
 * and a missing gravity becomes null with offsets 0, 0. For example, showShortToast(id) goes
 * through show(id), show(id, LENGTH_SHORT) and show(text, LENGTH_SHORT, null). The application
 * context is read afresh on each call and is the only state the class uses.
 */
package us.zoom.uicommon.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.Nullable;

import us.zoom.libtools.ZmBaseApplication;

/**
 * Shows a toast over the application's context, on the main thread whatever thread asks. The
 * duration is Toast's (0 short, 1 long); a gravity, when given, places it with the offsets.
 */
public class ToastUtil
{
  public static void show(int textId)
  {
    show(textId, Toast.LENGTH_SHORT);
  }

  public static void show(int textId, int duration)
  {
    Context context = ZmBaseApplication.getAppContext();
    // With no application context the resource id is never resolved, so nothing is shown, just as
    // for text.
    if (context != null)
      show(context.getText(textId), duration);
  }

  public static void show(@Nullable CharSequence text)
  {
    show(text, Toast.LENGTH_SHORT);
  }

  public static void show(@Nullable CharSequence text, int duration)
  {
    show(text, duration, null);
  }

  public static void show(@Nullable CharSequence text, int duration, @Nullable Integer gravity)
  {
    showToastWithOffset(text, duration, gravity, 0, 0);
  }

  public static void showToast(int textId)
  {
    show(textId);
  }

  public static void showToast(int textId, int duration)
  {
    show(textId, duration);
  }

  public static void showToast(@Nullable CharSequence text, int duration)
  {
    show(text, duration);
  }

  public static void showToast(@Nullable CharSequence text, int duration, @Nullable Integer gravity)
  {
    show(text, duration, gravity);
  }

  public static void showToastWithGravity(@Nullable CharSequence text, int duration, @Nullable Integer gravity)
  {
    show(text, duration, gravity);
  }

  public static void showShortToast(int textId)
  {
    show(textId);
  }

  public static void showToastRes(int textId, int duration)
  {
    show(textId, duration);
  }

  public static void showById(int textId, int duration)
  {
    show(textId, duration);
  }

  public static void showResource(int textId, int duration)
  {
    show(textId, duration);
  }

  public static void showTextRes(int textId, int duration)
  {
    show(textId, duration);
  }

  public static void showText(@Nullable CharSequence text)
  {
    show(text);
  }

  public static void showText(@Nullable CharSequence text, int duration)
  {
    show(text, duration);
  }

  /**
   * Empty text and a missing application context show nothing.
   */
  public static void showToastWithOffset(@Nullable CharSequence text, int duration, @Nullable Integer gravity, int xOffset, int yOffset)
  {
    Context context = ZmBaseApplication.getAppContext();
    if (context == null || text == null || text.length() == 0)
      return;
    // The lambda holds the whole build of the toast, so in either branch below it runs on the main
    // thread.
    Runnable show = () -> {
      Toast toast = Toast.makeText(context, text, duration);
      // Without a gravity the offsets are not used and the toast keeps Toast's default placement.
      if (gravity != null)
        toast.setGravity(gravity, xOffset, yOffset);
      toast.show();
    };
    // On the main thread the toast is shown before this returns; from any other thread a new
    // Handler on the main looper posts it to run later.
    if (Looper.myLooper() == Looper.getMainLooper())
      show.run();
    else
      new Handler(Looper.getMainLooper()).post(show);
  }
}
