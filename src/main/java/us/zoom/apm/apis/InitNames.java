/*
 * String constants naming startup stages: application-level milestones, and per-module init keys
 * for crash, trace, elapse, fps and common.
 */
package us.zoom.apm.apis;

public abstract interface InitNames
{
  public static abstract interface AppInitNames
  {

    String application="applicationInit";

    String mainboard="mainboardInited";
  }

  public static abstract interface ModuleInitNames
  {

    String xCrash="xCrashInit";

    String trace="traceInit";

    String elapse="elapseInit";

    String fps="fpsInit";

    String common="commonInit";
  }
}
