package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

/**
 * Shows and hides the soft keyboard of a view. A missing context or view does nothing; the flags
 * are the input method manager's.
 */
public class KeyboardUtil
{
  @Nullable
  private static InputMethodManager manager(@Nullable Context context)
  {
    return context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  public static void showSoftKeyboard(@Nullable Context context, @Nullable View view, int flags)
  {
    InputMethodManager manager = manager(context);
    if (manager == null || view == null)
      return;
    view.requestFocus();
    manager.showSoftInput(view, flags);
  }

  public static void showKeyboard(@Nullable Context context, @Nullable View view, int flags)
  {
    showSoftKeyboard(context, view, flags);
  }

  public static void hideSoftKeyboard(@Nullable Context context, @Nullable View view, int flags)
  {
    InputMethodManager manager = manager(context);
    if (manager != null && view != null)
      manager.hideSoftInputFromWindow(view.getWindowToken(), flags);
  }

  /**
   * Hides the keyboard of the view that has the focus in the activity, or of its window.
   */
  public static void hideSoftKeyboard(@Nullable Activity activity)
  {
    if (activity == null)
      return;
    View view = activity.getCurrentFocus();
    hideSoftKeyboard(activity, view != null ? view : activity.getWindow().getDecorView(), 0);
  }

  /**
   * Hides the view's keyboard; clearFocus also takes the focus from it.
   */
  public static void hideSoftKeyboard(@Nullable View view, boolean clearFocus)
  {
    if (view == null)
      return;
    hideSoftKeyboard(view.getContext(), view, 0);
    if (clearFocus)
      view.clearFocus();
  }

  public static void hideKeyboard(@Nullable Activity activity)
  {
    hideSoftKeyboard(activity);
  }

  public static void hideKeyboard(@Nullable Context context, @Nullable View view, int flags)
  {
    hideSoftKeyboard(context, view, flags);
  }

  public static void closeSoftKeyboard(@Nullable Activity activity)
  {
    hideSoftKeyboard(activity);
  }

  public static void closeSoftKeyboard(@Nullable Context context, @Nullable View view, int flags)
  {
    hideSoftKeyboard(context, view, flags);
  }

  public static void hide(@Nullable Context context, @Nullable View view, int flags)
  {
    hideSoftKeyboard(context, view, flags);
  }

  /**
   * Hides the view's keyboard, the counterpart of showing it; clearFocus as in hideSoftKeyboard.
   */
  public static void updateKeyboard(@Nullable View view, boolean clearFocus)
  {
    hideSoftKeyboard(view, clearFocus);
  }

  /**
   * Lets go of a view that is being closed: hides its keyboard, and clearFocus takes the focus
   * from it.
   */
  public static void releaseView(@Nullable View view, boolean clearFocus)
  {
    hideSoftKeyboard(view, clearFocus);
  }
}
