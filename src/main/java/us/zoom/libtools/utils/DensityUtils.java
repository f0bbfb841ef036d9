package us.zoom.libtools.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Sizes in dp and the system's dark mode.
 */
public final class DensityUtils
{
  private DensityUtils()
  {
  }

  public static int dip2px(Context context, float dp)
  {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }

  public static int dpToPx(Context context, float dp)
  {
    return dip2px(context, dp);
  }

  public static boolean isDarkMode()
  {
    int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return night == Configuration.UI_MODE_NIGHT_YES;
  }
}
