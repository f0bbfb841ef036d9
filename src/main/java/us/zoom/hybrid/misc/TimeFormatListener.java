package us.zoom.hybrid.misc;

/** Hears the system time format: 1 for 12-hour, 2 for 24-hour, 3 for anything else. */
public interface TimeFormatListener {
    void dispatchTimeFormatChanged(int timeFormat);
}
