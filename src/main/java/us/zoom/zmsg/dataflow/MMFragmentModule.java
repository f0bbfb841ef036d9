package us.zoom.zmsg.dataflow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * A piece of a chat screen's logic. The screen registers it with itself and its view owner while
 * it shows and unregisters it when it goes away; subclasses add their listeners there.
 */
public abstract class MMFragmentModule {
    @Nullable
    protected Fragment fragment;
    @Nullable
    protected MMViewOwner viewOwner;

    public void registerListeners(@NonNull Fragment fragment, @NonNull MMViewOwner owner) {
        this.fragment = fragment;
        this.viewOwner = owner;
    }

    public void unregisterListeners() {
        this.fragment = null;
        this.viewOwner = null;
    }

    /**
     * The screen's activity while the module is registered with a screen shown in a ZMActivity.
     */
    @Nullable
    public ZMActivity getHostActivity() {
        FragmentActivity activity = fragment == null ? null : fragment.getActivity();
        return activity instanceof ZMActivity ? (ZMActivity) activity : null;
    }

    /** The context of the screen the module is registered with; null while it is not. */
    @Nullable
    public Context getContext() {
        return fragment == null ? null : fragment.getContext();
    }

    /** The screen the module is registered with; null while it is not. */
    @Nullable
    public Fragment getHostFragment() {
        return fragment;
    }
}
