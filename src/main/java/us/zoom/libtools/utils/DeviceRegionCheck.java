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
}
