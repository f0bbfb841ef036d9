package us.zoom.zapp.onzoom;

import androidx.fragment.app.Fragment;

/**
 * The events lobby screen's logic, which its title bars call: back, a resize of the lobby, and
 * the lobby's state.
 */
public interface OnZoomLogic {

    /** The lobby's states; no file names them. */
    enum State {
    }

    void onBack(Fragment fragment);

    void setState(State state);

    void onResizeEvent(Fragment fragment);
}
