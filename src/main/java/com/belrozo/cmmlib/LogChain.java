package com.belrozo.cmmlib;

import us.zoom.core.helper.LogHelper;

/** Builds a series of log lines: each call logs the finished line and starts the next one. */
public final class LogChain
{
  private LogChain()
  {
  }

  public static StringBuilder logAndStart(String tag, String line, Object[] args, String next)
  {
    LogHelper.info(tag, line, args);
    return new StringBuilder(next);
  }
}
