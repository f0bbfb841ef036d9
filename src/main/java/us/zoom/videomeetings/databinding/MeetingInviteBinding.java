/*
 * Holds typed references to the meeting-invite screen: back and invite buttons, the selection edit
 * field, an invite-limit alert, the title bar and title, plus a ViewStub placed for the buddy
 * list. bind checks the seven children in a fixed order and builds the holder only when all are
 * found; otherwise it throws a NullPointerException naming the first missing ID. The two inflate
 * overloads differ only in whether a parent and attach flag are supplied.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.videomeetings.R;

public final class MeetingInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnInvite;

    @NonNull
    public final ZMEditText edtSelected;

    /**
     * Refers to the ViewStub itself, not the view it becomes; ViewStub.inflate() replaces the stub
     * in its parent and returns the new view, so after that call this field no longer points into
     * the hierarchy and the returned view is the one to keep.
     */
    @NonNull
    public final ViewStub inviteBuddyListView;

    @NonNull
    public final ZMAlertView panelInviteMaxAlert;

    @NonNull
    public final LinearLayout panelTitleBar;

    @NonNull
    public final ZMCommonTextView txtTitle;

    /**
     * Argument order matters: button becomes btnBack and button2 becomes btnInvite; swapping them
     * still compiles but swaps the two fields.
     */
    private MeetingInviteBinding(@NonNull LinearLayout linearLayout, @NonNull Button button,
                                 @NonNull Button button2, @NonNull ZMEditText zMEditText,
                                 @NonNull ViewStub viewStub, @NonNull ZMAlertView zMAlertView,
                                 @NonNull LinearLayout linearLayout2, @NonNull ZMCommonTextView zMCommonTextView) {
        this.rootView = linearLayout;
        this.btnBack = button;
        this.btnInvite = button2;
        this.edtSelected = zMEditText;
        this.inviteBuddyListView = viewStub;
        this.panelInviteMaxAlert = zMAlertView;
        this.panelTitleBar = linearLayout2;
        this.txtTitle = zMCommonTextView;
    }

    @NonNull
    public static MeetingInviteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MeetingInviteBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the z flag alone decides attachment; z true with a
        // null viewGroup throws on addView.
        View inflate = layoutInflater.inflate(R.layout.zm_meeting_invite, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MeetingInviteBinding bind(@NonNull View view) {
        // i is reassigned before each of the seven lookups, so when one returns null the exception
        // below names exactly that view, e.g. R.id.panelInviteMaxAlert if the first four are found
        // and the alert is not.
        int i = R.id.btnBack;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnInvite;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.edtSelected;
                ZMEditText zMEditText = (ZMEditText) ViewBindings.findChildViewById(view, i);
                if (zMEditText != null) {
                    i = R.id.inviteBuddyListView;
                    ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                    if (viewStub != null) {
                        i = R.id.panelInviteMaxAlert;
                        ZMAlertView zMAlertView = (ZMAlertView) ViewBindings.findChildViewById(view, i);
                        if (zMAlertView != null) {
                            i = R.id.panelTitleBar;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.txtTitle;
                                ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                if (zMCommonTextView != null) {
                                    // The root is cast to LinearLayout only here, after every
                                    // child is known to exist.
                                    return new MeetingInviteBinding((LinearLayout) view, button, button2, zMEditText, viewStub, zMAlertView, linearLayout, zMCommonTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup; no holder is returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
