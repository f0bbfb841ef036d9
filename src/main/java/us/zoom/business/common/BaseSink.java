package us.zoom.business.common;

import us.zoom.core.helper.LogHelper;

/**
 * A Java sink of the native core's events: initialize joins it to the core, unInitialize parts
 * them; getTag names the sink in the log.
 */
public abstract class BaseSink {
    public abstract String getTag();

    public void initialize() {
        LogHelper.info(getTag(), "sink initialized");
    }

    public void unInitialize() {
        LogHelper.info(getTag(), "sink uninitialized");
    }
}
