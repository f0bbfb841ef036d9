/*
 * Wraps an inflated security-settings layout in a holder with one typed reference per required
 * child view, so callers reach the views without repeated lookups. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind looks up each child by id in a
 * fixed order and throws on the first one absent, and it constructs the holder only after all of
 * them are found. Every field is final and set once in the private constructor, so inflate and
 * bind are the only ways to get an instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class InMeetingSettingsSecurityBinding implements ViewBinding {
    /**
     * The layout's outermost view. bind casts it to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ZMCheckedTextView chkEnableQA;
    @NonNull
    public final ZMCheckedTextView chkEnableWaitingRoom;
    @NonNull
    public final ZMCheckedTextView chkHideProfilePictures;
    @NonNull
    public final ZMCheckedTextView chkLockMeeting;
    /**
     * The same object as root, taken by casting rootView in bind. It is public because root is
     * private.
     */
    @NonNull
    public final LinearLayout rootCopy;
    @NonNull
    public final ZMSettingsCategory optionEnableQA;
    @NonNull
    public final ZMSettingsCategory optionEnableWaitingRoom;
    @NonNull
    public final ZMSettingsCategory optionHideProfilePictures;
    @NonNull
    public final ZMSettingsCategory panelOptionLockMeeting;
    @NonNull
    public final ZMCommonTextView txtLockMeeting;
    @NonNull
    public final ZMCommonTextView txtSecurity;
    /**
     * Only bind calls this, and only after every child lookup has returned a view.
     */
    private InMeetingSettingsSecurityBinding(@NonNull LinearLayout rootView, @NonNull ZMCheckedTextView chkEnableQA, @NonNull ZMCheckedTextView chkEnableWaitingRoom, @NonNull ZMCheckedTextView chkHideProfilePictures, @NonNull ZMCheckedTextView chkLockMeeting, @NonNull LinearLayout rootCopy, @NonNull ZMSettingsCategory optionEnableQA, @NonNull ZMSettingsCategory optionEnableWaitingRoom, @NonNull ZMSettingsCategory optionHideProfilePictures, @NonNull ZMSettingsCategory panelOptionLockMeeting, @NonNull ZMCommonTextView txtLockMeeting, @NonNull ZMCommonTextView txtSecurity) {
        this.root = rootView;
        this.chkEnableQA = chkEnableQA;
        this.chkEnableWaitingRoom = chkEnableWaitingRoom;
        this.chkHideProfilePictures = chkHideProfilePictures;
        this.chkLockMeeting = chkLockMeeting;
        this.rootCopy = rootCopy;
        this.optionEnableQA = optionEnableQA;
        this.optionEnableWaitingRoom = optionEnableWaitingRoom;
        this.optionHideProfilePictures = optionHideProfilePictures;
        this.panelOptionLockMeeting = panelOptionLockMeeting;
        this.txtLockMeeting = txtLockMeeting;
        this.txtSecurity = txtSecurity;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    /**
     * Implements the ViewBinding contract by returning the outermost view of the layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. Use the
     * three-argument form when the parent is known.
     */
    @NonNull
    public static InMeetingSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself afterwards. That way bind
     * gets the layout's own root rather than the parent the inflater would return when attaching.
     * Passing parent still lets the inflater build layout params for the root. When attachToParent
     * is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static InMeetingSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_in_meeting_settings_security_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the lookups decides which id the error names. For example, if chkLockMeeting
     * and txtSecurity are both absent, the message names chkLockMeeting, because that lookup runs
     * first and leaves the block.
     */
    @NonNull
    public static InMeetingSettingsSecurityBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.chkEnableQA;
            ZMCheckedTextView chkEnableQA = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkEnableQA == null) {
                break missingId;
            }

            id = R.id.chkEnableWaitingRoom;
            ZMCheckedTextView chkEnableWaitingRoom = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkEnableWaitingRoom == null) {
                break missingId;
            }

            id = R.id.chkHideProfilePictures;
            ZMCheckedTextView chkHideProfilePictures = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkHideProfilePictures == null) {
                break missingId;
            }

            id = R.id.chkLockMeeting;
            ZMCheckedTextView chkLockMeeting = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkLockMeeting == null) {
                break missingId;
            }

            // The root is cast only after the four checkbox lookups. A layout missing one of those
            // checkboxes is therefore reported as a missing view before a wrong root type could
            // raise ClassCastException.
            LinearLayout rootCopy = (LinearLayout) rootView;

            id = R.id.optionEnableQA;
            ZMSettingsCategory optionEnableQA = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (optionEnableQA == null) {
                break missingId;
            }

            id = R.id.optionEnableWaitingRoom;
            ZMSettingsCategory optionEnableWaitingRoom = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (optionEnableWaitingRoom == null) {
                break missingId;
            }

            id = R.id.optionHideProfilePictures;
            ZMSettingsCategory optionHideProfilePictures = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (optionHideProfilePictures == null) {
                break missingId;
            }

            id = R.id.panelOptionLockMeeting;
            ZMSettingsCategory panelOptionLockMeeting = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (panelOptionLockMeeting == null) {
                break missingId;
            }

            id = R.id.txtLockMeeting;
            ZMCommonTextView txtLockMeeting = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLockMeeting == null) {
                break missingId;
            }

            id = R.id.txtSecurity;
            ZMCommonTextView txtSecurity = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSecurity == null) {
                break missingId;
            }

            return new InMeetingSettingsSecurityBinding((LinearLayout) rootView, chkEnableQA,
                    chkEnableWaitingRoom, chkHideProfilePictures, chkLockMeeting, rootCopy,
                    optionEnableQA, optionEnableWaitingRoom, optionHideProfilePictures,
                    panelOptionLockMeeting, txtLockMeeting, txtSecurity);
        }
        // getResourceName turns the integer id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
