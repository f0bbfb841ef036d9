package us.zoom.libtools.utils;

/**
 * String helpers of the client.
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  public static boolean isEmptyOrNull(CharSequence text)
  {
    return text == null || text.length() == 0;
  }

  /**
   * The text, or "" for null.
   */
  public static String safeString(String text)
  {
    return text == null ? "" : text;
  }

  public static boolean isEmpty(CharSequence text)
  {
    return isEmptyOrNull(text);
  }

  /**
   * The parts joined as text, a null part as "null".
   */
  public static String concat(Object... parts)
  {
    StringBuilder builder = new StringBuilder();
    for (Object part : parts)
      builder.append(part);
    return builder.toString();
  }
}
