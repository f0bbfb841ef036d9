/*
 * Integer codes grouped by prefix: clip statuses run 1001 to 1005, clip types 1010 to 1013 and
 * actions 2001 to 2003, with NONE as zero, so no status, type or action shares a value.
 */
package us.zoom.zclips.cppenums;

public interface ClipsConstants {
  public static final int NONE = 0;
  public static final int STATUS_PENDING = 1001;
  public static final int STATUS_RECORDING = 1002;
  public static final int STATUS_PAUSED = 1003;
  public static final int STATUS_STOPPED = 1004;
  public static final int STATUS_FAILED = 1005;
  public static final int TYPE_CHAT = 1010;
  public static final int TYPE_MEETING = 1011;
  public static final int TYPE_WEBINAR = 1012;
  public static final int TYPE_CHANNEL = 1013;
  public static final int ACTION_CREATE = 2001;
  public static final int ACTION_EDIT = 2002;
  public static final int ACTION_DELETE = 2003;
}
