/*
 * Maps the zm_fragment_pbx_shared_lines layout onto four typed children under a LinearLayout root.
 * inflate produces the root and hands it to bind, which looks up each id in turn and throws a
 * NullPointerException naming the first one it cannot find. Only a complete set of views reaches
 * the constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PhonePBXSharedLineRecyclerView;

import us.zoom.videomeetings.R;

public final class PbxSharedLinesBinding implements ViewBinding {

    @NonNull
    public final ImageButton ibSettings;

    /**
     * The field is typed ImageButton, so the view with id ivKeyboard must be an ImageButton or a
     * subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ImageButton ivKeyboard;

    @NonNull
    public final ConstraintLayout layoutFilter;

    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under sharedLineRecyclerView must be a PhonePBXSharedLineRecyclerView or a
     * subclass; any other class there throws ClassCastException in bind.
     */
    @NonNull
    public final PhonePBXSharedLineRecyclerView sharedLineRecyclerView;

    /**
     * The two ImageButton parameters go first to ibSettings and then to ivKeyboard; swapping them
     * compiles but exchanges the two buttons.
     */
    private PbxSharedLinesBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull ConstraintLayout constraintLayout, @NonNull PhonePBXSharedLineRecyclerView phonePBXSharedLineRecyclerView) {
        this.rootView = linearLayout;
        this.ibSettings = imageButton;
        this.ivKeyboard = imageButton2;
        this.layoutFilter = constraintLayout;
        this.sharedLineRecyclerView = phonePBXSharedLineRecyclerView;
    }

    @NonNull
    public static PbxSharedLinesBinding bind(@NonNull View view) {
        // Example: if layout_filter is missing, the two ImageButton lookups pass, id becomes
        // R.id.layout_filter, and that name ends up in the exception message.
        int id = R.id.ibSettings;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.ivKeyboard;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton2 != null) {
                id = R.id.layout_filter;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.sharedLineRecyclerView;
                    PhonePBXSharedLineRecyclerView phonePBXSharedLineRecyclerView = (PhonePBXSharedLineRecyclerView) ViewBindings.findChildViewById(view, id);
                    if (phonePBXSharedLineRecyclerView != null) {
                        // Every argument is non-null at this point, which matches the @NonNull
                        // annotations on the fields.
                        return new PbxSharedLinesBinding((LinearLayout) view, imageButton, imageButton2, constraintLayout, phonePBXSharedLineRecyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PbxSharedLinesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // Y1.a_2
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxSharedLinesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the root itself is returned; the parent only supplies
        // layout parameters.
        View viewInflate = layoutInflater.inflate(R.layout.zm_fragment_pbx_shared_lines, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
