package us.zoom.libtools.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

  /**
   * The path with a file separator at its end; "" for null.
   */
  public static String addTrailingSeparator(String path)
  {
    if (path == null)
      return "";
    return path.endsWith(java.io.File.separator) ? path : path + java.io.File.separator;
  }

  /**
   * Whether the two paths name the same file (compared in their normal form); false when either is
   * empty.
   */
  public static boolean isSamePath(String path1, String path2)
  {
    if (isEmpty(path1) || isEmpty(path2))
      return false;
    return new java.io.File(path1).toPath().normalize().equals(new java.io.File(path2).toPath().normalize());
  }

  public static boolean isEmpty(CharSequence text)
  {
    return isEmptyOrNull(text);
  }

  /**
   * True for null, empty or whitespace-only text.
   */
  public static boolean isBlank(CharSequence text)
  {
    return text == null || text.toString().trim().isEmpty();
  }

  public static boolean isValidEmail(String text)
  {
    return text != null && android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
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

  public static boolean isEqual(String first, String second)
  {
    return isEqual(first, second, true);
  }

  /**
   * Whether both are null or equal, letter case counted only when caseSensitive.
   */
  public static boolean isEqual(String first, String second, boolean caseSensitive)
  {
    if (first == null || second == null)
      return first == second;
    return caseSensitive ? first.equals(second) : first.equalsIgnoreCase(second);
  }

  /**
   * Whether both are null, or hold the same text.
   */
  public static boolean isSameString(String first, String second)
  {
    return isEqual(first, second);
  }

  /**
   * True when both are null or both hold the same text.
   */
  public static boolean isSameValue(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  public static String nullToEmpty(String text)
  {
    return text == null ? "" : text;
  }

  /**
   * The characters as UTF-8 bytes.
   */
  public static byte[] toBytes(char[] chars)
  {
    java.nio.ByteBuffer buffer = java.nio.charset.StandardCharsets.UTF_8.encode(java.nio.CharBuffer.wrap(chars));
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    return bytes;
  }

  /** The number that the text's first run of digits writes ("Adreno (TM) 640" gives 640); 0 without one. */
  public static int extractNumber(String text)
  {
    if (text == null)
      return 0;
    Matcher matcher = Pattern.compile("[0-9]+").matcher(text);
    if (!matcher.find())
      return 0;
    try
    {
      return Integer.parseInt(matcher.group());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }
}
