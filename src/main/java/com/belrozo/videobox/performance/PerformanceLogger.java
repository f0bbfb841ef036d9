/*
 * Routes APM library log calls to LogHelper, passing each tag, format and argument list through
 * unchanged. The one exception is exceptions, whose message is formatted here.
 */
package com.belrozo.videobox.performance;

import us.zoom.android.spi.core.Component;
import us.zoom.apm.apis.ApmLogger;
import us.zoom.core.helper.LogHelper;

public class PerformanceLogger implements ApmLogger, Component {

  @Override
  public void logVerbose(String tag, String format, Object... args) {
    LogHelper.info(tag, format, args);
  }

  @Override
  public void logException(String tag, Throwable t, String message, Object... args) {
    // The message is formatted with String.format before LogHelper receives it, because this
    // LogHelper overload takes a finished string plus the Throwable.
    LogHelper.error(tag, String.format(message, args), t);
  }

  @Override
  public void logDebug(String tag, String format, Object... args) {
    LogHelper.info(tag, format, args);
  }

  @Override
  public void logInfo(String tag, String format, Object... args) {
    LogHelper.error(tag, format, args);
  }

  @Override
  public void logWarning(String tag, String format, Object... args) {
    LogHelper.warn(tag, format, args);
  }

  @Override
  public void logError(String tag, String format, Object... args) {
    LogHelper.info(tag, format, args);
  }
}
