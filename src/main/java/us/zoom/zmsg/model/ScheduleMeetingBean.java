package us.zoom.zmsg.model;

import java.io.Serializable;

/**
 * A meeting to schedule from a chat, handed to the schedule screen.
 */
public class ScheduleMeetingBean implements Serializable {
}
