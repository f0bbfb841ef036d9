/*
 * One runnable on the main-thread handler takes each shot. It checks running, gives the listener a
 * frame, then posts itself again after the interval for LOOP or clears running for ONCE. startShot
 * sets the listener and type and replaces any queued shot. stop only clears running, so a queued
 * shot returns at once unless clearPending also removes it. release stops with removal and drops
 * the listener, and the layout too if asked.
 */
package us.zoom.libtools.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import us.zoom.libtools.screenshot.interfaces.ScreenShotListener;
import us.zoom.libtools.screenshot.interfaces.ScreenShotOptions;

/**
 * Draws a layout into a bitmap on the main thread, once or on an interval, and hands each frame to
 * a listener. A layout that has no size yet gives no frame.
 */
public class ScreenShotInst {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View target;
    private ScreenShotOptions options = new ScreenShotOptions.ScreenShotOptionsBuilder().build();
    private ScreenShotListener listener;
    private ShotType type = ShotType.ONCE;
    private boolean running;

    private final Runnable shot = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (listener != null) {
                listener.onShot(takeFrame());
            }
            // Running is checked again, so a stop called from within onShot ends the loop here.
            if (type == ShotType.LOOP && running) {
                handler.postDelayed(this, options.getInterval());
            } else {
                running = false;
            }
        }
    };

    public ScreenShotInst(View target) {
        this.target = target;
    }

    public void setOptions(ScreenShotOptions.ScreenShotOptionsBuilder builder) {
        this.options = builder.build();
    }

    public void attach(Context context, View target) {
        this.target = target;
    }

    /** With immediately false the first shot also waits for the interval, after the delay. */
    public void startShot(ScreenShotListener listener, ShotType type, boolean immediately) {
        this.listener = listener;
        this.type = type;
        running = true;
        handler.removeCallbacks(shot);
        // Example: with the builder's defaults (delay 0, interval 1000) the first shot comes after
        // 0 ms when immediately is true, otherwise after 1000 ms.
        handler.postDelayed(shot, options.getDelay() + (immediately ? 0 : options.getInterval()));
    }

    public boolean isRunning() {
        return running;
    }

    ScreenShotFrame takeFrame() {
        // With no layout, or one not yet laid out, the listener still gets called, with null.
        if (target == null || target.getWidth() <= 0 || target.getHeight() <= 0) {
            return null;
        }
        // Each shot makes a new ARGB_8888 bitmap, four bytes a pixel, held by the returned frame,
        // whose release recycles it.
        Bitmap bitmap = Bitmap.createBitmap(target.getWidth(), target.getHeight(), Bitmap.Config.ARGB_8888);
        target.draw(new Canvas(bitmap));
        return new ScreenShotFrame(bitmap);
    }

    public void stop(boolean clearPending) {
        running = false;
        if (clearPending) {
            handler.removeCallbacks(shot);
        }
    }

    public void release(boolean releaseTarget) {
        stop(true);
        listener = null;
        if (releaseTarget) {
            target = null;
        }
    }
}
