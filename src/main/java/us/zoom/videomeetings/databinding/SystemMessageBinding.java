/*
 * Binds a LinearLayout-rooted layout whose one required child is a ViewStub. inflate creates a
 * detached tree, optionally adds it to a parent, and calls bind. With only a single lookup, bind
 * throws directly on a miss rather than breaking out of a labeled block.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_message_system.xml}.
 */
public final class SystemMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the stub object. Once the stub is inflated it is no longer in the hierarchy, and this
     * field still refers to it.
     */
    @NonNull
    public final ViewStub subMessage;

    private SystemMessageBinding(@NonNull LinearLayout rootView, @NonNull ViewStub subMessage) {
        this.rootView = rootView;
        this.subMessage = subMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_message_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemMessageBinding bind(@NonNull View rootView) {
        int id = R.id.subMessage;
        ViewStub subMessage = ViewBindings.findChildViewById(rootView, id);
        if (subMessage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new SystemMessageBinding((LinearLayout) rootView, subMessage);
    }
}
