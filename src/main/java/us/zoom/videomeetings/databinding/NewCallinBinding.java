/*
 * Binds the inflated R.layout.zm_new_callin tree to typed final references, including a nested
 * CallinUiBottomBarBinding for the bottom bar. The inflate overloads build the tree and pass its
 * root to bind. bind checks fourteen child ids in turn and throws, naming the first one that is
 * absent. Otherwise it hands every reference to the private constructor. The root ConstraintLayout
 * is stored twice: as the private rootView returned by getRoot and as the public rootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.newcalling.ZmCallInPreview;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NewCallinBinding implements ViewBinding {
    /**
     * From R.id.txtCallerName, typed ZMCommonTextView unlike the plain TextView fields.
     */
    public final ZMCommonTextView callerNameText;
    public final AppCompatImageView btnMinimize;
    /**
     * Not a view but a binding built over the view with R.id.panelBottomBar; that bar's children
     * are reached through its fields.
     */
    public final CallinUiBottomBarBinding panelBottomBarBinding;
    private final ConstraintLayout rootView;
    /**
     * From R.id.txSendMessage.
     */
    public final TextView sendMessageText;
    public final AvatarView hostAvatarView;
    public final LinearLayout inviteInfoPanel;
    public final LinearLayout joinUserAvatarPanel;
    public final ZMCommonTextView joinedText;
    public final LinearLayout topbar;
    /**
     * From R.id.unlock_msg.
     */
    public final TextView unlockMsgText;
    public final LinearLayout panelBottom;
    /**
     * The same object as the root returned by getRoot, since bind passes the cast root for both.
     */
    public final ConstraintLayout rootLayout;
    public final ZMCommonTextView msgCallingText;
    public final ConstraintLayout normalPanel;
    /**
     * From R.id.panelSurfaceHolder.
     */
    public final ZmCallInPreview surfacePreview;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no parent-generated
     * LayoutParams.
     */
    public static NewCallinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the layout's own root is returned. The root is added to
     * viewGroup only when attachToParent is true, which then requires a non-null viewGroup.
     */
    public static NewCallinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_new_callin, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in ascending id name order and stop at the first null. i keeps the failing id
     * for the message at the end, and a child of the wrong type throws ClassCastException at its
     * cast.
     */
    public static NewCallinBinding bind(View view) {
        int i = R.id.btnMinimize;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.hostAvatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
            if (avatarView != null) {
                i = R.id.inviteInfoPanel;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.joinUserAvatarPanel;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        // The root is cast before the remaining lookups, so a root that is not a
                        // ConstraintLayout throws ClassCastException even if later ids are
                        // missing.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.normalPanel;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout2 != null) {
                            i = R.id.panelBottom;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout3 != null) {
                                i = R.id.panelBottomBar;
                                // Found as a plain View because it is wrapped by the nested
                                // binding below instead of being stored directly.
                                View v = ViewBindings.findChildViewById(view, i);
                                if (v != null) {
                                    // The nested bind runs before panelSurfaceHolder is checked,
                                    // and anything it throws propagates out of this method.
                                    CallinUiBottomBarBinding bind = CallinUiBottomBarBinding.bind(v);
                                    i = R.id.panelSurfaceHolder;
                                    ZmCallInPreview zmCallInPreview = (ZmCallInPreview) ViewBindings.findChildViewById(view, i);
                                    if (zmCallInPreview != null) {
                                        i = R.id.topbar;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout4 != null) {
                                            i = R.id.txSendMessage;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView != null) {
                                                i = R.id.txtCallerName;
                                                ZMCommonTextView textView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                if (textView2 != null) {
                                                    i = R.id.txtJoined;
                                                    ZMCommonTextView textView3 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView3 != null) {
                                                        i = R.id.txtMsgCalling;
                                                        ZMCommonTextView textView4 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView4 != null) {
                                                            i = R.id.unlock_msg;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView5 != null) {
                                                                // constraintLayout appears twice, filling both
                                                                // rootView and rootLayout. The nested binding stands
                                                                // where a panelBottomBar view reference would be.
                                                                return new NewCallinBinding(constraintLayout, appCompatImageView, avatarView, linearLayout, linearLayout2, constraintLayout, constraintLayout2, linearLayout3, bind, zmCallInPreview, linearLayout4, textView, textView2, textView3, textView4, textView5);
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
        // Reached on any null lookup; the message carries the full resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Parameters follow lookup order, with the root repeated as the sixth argument for rootLayout.
     */
    private NewCallinBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AvatarView avatarView, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayout linearLayout3, CallinUiBottomBarBinding callinUiBottomBarBinding, ZmCallInPreview zmCallInPreview, LinearLayout linearLayout4, TextView textView, ZMCommonTextView textView2, ZMCommonTextView textView3, ZMCommonTextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.btnMinimize = appCompatImageView;
        this.hostAvatarView = avatarView;
        this.inviteInfoPanel = linearLayout;
        this.joinUserAvatarPanel = linearLayout2;
        this.rootLayout = constraintLayout2;
        this.normalPanel = constraintLayout3;
        this.panelBottom = linearLayout3;
        this.panelBottomBarBinding = callinUiBottomBarBinding;
        this.surfacePreview = zmCallInPreview;
        this.topbar = linearLayout4;
        this.sendMessageText = textView;
        this.callerNameText = textView2;
        this.joinedText = textView3;
        this.msgCallingText = textView4;
        this.unlockMsgText = textView5;
    }
}
