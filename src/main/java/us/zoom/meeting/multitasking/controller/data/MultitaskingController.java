/*
 * Declares state, position and count queries plus size, update and reset operations for a
 * multitasking controller.
 */
package us.zoom.meeting.multitasking.controller.data;

import android.util.Size;

import app.util.Pair2;

public interface MultitaskingController {

    int getState();

    Pair2 getPosition();

    int getCount();

    void update();

    void reset();

    void setSize(Size size);

}
