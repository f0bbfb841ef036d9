package us.zoom.libtools.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Sizes in dp and the system's dark mode.
 */
public final class DensityUtils
{
  private DensityUtils()
  {
  }

  /** Whether the screen is of the large size class or bigger (as a tablet's or a foldable's). */
  public static boolean isLargeScreenDevice(Context context)
  {
    int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }

  public static int dip2px(Context context, float dp)
  {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }

  /** dp in pixels on the system's display, for callers that hold no context. */
  public static int dip2px(float dp)
  {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int dpToPx(Context context, float dp)
  {
    return dip2px(context, dp);
  }

  /** A length in pixels as dp on the context's display. */
  public static float pxToDp(Context context, int px)
  {
    return px / context.getResources().getDisplayMetrics().density;
  }

  /** The display's metrics as the context's resources see them; null without a context. */
  public static DisplayMetrics getDisplayMetrics(Context context)
  {
    return context == null ? null : context.getResources().getDisplayMetrics();
  }

  /** The screen's density in dots per inch; 0 without a context. */
  public static int getDensityDpi(Context context)
  {
    DisplayMetrics metrics = getDisplayMetrics(context);
    return metrics == null ? 0 : metrics.densityDpi;
  }

  public static int getDisplayWidth(Context context)
  {
    DisplayMetrics metrics = getDisplayMetrics(context);
    return metrics == null ? 0 : metrics.widthPixels;
  }

  public static int getDisplayHeight(Context context)
  {
    DisplayMetrics metrics = getDisplayMetrics(context);
    return metrics == null ? 0 : metrics.heightPixels;
  }

  /** The display's width and height in pixels. */
  public static android.graphics.Point getDisplaySize(Context context)
  {
    return new android.graphics.Point(getDisplayWidth(context), getDisplayHeight(context));
  }

  public static boolean isDarkMode()
  {
    int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return night == Configuration.UI_MODE_NIGHT_YES;
  }

  /**
   * The owner whose lifecycle a fragment's observers follow: the fragment itself, so that they are
   * live from its creation (a dialog registers them before it has a view).
   */
  public static LifecycleOwner getLifecycleOwner(Fragment fragment)
  {
    return fragment;
  }

  /** The activity that shows a view, through its context's wrappers; null when there is none. */
  public static FragmentActivity getFragmentActivity(View view)
  {
    Context context = view == null ? null : view.getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof FragmentActivity)
        return (FragmentActivity) context;
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /** Whether the context's screen is wider than it is high, as its configuration says. */
  public static boolean isLandscapeMode(Context context)
  {
    return context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  /**
   * Places a dialog's window: across the whole width at the bottom of the screen when atBottom (a
   * sheet), else as wide as its content in the middle.
   */
  public static void adjustDialogWindow(Dialog dialog, boolean atBottom)
  {
    Window window = dialog == null ? null : dialog.getWindow();
    if (window == null)
      return;
    window.setLayout(atBottom ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setGravity(atBottom ? Gravity.BOTTOM : Gravity.CENTER);
  }

  /** Opens a web address in the browser, as BroadcastUtils does; nothing without a context or address. */
  public static void openUrl(Context context, String url)
  {
    BroadcastUtils.openUrl(context, url, false);
  }

    /**
     * Whether a view stub is there and names the id its inflated view takes, by which the view is
     * found after inflation.
     */
    public static boolean hasInflatedId(ViewStub viewStub) {
        return viewStub != null && viewStub.getInflatedId() != View.NO_ID;
    }

    /** Whether a view stub is there and not inflated yet (an inflated stub leaves its parent). */
    public static boolean canInflate(ViewStub viewStub) {
        return viewStub != null && viewStub.getParent() != null;
    }
}
