package us.zoom.zmsg.listener;

/**
 * Told when a list is tapped once where no row takes the tap (the chat screens close their input
 * panels then).
 */
public interface OnSingleTapListener {

    void onSingleTap();
}
