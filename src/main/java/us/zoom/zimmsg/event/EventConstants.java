/*
 * Holds one shared constant, the default event type, equal to 0.
 */
package us.zoom.zimmsg.event;

public final class EventConstants {
   public static final int DEFAULT_EVENT_TYPE = 0;
}
