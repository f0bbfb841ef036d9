/*
 * Writes the client's log lines to android.util.Log, each through the one private write method:
 * the many public names only choose a priority (VERBOSE, DEBUG, INFO, WARN or ERROR) and whether a
 * throwable's stack trace goes after the text. write first drops a line whose priority is under
 * the core logger's level, once setLogger has given one, then builds the text with format and
 * prints it. The logger is the only shared state; until it is set, every line is written.
 */
package us.zoom.core.helper;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * The client's log: each call writes a line at its level to android.util.Log. A message with
 * arguments is a String.format pattern; the names of one level are one call under several names.
 */
public final class LogHelper
{
  /**
   * Stays null until setLogger runs; while it is null, write filters nothing.
   */
  private static com.belrozo.cmmlib.Logger logger;

  /**
   * Only static members; no instance is ever made.
   */
  private LogHelper()
  {
  }

  /**
   * The native core's logger, whose level then filters the lines.
   */
  public static void setLogger(com.belrozo.cmmlib.Logger coreLogger)
  {
    // Replaces any earlier logger; passing null turns the filter off again, so every priority is
    // written.
    logger = coreLogger;
  }

  /**
   * Never throws for a bad pattern. A null message becomes the text "null". A message with no
   * arguments is used as it is, so "100%" alone prints intact. A pattern that String.format
   * rejects, such as "%d users" given the argument "x", is printed raw as "%d users" and its
   * arguments are dropped.
   */
  private static String format(String message, Object... args)
  {
    if (message == null)
      return "null";
    // args is null when a caller passes a null array for the varargs.
    if (args == null || args.length == 0)
      return message;
    try
    {
      return String.format(message, args);
    }
    catch (IllegalFormatException e)
    {
      return message;
    }
  }

  private static void write(int priority, String tag, Throwable throwable, String message, Object... args)
  {
    // Priorities are android.util.Log's, from VERBOSE 2 up to ERROR 6. If the logger's level is 4,
    // a DEBUG line (3) returns here, and INFO (4) and above go on. The level is read anew on each
    // call.
    if (logger != null && priority < logger.getLevel())
      return;
    String text = format(message, args);
    // The trace goes after one newline, so a line with a throwable spans several lines in the log.
    if (throwable != null)
      text = text + "\n" + Log.getStackTraceString(throwable);
    // A null tag is written as the empty tag.
    Log.println(priority, tag == null ? "" : tag, text);
  }

  /**
   * VERBOSE names are v and verbose. In every pair here, a Throwable given before the message
   * selects the overload that prints its stack trace. One given after the message lands in args
   * and is only used as a pattern argument.
   */
  public static void v(String tag, String message, Object... args)
  {
    write(Log.VERBOSE, tag, null, message, args);
  }

  public static void v(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.VERBOSE, tag, throwable, message, args);
  }

  public static void verbose(String tag, String message, Object... args)
  {
    write(Log.VERBOSE, tag, null, message, args);
  }

  public static void verbose(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.VERBOSE, tag, throwable, message, args);
  }

  /**
   * DEBUG names are d and debug.
   */
  public static void d(String tag, String message, Object... args)
  {
    write(Log.DEBUG, tag, null, message, args);
  }

  public static void d(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.DEBUG, tag, throwable, message, args);
  }

  public static void debug(String tag, String message, Object... args)
  {
    write(Log.DEBUG, tag, null, message, args);
  }

  public static void debug(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.DEBUG, tag, throwable, message, args);
  }

  /**
   * INFO names are i, info, log, logf, logFormat, logFormatted, logMessage, logInfo and
   * logWithArgs; all of them format the same way, whatever the name.
   */
  public static void i(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void i(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  public static void info(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void info(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  public static void log(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void log(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  public static void logf(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void logf(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  public static void logFormat(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void logFormat(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  public static void logFormatted(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void logFormatted(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  public static void logMessage(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void logMessage(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  public static void logInfo(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void logInfo(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  public static void logWithArgs(String tag, String message, Object... args)
  {
    write(Log.INFO, tag, null, message, args);
  }

  public static void logWithArgs(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.INFO, tag, throwable, message, args);
  }

  /**
   * WARN names are w, warn, warning, logWarn and logWarning.
   */
  public static void w(String tag, String message, Object... args)
  {
    write(Log.WARN, tag, null, message, args);
  }

  public static void w(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.WARN, tag, throwable, message, args);
  }

  public static void warn(String tag, String message, Object... args)
  {
    write(Log.WARN, tag, null, message, args);
  }

  public static void warn(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.WARN, tag, throwable, message, args);
  }

  public static void warning(String tag, String message, Object... args)
  {
    write(Log.WARN, tag, null, message, args);
  }

  public static void warning(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.WARN, tag, throwable, message, args);
  }

  public static void logWarn(String tag, String message, Object... args)
  {
    write(Log.WARN, tag, null, message, args);
  }

  public static void logWarn(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.WARN, tag, throwable, message, args);
  }

  public static void logWarning(String tag, String message, Object... args)
  {
    write(Log.WARN, tag, null, message, args);
  }

  public static void logWarning(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.WARN, tag, throwable, message, args);
  }

  /**
   * ERROR names are e, error, f, logError and logException.
   */
  public static void e(String tag, String message, Object... args)
  {
    write(Log.ERROR, tag, null, message, args);
  }

  public static void e(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.ERROR, tag, throwable, message, args);
  }

  public static void error(String tag, String message, Object... args)
  {
    write(Log.ERROR, tag, null, message, args);
  }

  public static void error(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.ERROR, tag, throwable, message, args);
  }

  public static void f(String tag, String message, Object... args)
  {
    write(Log.ERROR, tag, null, message, args);
  }

  public static void f(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.ERROR, tag, throwable, message, args);
  }

  public static void logError(String tag, String message, Object... args)
  {
    write(Log.ERROR, tag, null, message, args);
  }

  public static void logError(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.ERROR, tag, throwable, message, args);
  }

  public static void logException(String tag, String message, Object... args)
  {
    write(Log.ERROR, tag, null, message, args);
  }

  /**
   * As in the other throwable overloads, the stack trace is appended even when formatting fell
   * back to the raw pattern.
   */
  public static void logException(String tag, Throwable throwable, String message, Object... args)
  {
    write(Log.ERROR, tag, throwable, message, args);
  }
}
