package us.zoom.zcontacts;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrozo.videobox.VideoBoxApplication;

/** The contacts module: what the client shares when it recommends itself to a contact. */
public class ZmContactApp {

    private static final ZmContactApp instance = new ZmContactApp();

    @NonNull
    public static ZmContactApp getInstance() {
        return instance;
    }

    /** The subject of an invitation to the app: the app's name. */
    @NonNull
    public String getShareSubject() {
        Context context = VideoBoxApplication.getNonNullInstance();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @NonNull
    public String getAppPackageName() {
        return VideoBoxApplication.getNonNullInstance().getPackageName();
    }
}
