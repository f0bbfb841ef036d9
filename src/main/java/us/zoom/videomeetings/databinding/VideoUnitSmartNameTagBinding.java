/*
 * Binds a layout whose only exposed view is its root, a ZmSNTLabelViewGroup, with no child
 * lookups. inflate loads the layout and passes the root to bind, which checks it for null, casts
 * it and wraps it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.component.businessline.meeting.render.extension.ZmSNTLabelViewGroup;
import us.zoom.videomeetings.R;

public final class VideoUnitSmartNameTagBinding implements ViewBinding {
    @NonNull
    private final ZmSNTLabelViewGroup rootView;

    private VideoUnitSmartNameTagBinding(@NonNull ZmSNTLabelViewGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ZmSNTLabelViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoUnitSmartNameTagBinding inflate(@NonNull LayoutInflater inflater) {
        return VideoUnitSmartNameTagBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VideoUnitSmartNameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the add below runs when asked and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_layout_video_unit_smart_name_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return VideoUnitSmartNameTagBinding.bind(root);
    }

    @NonNull
    public static VideoUnitSmartNameTagBinding bind(@NonNull View rootView) {
        // A null root fails here with the parameter name as message. A root of another type throws
        // ClassCastException at the next cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ZmSNTLabelViewGroup zmSNTLabelViewGroup = (ZmSNTLabelViewGroup)rootView;
        return new VideoUnitSmartNameTagBinding(zmSNTLabelViewGroup);
    }
}
