package us.zoom.apm.apis;

public enum IssueType
{
  FPS_JANK,
  TRACE_SLOW,
  ANR;

  /**
   * Built once from values(), so it keeps the declared order.
   */
  private static final C6.a_2 ENTRIES = p0.c_2.E(values());

  public static C6.a_2 getEntries()
  {
    return ENTRIES;
  }
}
