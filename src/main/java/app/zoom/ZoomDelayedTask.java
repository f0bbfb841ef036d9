/*
 * Runnable posted with a delay for Zoom state checks, keyed by a token and a mode. Mode 1 handles
 * the SDK init timeout; any other mode re-applies the mute state and reposts itself every 250 ms.
 * Each run first compares its token with the current generation or attempt counter in ZoomHelper,
 * so tasks left over from an earlier join or init attempt do nothing.
 */
package app.zoom;

import android.content.Context;
import android.util.Log;

import app.report.ErrorReporter;

public final class ZoomDelayedTask implements Runnable
{
    public final int mode;
    public final int token;

    /**
     * The argument order is token first, then mode, which is the reverse of the field order.
     */
    public ZoomDelayedTask(final int token, final int mode)
    {
        this.mode = mode;
        this.token = token;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
                if (token == ZoomHelper.joinGeneration && ZoomHelper.inMeeting)
                {
                    ZoomHelper.enforceMuteState();
                    // The repost always uses mode 0, so a task started with another non-1 mode
                    // continues as mode 0; the chain ends once joinGeneration changes or inMeeting
                    // turns false.
                    ZoomHelper.mainHandler.postDelayed(new ZoomDelayedTask(token, 0), 250L);
                }

                return;

            case 1:
                onInitTimeout(token);

                return;

            default:
                if (token == ZoomHelper.joinGeneration && ZoomHelper.inMeeting)
                {
                    ZoomHelper.enforceMuteState();
                    ZoomHelper.mainHandler.postDelayed(new ZoomDelayedTask(token, 0), 250L);
                }

                return;
        }
    }

    private static void onInitTimeout(int token) {
        // Ignores a stale timeout from an earlier attempt, or one that fires after initialization
        // has already ended.
        if (token != ZoomHelper.initAttempts || !ZoomHelper.initializing) return;
        ZoomHelper.initializing = false;
        ZoomHelper.initDone = false;
        Log.w(TAG, "Zoom SDK init timed out");

        Context ctx = ZoomHelper.appContext;
        if (ctx != null) {
            ErrorReporter.INSTANCE.recordThrottled(
                    ctx,
                    "zoom_init_timeout",
                    "Zoom SDK init did not finish in 30s",
                    null,
                    INIT_TIMEOUT_MS,
                    null
            );
        }

        // Flags are reset before the waiters are told of the failure, so anything they trigger
        // sees init as neither running nor done.
        ZoomHelper.notifyInitWaiters("Zoom is taking too long to connect. Check network and try again.", false);
    }

    private static final String TAG = "ZoomHelper";

    private static final long INIT_TIMEOUT_MS = 30_000;

}
