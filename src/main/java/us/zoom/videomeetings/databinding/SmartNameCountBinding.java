/*
 * Binds a small LinearLayout-rooted layout made of an ImageView and a ZMCommonTextView. inflate
 * builds a detached tree, adds it to the parent if asked, and passes it to bind. bind requires
 * both children, looking up the icon first and then the text. It reports the first one missing by
 * id in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_layout_video_unit_smart_name_count.xml}.
 */
public final class SmartNameCountBinding implements ViewBinding {
    /**
     * The root as a LinearLayout; getRoot hands back this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView sntCountIcon;

    @NonNull
    public final ZMCommonTextView sntCountText;

    private SmartNameCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView sntCountIcon,
            @NonNull ZMCommonTextView sntCountText) {
        this.rootView = rootView;
        this.sntCountIcon = sntCountIcon;
        this.sntCountText = sntCountText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmartNameCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartNameCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A detached inflate returns the layout's root. Attaching is a separate addView step that
        // expects a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.zm_layout_video_unit_smart_name_count,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmartNameCountBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Two steps in all. A break from the second leaves id at snt_count_text, so the message
        // names the text view even though the icon was found.
        missingId: {
            id = R.id.snt_count_icon;
            ImageView sntCountIcon = ViewBindings.findChildViewById(rootView, id);
            if (sntCountIcon == null) {
                break missingId;
            }

            id = R.id.snt_count_text;
            ZMCommonTextView sntCountText = ViewBindings.findChildViewById(rootView, id);
            if (sntCountText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new SmartNameCountBinding((LinearLayout) rootView, sntCountIcon, sntCountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
