/*
 * Binds the PBX share call forward screen layout to twenty typed child views plus its
 * ConstraintLayout root. inflate loads the layout, optionally adds it to parent, and passes it to
 * bind, which looks up each child by resource ID in a fixed order and nests every following lookup
 * inside the null check of the one before. Only when all twenty are found does bind call the
 * private constructor, which copies them into public final fields. The first missing ID ends the
 * chain and is reported by resource name in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;


public final class PbxShareCallForwardBinding implements ViewBinding {

    /**
     * Found under R.id.avatarView and checked first in bind, so a layout without it fails before
     * any other lookup.
     */
    public final AvatarView avatarView;

    public final Button btnCancel;

    public final Button btnShare;

    /**
     * The three dividers are typed as plain View, so bind applies no cast to them and any view
     * class under those IDs is accepted.
     */
    public final View divider0;

    public final View divider1;

    public final View divider2;

    public final IMPresenceStateView imgPresence;

    public final ConstraintLayout infoContainer;

    public final RelativeLayout layoutAvatar;

    public final TextView message;

    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    public final TextView recordDetail;

    public final TextView selectedNum;

    /**
     * The only EditText among the bound views; message, recordDetail, selectedNum and userName are
     * bound as plain TextView.
     */
    public final EditText shareContent;

    public final LinearLayout shareWithClickView;

    /**
     * Comes from R.id.tv_delete_draft; tvDraft and tvSaveDraft likewise take camel-case field
     * names from snake-case resource IDs.
     */
    public final TextView tvDeleteDraft;

    public final ZMDynTextSizeTextView tvDraft;

    /**
     * bind casts the view under R.id.tv_save_draft to Button, so the layout must declare a Button
     * or a subclass there.
     */
    public final Button tvSaveDraft;

    public final ZMDynTextSizeTextView txtTitle;

    public final TextView userName;
    /**
     * Set from the cast root in bind and returned by both getRootLayout and getRoot.
     */
    private final ConstraintLayout rootView;

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static PbxShareCallForwardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PbxShareCallForwardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params while the manual addView keeps the return value as the
        // inflated root; attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.zm_fragment_pbx_share_call_forward, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PbxShareCallForwardBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failed check it holds the ID that came
        // back null; for example, if avatarView through message are present but panelTitleBar is
        // missing, id equals R.id.panelTitleBar when control falls through to the error lines.
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.btnCancel;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.btnShare;
                Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
                if (button2 != null) {
                    id = R.id.divider0;
                    View divider0 = ViewBindings.findChildViewById(rootView, id);
                    if (divider0 != null) {
                        id = R.id.divider1;
                        View divider1 = ViewBindings.findChildViewById(rootView, id);
                        if (divider1 != null) {
                            id = R.id.divider2;
                            View divider2 = ViewBindings.findChildViewById(rootView, id);
                            if (divider2 != null) {
                                id = R.id.imgPresence;
                                // Each cast is applied to the found view before the null check, so
                                // a view of the wrong class under one of these IDs throws
                                // ClassCastException instead of the missing-view error.
                                IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
                                if (imgPresence != null) {
                                    id = R.id.infoContainer;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (constraintLayout != null) {
                                        id = R.id.layoutAvatar;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (relativeLayout != null) {
                                            id = R.id.message;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView != null) {
                                                id = R.id.panelTitleBar;
                                                ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (panelTitleBar != null) {
                                                    id = R.id.recordDetail;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView2 != null) {
                                                        id = R.id.selectedNum;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView3 != null) {
                                                            id = R.id.shareContent;
                                                            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                            if (editText != null) {
                                                                id = R.id.shareWithClickView;
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (linearLayout != null) {
                                                                    id = R.id.tv_delete_draft;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView4 != null) {
                                                                        id = R.id.tv_draft;
                                                                        ZMDynTextSizeTextView tvDraft = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvDraft != null) {
                                                                            id = R.id.tv_save_draft;
                                                                            Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                            if (button3 != null) {
                                                                                id = R.id.txtTitle;
                                                                                ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtTitle != null) {
                                                                                    id = R.id.userName;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView5 != null) {
                                                                                        // Arguments are positional and follow the lookup
                                                                                        // order, which matches the constructor's parameter
                                                                                        // order, so adding a view means changing the lookup
                                                                                        // chain, this call and the constructor together.
                                                                                        return new PbxShareCallForwardBinding((ConstraintLayout) rootView, avatarView, button, button2, divider0, divider1, divider2, imgPresence, constraintLayout, relativeLayout, textView, panelTitleBar, textView2, textView3, editText, linearLayout, textView4, tvDraft, button3, txtTitle, textView5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs on any null result; getResourceName turns the
        // int in id into a readable resource name and throws if the ID is not a known resource.
        String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    /**
     * Stores each argument in the field at the matching position; the generic names view, view2
     * and view3 map to divider0, divider1 and divider2, and button3 maps to tvSaveDraft.
     */
    private PbxShareCallForwardBinding(ConstraintLayout constraintLayout, AvatarView avatarView, Button button, Button button2, View view, View view2, View view3, IMPresenceStateView imgPresence, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout, TextView textView, ZMIOSStyleTitlebarLayout panelTitleBar, TextView textView2, TextView textView3, EditText editText, LinearLayout linearLayout, TextView textView4, ZMDynTextSizeTextView tvDraft, Button button3, ZMDynTextSizeTextView txtTitle, TextView textView5) {
        this.rootView = constraintLayout;
        this.avatarView = avatarView;
        this.btnCancel = button;
        this.btnShare = button2;
        this.divider0 = view;
        this.divider1 = view2;
        this.divider2 = view3;
        this.imgPresence = imgPresence;
        this.infoContainer = constraintLayout2;
        this.layoutAvatar = relativeLayout;
        this.message = textView;
        this.panelTitleBar = panelTitleBar;
        this.recordDetail = textView2;
        this.selectedNum = textView3;
        this.shareContent = editText;
        this.shareWithClickView = linearLayout;
        this.tvDeleteDraft = textView4;
        this.tvDraft = tvDraft;
        this.tvSaveDraft = button3;
        this.txtTitle = txtTitle;
        this.userName = textView5;
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout, typed as View for the ViewBinding
     * interface.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
