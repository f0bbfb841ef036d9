package us.zoom.zmsg.dataflow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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
}
