/*
 * Binds the Q&A sort dialog layout, rooted in a LinearLayout, to a close control and two sort
 * options, each with a row layout and an icon. inflate produces the tree unattached and attaches
 * it only on request. bind resolves the five child IDs in sequence and throws with the name of the
 * first one that is missing.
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

public final class QaSortDialogBinding implements ViewBinding {
    /**
     * Root view of the layout.
     */
    private final LinearLayout rootLayout;

    /**
     * View with ID {@code closeDialog}.
     */
    @NonNull
    public final ZMCommonTextView closeButton;

    /**
     * View with ID {@code zm_qa_sort_by_recent}.
     */
    @NonNull
    public final LinearLayout sortByRecentLayout;

    /**
     * View with ID {@code zm_qa_sort_by_upvote}.
     */
    @NonNull
    public final LinearLayout sortByUpvoteLayout;

    /**
     * View with ID {@code zm_qa_sort_img_recent}.
     */
    @NonNull
    public final ImageView sortByRecentIcon;

    /**
     * View with ID {@code zm_qa_sort_img_upvote}.
     */
    @NonNull
    public final ImageView sortByUpvoteIcon;

    /**
     * Returns the root with its LinearLayout type; getRoot returns the same object.
     */
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static QaSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QaSortDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent shape layout params without attaching.
        // attachToParent true then requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_qa_sort_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QaSortDialogBinding bind(@NonNull View rootView) {
        // ID of the view being looked up; reported if that view is missing
        int id;

        // Each lookup records its ID first, so after a failed search the message names that view.
        id = R.id.closeDialog;
        ZMCommonTextView closeDialog = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
        if (closeDialog != null) {
            id = R.id.zm_qa_sort_by_recent;
            // The row layouts and the icons come in same-typed pairs, recent and upvote, so their
            // order in the constructor call alone decides which field gets which view.
            LinearLayout sortByRecent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sortByRecent != null) {
                id = R.id.zm_qa_sort_by_upvote;
                LinearLayout sortByUpvote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (sortByUpvote != null) {
                    id = R.id.zm_qa_sort_img_recent;
                    ImageView sortImgRecent = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (sortImgRecent != null) {
                        id = R.id.zm_qa_sort_img_upvote;
                        ImageView sortImgUpvote = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (sortImgUpvote != null) {
                            // rootView is cast last, so a root that is not a LinearLayout throws
                            // ClassCastException only when all five children were found.
                            return new QaSortDialogBinding((LinearLayout) rootView,
                                    closeDialog,
                                    sortByRecent,
                                    sortByUpvote,
                                    sortImgRecent,
                                    sortImgUpvote);
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, a missing zm_qa_sort_img_upvote leaves id
        // at that ID after four successful searches, and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private QaSortDialogBinding(@NonNull LinearLayout rootLayout,
            @NonNull ZMCommonTextView closeButton,
            @NonNull LinearLayout sortByRecentLayout,
            @NonNull LinearLayout sortByUpvoteLayout,
            @NonNull ImageView sortByRecentIcon,
            @NonNull ImageView sortByUpvoteIcon) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.sortByRecentLayout = sortByRecentLayout;
        this.sortByUpvoteLayout = sortByUpvoteLayout;
        this.sortByRecentIcon = sortByRecentIcon;
        this.sortByUpvoteIcon = sortByUpvoteIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
