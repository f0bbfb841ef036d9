package us.zoom.libtools.screenshot.interfaces;

import us.zoom.libtools.screenshot.ScreenShotFrame;

/** Takes each frame that a screen shot gives. */
public interface ScreenShotListener {
    void onShot(ScreenShotFrame frame);
}
