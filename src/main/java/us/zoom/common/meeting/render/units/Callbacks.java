package us.zoom.common.meeting.render.units;

/** A meeting's render unit that draws one user's stream. */
public interface Callbacks {

    long getUserId();

    long getStreamId();
}
