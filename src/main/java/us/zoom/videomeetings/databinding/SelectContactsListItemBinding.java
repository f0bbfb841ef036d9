/*
 * Binds one row of the select-contacts list, keeping its LinearLayout root and nine child views,
 * either inflated from the row layout or taken from an existing tree. inflate creates the tree,
 * attaches it to a parent only when asked, and passes it to bind. bind looks children up in the
 * same order as the fields and either returns a complete object or throws naming the first id not
 * found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleSlimView;

public final class SelectContactsListItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AvatarView avatarView;

    /**
     * Bound from the id check rather than checkView; this is the one field whose name does not
     * follow its id.
     */
    public final ZMCheckedTextView checkView;

    public final ImageView imgE2EFlag;

    public final IMPresenceStateView presenceStateView;

    public final ProgressBar progressBarLoading;

    public final ZmSessionBriefInfoTitleSlimView sessionListItemTitleView;

    public final ZMSimpleEmojiTextView txtContactsDescrption;

    public final TextView txtEmail;

    /**
     * Refers to the ViewStub placeholder itself; once the stub is inflated Android replaces it in
     * the hierarchy, so this field keeps pointing at the stub object and not at the inflated
     * content.
     */
    public final ViewStub viewStubFolder;

    private SelectContactsListItemBinding(LinearLayout rootView,
            AvatarView avatarView, ZMCheckedTextView checkView,
            ImageView imgE2EFlag, IMPresenceStateView presenceStateView,
            ProgressBar progressBarLoading,
            ZmSessionBriefInfoTitleSlimView sessionListItemTitleView,
            ZMSimpleEmojiTextView txtContactsDescrption, TextView txtEmail,
            ViewStub viewStubFolder) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.checkView = checkView;
        this.imgE2EFlag = imgE2EFlag;
        this.presenceStateView = presenceStateView;
        this.progressBarLoading = progressBarLoading;
        this.sessionListItemTitleView = sessionListItemTitleView;
        this.txtContactsDescrption = txtContactsDescrption;
        this.txtEmail = txtEmail;
        this.viewStubFolder = viewStubFolder;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    public static SelectContactsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectContactsListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params; adding to parent happens separately and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_mm_select_contacts_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectContactsListItemBinding bind(View rootView) {
        // Always holds the last id tried, so after a break it identifies the first view that
        // findChildViewById could not locate.
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.check;
            ZMCheckedTextView checkView = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.imgE2EFlag;
            ImageView imgE2EFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgE2EFlag == null) {
                break missingId;
            }

            id = R.id.presenceStateView;
            IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
            if (presenceStateView == null) {
                break missingId;
            }

            id = R.id.progressBarLoading;
            ProgressBar progressBarLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoading == null) {
                break missingId;
            }

            id = R.id.sessionListItemTitleView;
            ZmSessionBriefInfoTitleSlimView sessionListItemTitleView = (ZmSessionBriefInfoTitleSlimView) ViewBindings.findChildViewById(rootView, id);
            if (sessionListItemTitleView == null) {
                break missingId;
            }

            id = R.id.txtContactsDescrption;
            ZMSimpleEmojiTextView txtContactsDescrption = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContactsDescrption == null) {
                break missingId;
            }

            id = R.id.txtEmail;
            TextView txtEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.viewStubFolder;
            // The view under this id is cast to ViewStub, so bind expects the placeholder to be
            // present at bind time; a null result sends control to the error path.
            ViewStub viewStubFolder = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (viewStubFolder == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root cast requires a LinearLayout
            // top element and throws ClassCastException otherwise.
            return new SelectContactsListItemBinding((LinearLayout) rootView, avatarView,
                    checkView, imgE2EFlag, presenceStateView, progressBarLoading,
                    sessionListItemTitleView, txtContactsDescrption, txtEmail, viewStubFolder);
        }
        // Resolves the numeric id of the first failed lookup into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
