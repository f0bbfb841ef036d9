/*
 * Binds the zm_pbx_live_transcript_search_bar layout, whose root is a ConstraintLayout, to five
 * required children: a Group, up and down images, a ZMSearchBar and a cancel Button. inflate
 * builds the tree and calls bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding is returned only when every
 * field is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;

public final class PbxLiveTranscriptSearchBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group holds no children of its own. It applies properties such as
     * visibility to the views it references, so toggling it affects several views at once.
     */
    @NonNull
    public final Group rightBarGroup;

    @NonNull
    public final ImageView downImage;

    @NonNull
    public final ImageView upImage;

    @NonNull
    public final ZMSearchBar searchBar;

    @NonNull
    public final Button cancelButton;

    private PbxLiveTranscriptSearchBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group rightBarGroup, @NonNull ImageView downImage,
            @NonNull ImageView upImage, @NonNull ZMSearchBar searchBar, @NonNull Button cancelButton) {
        this.rootView = rootView;
        this.rightBarGroup = rightBarGroup;
        this.downImage = downImage;
        this.upImage = upImage;
        this.searchBar = searchBar;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot(), typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static PbxLiveTranscriptSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxLiveTranscriptSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams. Attachment happens in the branch below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_pbx_live_transcript_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxLiveTranscriptSearchBarBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it pointing at the missing view.
        // For example, if iv_up is absent, the break happens with id = R.id.iv_up, and the
        // search_bar and tv_cancel lookups never run.
        missingId: {
            id = R.id.gp_right_bar;
            Group rightBarGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (rightBarGroup == null) {
                break missingId;
            }

            id = R.id.iv_down;
            ImageView downImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (downImage == null) {
                break missingId;
            }

            id = R.id.iv_up;
            ImageView upImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (upImage == null) {
                break missingId;
            }

            id = R.id.search_bar;
            // The cast to ZMSearchBar throws ClassCastException, not the missing-view exception,
            // if a view of another class carries this id.
            ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // The field is named cancelButton but is looked up by R.id.tv_cancel. Renaming one
            // side does not change the other.
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // A wrong root class surfaces here as ClassCastException, and only after all five
            // lookups have passed.
            return new PbxLiveTranscriptSearchBarBinding((ConstraintLayout) rootView,
                    rightBarGroup, downImage, upImage, searchBar, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
