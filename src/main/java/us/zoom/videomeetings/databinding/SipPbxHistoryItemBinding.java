/*
 * Binds one call-history row layout with a ConstraintLayout root. It exposes twenty-five
 * descendants: an avatar with presence state and a selection check box, status icons, and text for
 * the name, number, date, time and other info, plus two constraint barriers and a divider. Both
 * inflate overloads hand the root to bind. bind runs the twenty-five id lookups in declaration
 * order and creates the binding only when all succeed. Otherwise it throws a NullPointerException
 * naming the first id not found. The views are found once per binding, so a caller that keeps the
 * binding with the row avoids repeated tree searches.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class SipPbxHistoryItemBinding implements ViewBinding {
    public final AvatarView avatarView;
    /**
     * Barrier is a ConstraintLayout helper that positions itself against the views it references.
     * It is still a View subclass, so it is found by id like the others, and a layout without it
     * makes bind throw.
     */
    public final Barrier barrierBottom;
    public final Barrier barrierTopicTop;
    /**
     * Exposed as CheckBox, so callers can read and set its checked state directly.
     */
    public final CheckBox checkSelectItem;
    /**
     * Held as a plain View; any view type with the divider id satisfies bind.
     */
    public final View divider;
    public final ImageView imgOutCall;
    /**
     * Typed as IMPresenceStateView, so the layout must place that class, or a subclass, under this
     * id or the cast in bind throws.
     */
    public final IMPresenceStateView imgPresence;
    public final LinearLayout indicatorsPanel;
    public final ImageView ivBubble;
    public final ImageView ivPlayRecording;
    public final ImageView ivVideomail;
    public final ImageView ivViewSummary;
    public final RelativeLayout layoutAvatar;
    public final LinearLayout linearTime;
    public final ImageView showDialog;
    public final TextView tvVoicemailTopics;
    /**
     * Typed as ZMSimpleEmojiTextView, a type distinct from the plain TextViews, so a plain
     * TextView under this id fails the cast in bind.
     */
    public final ZMSimpleEmojiTextView txtBuddyName;
    public final TextView txtCallNo;
    public final TextView txtDate;
    public final TextView txtEmergencyInfo;
    public final TextView txtSlaInfo;
    public final TextView txtSpamInfo;
    public final TextView txtTime;
    public final TextView txtTrashLeftDay;
    public final TextView txtZRA;
    /**
     * Private root, returned as ConstraintLayout by getRootLayout and as View by getRoot; both
     * give the same object.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, and reached only from bind with twenty-five already checked views. The ten TextView
     * parameters and six ImageView parameters share types, so their order must match the lookups
     * in bind exactly. A swap compiles but binds the wrong view to a field.
     */
    private SipPbxHistoryItemBinding(ConstraintLayout rootView, AvatarView avatarView, Barrier barrierBottom, Barrier barrierTopicTop, CheckBox checkSelectItem, View divider, ImageView imgOutCall, IMPresenceStateView imgPresence, LinearLayout indicatorsPanel, ImageView ivBubble, ImageView ivPlayRecording, ImageView ivVideomail, ImageView ivViewSummary, RelativeLayout layoutAvatar, LinearLayout linearTime, ImageView showDialog, TextView tvVoicemailTopics, ZMSimpleEmojiTextView txtBuddyName, TextView txtCallNo, TextView txtDate, TextView txtEmergencyInfo, TextView txtSlaInfo, TextView txtSpamInfo, TextView txtTime, TextView txtTrashLeftDay, TextView txtZRA) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.barrierBottom = barrierBottom;
        this.barrierTopicTop = barrierTopicTop;
        this.checkSelectItem = checkSelectItem;
        this.divider = divider;
        this.imgOutCall = imgOutCall;
        this.imgPresence = imgPresence;
        this.indicatorsPanel = indicatorsPanel;
        this.ivBubble = ivBubble;
        this.ivPlayRecording = ivPlayRecording;
        this.ivVideomail = ivVideomail;
        this.ivViewSummary = ivViewSummary;
        this.layoutAvatar = layoutAvatar;
        this.linearTime = linearTime;
        this.showDialog = showDialog;
        this.tvVoicemailTopics = tvVoicemailTopics;
        this.txtBuddyName = txtBuddyName;
        this.txtCallNo = txtCallNo;
        this.txtDate = txtDate;
        this.txtEmergencyInfo = txtEmergencyInfo;
        this.txtSlaInfo = txtSlaInfo;
        this.txtSpamInfo = txtSpamInfo;
        this.txtTime = txtTime;
        this.txtTrashLeftDay = txtTrashLeftDay;
        this.txtZRA = txtZRA;
    }

    /**
     * Typed access to the root for callers that need ConstraintLayout behaviour without casting
     * getRoot.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static SipPbxHistoryItemBinding inflate(LayoutInflater inflater) {
        // A null parent means the row gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    public static SipPbxHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the row's own root.
        // The parent, when given, still provides layout parameters, and the manual attach below
        // needs it to be non-null.
        View root = inflater.inflate(R.layout.zm_sip_pbx_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SipPbxHistoryItemBinding bind(View rootView) {
        // id is set before each lookup and left unchanged on failure. So if, say, txtSlaInfo is
        // absent, nineteen lookups succeed, the twentieth returns null, and the message names
        // txtSlaInfo.
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.barrierBottom;
            // The first barrier lookup; a cast failure here means a non-Barrier view uses this id.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = R.id.barrierTopicTop;
                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (barrier2 != null) {
                    id = R.id.checkSelectItem;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkBox != null) {
                        id = R.id.divider;
                        // No cast, so this check fails only if no descendant has the divider id.
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = R.id.imgOutCall;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.imgPresence;
                                // The cast throws ClassCastException before the null check if a
                                // view of another type holds this id.
                                IMPresenceStateView iMPresenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
                                if (iMPresenceStateView != null) {
                                    id = R.id.indicatorsPanel;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout != null) {
                                        id = R.id.ivBubble;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageView2 != null) {
                                            id = R.id.ivPlayRecording;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView3 != null) {
                                                id = R.id.ivVideomail;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imageView4 != null) {
                                                    id = R.id.ivViewSummary;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView5 != null) {
                                                        id = R.id.layoutAvatar;
                                                        // layoutAvatar is looked up separately from
                                                        // avatarView; both must exist even if one contains
                                                        // the other.
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (relativeLayout != null) {
                                                            id = R.id.linearTime;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (linearLayout2 != null) {
                                                                id = R.id.showDialog;
                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (imageView6 != null) {
                                                                    id = R.id.tvVoicemailTopics;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView != null) {
                                                                        id = R.id.txtBuddyName;
                                                                        // Same as the other lookups except for its
                                                                        // emoji-capable text type, which the cast enforces.
                                                                        ZMSimpleEmojiTextView zMSimpleEmojiTextView = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (zMSimpleEmojiTextView != null) {
                                                                            id = R.id.txtCallNo;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView2 != null) {
                                                                                id = R.id.txtDate;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.txtEmergencyInfo;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView4 != null) {
                                                                                        id = R.id.txtSlaInfo;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView5 != null) {
                                                                                            id = R.id.txtSpamInfo;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textView6 != null) {
                                                                                                id = R.id.txtTime;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView7 != null) {
                                                                                                    id = R.id.txtTrashLeftDay;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView8 != null) {
                                                                                                        id = R.id.txtZRA;
                                                                                                        // The last of the twenty-five lookups; only when it
                                                                                                        // succeeds is the binding built.
                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView9 != null) {
                                                                                                            // rootView is cast to ConstraintLayout here, so a
                                                                                                            // layout whose root has another type throws
                                                                                                            // ClassCastException even though every child was
                                                                                                            // found.
                                                                                                            return new SipPbxHistoryItemBinding((ConstraintLayout) rootView, avatarView, barrier, barrier2, checkBox, divider, imageView, iMPresenceStateView, linearLayout, imageView2, imageView3, imageView4, imageView5, relativeLayout, linearLayout2, imageView6, textView, zMSimpleEmojiTextView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
                        }
                    }
                }
            }
        }
        // getResourceName yields the full resource name of the id still held from the failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
