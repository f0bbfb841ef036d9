/*
 * Binds the video effects screen layout: a ConstraintLayout root holding two image buttons, a
 * camera preview view and a bottom panel view, all required. Either inflate overload inflates the
 * layout detached and delegates to bind. bind can also be called directly on an inflated view, for
 * example one set as an activity's content. bind looks up the four children in order and builds
 * the binding only when all are present, so later code can use every field without null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;
import com.belrozo.videobox.view.sip.videoeffects.PBXVirtualBkgBottomView;

import us.zoom.videomeetings.R;

public final class PbxVideoEffectsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView btnSwitchCamera;

    @NonNull
    public final ZmPtCameraView previewCameraView;

    @NonNull
    public final PBXVirtualBkgBottomView videoEffectBottomView;

    /**
     * Arguments follow lookup order, and the two AppCompatImageView parameters are told apart only
     * by position: btnClose first, btnSwitchCamera second.
     */
    private PbxVideoEffectsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull ZmPtCameraView zmPtCameraView, @NonNull PBXVirtualBkgBottomView pBXVirtualBkgBottomView) {
        this.rootView = constraintLayout;
        this.btnClose = appCompatImageView;
        this.btnSwitchCamera = appCompatImageView2;
        this.previewCameraView = zmPtCameraView;
        this.videoEffectBottomView = pBXVirtualBkgBottomView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxVideoEffectsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxVideoEffectsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Detached inflation returns the layout root, which bind needs.
        View inflate = layoutInflater.inflate(R.layout.zm_activity_pbx_video_effects, viewGroup, false);
        if (z) {
            // A non-null parent is required when attach is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxVideoEffectsBinding bind(@NonNull View view) {
        // id holds the id being looked up, so a failure reports that view. For example, if
        // previewCameraView is missing, both buttons are found and dropped, and the message names
        // previewCameraView.
        int id = R.id.btnClose;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.btnSwitchCamera;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = R.id.previewCameraView;
                // The custom view types are cast directly, so a view of another type under this id
                // throws ClassCastException instead of the NullPointerException below.
                ZmPtCameraView zmPtCameraView = (ZmPtCameraView) ViewBindings.findChildViewById(view, id);
                if (zmPtCameraView != null) {
                    id = R.id.videoEffectBottomView;
                    PBXVirtualBkgBottomView pBXVirtualBkgBottomView = (PBXVirtualBkgBottomView) ViewBindings.findChildViewById(view, id);
                    if (pBXVirtualBkgBottomView != null) {
                        // The root must be a ConstraintLayout or this cast throws.
                        return new PbxVideoEffectsBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, zmPtCameraView, pBXVirtualBkgBottomView);
                    }
                }
            }
        }
        // Thrown at the first missing child, naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
