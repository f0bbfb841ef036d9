package com.belrozo.videobox.confapp.qa;

/**
 * Stand-in for the native core's Q&A attendee of a webinar (a handle into the core's list). The
 * stand-in meeting is never a webinar, so the core hands out none.
 */
public class ZoomQABuddy {
}
