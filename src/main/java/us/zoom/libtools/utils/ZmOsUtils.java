/*
 * Answers whether the device's API level reaches a given Android release. Each method compares
 * Build.VERSION.SDK_INT with one fixed level, so callers can guard calls to newer platform APIs.
 */
package us.zoom.libtools.utils;

import android.os.Build;

/**
 * Whether the device runs at least a given Android version.
 */
public final class ZmOsUtils
{
  /**
   * A private constructor, so the class is used through its static checks and never made into an
   * object.
   */
  private ZmOsUtils()
  {
  }

  public static boolean isAtLeastL()
  {
    // 21 is the API level of Android 5.0 (Lollipop), written as a plain number rather than a
    // Build.VERSION_CODES constant.
    return Build.VERSION.SDK_INT >= 21;
  }

  public static boolean isAtLeastKLP()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  }

  public static boolean isAtLeastM()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean isAtLeastN()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean isAtLeastO()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  public static boolean isAtLeastP()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  public static boolean isAtLeastQ()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }

  public static boolean isAtLeastR()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }

  public static boolean isAtLeastS()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
  }

  public static boolean isAtLeastT()
  {
    // TIRAMISU is API level 33 (Android 13); SystemFeatureUtils.isBlurSnapshotSupported rests on
    // this check.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

  public static boolean isAtLeastU()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
  }
}
