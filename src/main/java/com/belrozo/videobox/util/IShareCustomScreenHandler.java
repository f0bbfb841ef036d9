package com.belrozo.videobox.util;

import android.content.Context;

/**
 * An app's own handler of a custom screen share, told once the share has started.
 */
public interface IShareCustomScreenHandler {
    void onStartedShareCustomScreen(Context context);
}
