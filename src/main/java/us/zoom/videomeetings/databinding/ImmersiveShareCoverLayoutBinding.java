/*
 * Binds the views of the immersive share cover layout, which is inflated straight into a
 * caller-supplied parent instead of getting a root of its own. inflate attaches the layout to that
 * parent and then passes the parent itself to bind. bind looks up a group, two text views and a
 * progress bar by ID in a fixed order and keeps them in final fields. The first lookup that finds
 * nothing stops binding with an exception.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ImmersiveShareCoverLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
     * references at once.
     */
    @NonNull
    public final Group panelWaitingShare;

    @NonNull
    public final ZMCommonTextView txtMsgWaitingShare;

    @NonNull
    public final ZMCommonTextView txtSharingTitle;

    @NonNull
    public final ProgressBar waitingShareProgressBar;

    /**
     * Private, so instances only come from bind, which has already checked that every argument was
     * found.
     */
    private ImmersiveShareCoverLayoutBinding(@NonNull View view, @NonNull Group group, @NonNull ZMCommonTextView zMCommonTextView, @NonNull ZMCommonTextView zMCommonTextView2, @NonNull ProgressBar progressBar) {
        this.rootView = view;
        this.panelWaitingShare = group;
        this.txtMsgWaitingShare = zMCommonTextView;
        this.txtSharingTitle = zMCommonTextView2;
        this.waitingShareProgressBar = progressBar;
    }

    @Override // binding.LayoutBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImmersiveShareCoverLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // @NonNull is only an annotation, so this explicit check is what turns a null parent into
        // a NullPointerException whose message is "parent".
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.zm_immersive_share_cover_layout, viewGroup);
            // Binds against the parent rather than a freshly inflated root, so getRoot returns the
            // same parent the caller passed in.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ImmersiveShareCoverLayoutBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so it still holds the sought ID when one fails. For
        // example, if the group and txtMsgWaitingShare are found but txtSharingTitle is not, the
        // message names txtSharingTitle.
        int id = R.id.panelWaitingShare;
        Group group = (Group) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            id = R.id.txtMsgWaitingShare;
            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
            if (zMCommonTextView != null) {
                id = R.id.txtSharingTitle;
                ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                if (zMCommonTextView2 != null) {
                    id = R.id.waitingShareProgressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        return new ImmersiveShareCoverLayoutBinding(view, group, zMCommonTextView, zMCommonTextView2, progressBar);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
