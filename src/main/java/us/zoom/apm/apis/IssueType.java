/*
 * Kinds of detected performance issue; the entries list is built once from values() and shared by
 * every getEntries call.
 */
package us.zoom.apm.apis;

public enum IssueType
{
  FPS_JANK,
  TRACE_SLOW,
  ANR;

  private static final kotlin.enums.EnumEntries<IssueType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

  public static kotlin.enums.EnumEntries<IssueType> getEntries()
  {
    return ENTRIES;
  }
}
