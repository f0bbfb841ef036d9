package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Starts screens of the client and of other apps without letting a missing or refused target
 * end the caller: each answers whether the screen was started. A context that is no activity
 * starts it in a new task.
 */
public class ActivityUtils
{
  public static boolean startActivity(@Nullable Context context, @Nullable Intent intent)
  {
    if (context == null || intent == null)
      return false;
    if (!(context instanceof Activity))
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try
    {
      context.startActivity(intent);
      return true;
    }
    catch (ActivityNotFoundException | SecurityException e)
    {
      return false;
    }
  }

  /**
   * Nothing is started while the fragment is in no activity.
   */
  public static boolean startActivity(@Nullable Fragment fragment, @Nullable Intent intent)
  {
    if (fragment == null || intent == null || fragment.getActivity() == null)
      return false;
    try
    {
      fragment.startActivity(intent);
      return true;
    }
    catch (ActivityNotFoundException | SecurityException e)
    {
      return false;
    }
  }

  public static boolean startActivityForResult(@Nullable Activity activity, @Nullable Intent intent, int requestCode)
  {
    if (activity == null || intent == null)
      return false;
    try
    {
      activity.startActivityForResult(intent, requestCode);
      return true;
    }
    catch (ActivityNotFoundException | SecurityException e)
    {
      return false;
    }
  }

  /**
   * The result reaches the fragment's onActivityResult; nothing is started while it is in no
   * activity.
   */
  public static boolean startActivityForResult(@Nullable Fragment fragment, @Nullable Intent intent, int requestCode)
  {
    if (fragment == null || intent == null || fragment.getActivity() == null)
      return false;
    try
    {
      fragment.startActivityForResult(intent, requestCode);
      return true;
    }
    catch (ActivityNotFoundException | SecurityException e)
    {
      return false;
    }
  }

  public static boolean startActivitySafely(@Nullable Context context, @Nullable Intent intent)
  {
    return startActivity(context, intent);
  }

  public static boolean safeStartActivity(@Nullable Context context, @Nullable Intent intent)
  {
    return startActivity(context, intent);
  }

  public static boolean startActivityFromContext(@Nullable Context context, @Nullable Intent intent)
  {
    return startActivity(context, intent);
  }
}
