package us.zoom.libtools.utils;

/**
 * Whether the client's China region is on; it is off in this build.
 */
public final class DeviceRegionCheck
{
  private DeviceRegionCheck()
  {
  }

  public static boolean isChinaRegionEnabled()
  {
    return false;
  }

  /** The zone's offset from UTC now, in milliseconds (an unknown id is UTC). */
  public static long getTimeZoneOffset(String timeZoneId)
  {
    return java.util.TimeZone.getTimeZone(timeZoneId).getOffset(System.currentTimeMillis());
  }
}
