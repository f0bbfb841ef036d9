/*
 * Binds the inflated R.layout.zm_mm_thread tree to typed, final references so callers reach its
 * widgets without repeated lookups. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up forty-eight required child ids one after another and stops at the first one
 * that is absent, throwing an exception that names it. Otherwise it passes every reference to the
 * private constructor. The root is kept separately and returned by getRoot as a
 * ZmTrackFrameLayout. Every field is final, so one instance describes exactly one inflated tree,
 * and a new instance is needed each time the layout is inflated again.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.ZmTrackFrameLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.threadsview.ThreadsAlertViewGroup;

/**
 * Every public field below is assigned exactly once, in the constructor, from a successful lookup
 * in bind, so none is null in a built instance. The layout id each comes from is noted where the
 * field name differs from the id.
 */
public final class MmThreadBinding implements ViewBinding {
    /**
     * Found under R.id.alertViewGroup. It is the first lookup in bind, so a tree missing it
     * reports this id even if other ids are also absent.
     */
    public final ThreadsAlertViewGroup alertViewGroup;
    /**
     * From R.id.txtAnnouncement.
     */
    public final TextView announcementText;
    /**
     * From R.id.txtBottomHint.
     */
    public final TextView bottomHintText;
    /**
     * From R.id.txtBottomReplyDown.
     */
    public final TextView bottomReplyDownText;
    /**
     * From R.id.txtBottomReplyUp.
     */
    public final TextView bottomReplyUpText;
    /**
     * Comes from R.id.btnCannotChat but is typed TextView, not Button, so the cast in bind accepts
     * any TextView subclass under that id. cannotChatText is a different view, R.id.txtCannotChat.
     */
    public final TextView cannotChatButton;
    /**
     * From R.id.txtCannotChat.
     */
    public final TextView cannotChatText;
    /**
     * A ViewStub from R.id.channelStub. Once its inflate() runs, the stub removes itself from the
     * tree, so this field then points at the detached stub. The inflated content must be taken
     * from the return value of inflate() or looked up by its own id.
     */
    public final ViewStub channelStub;
    /**
     * From R.id.cmcGuideViewStub; the same ViewStub rule as channelStub applies.
     */
    public final ViewStub cmcGuideViewStub;
    /**
     * From R.id.btnCloseReminder, typed ImageView rather than a button class.
     */
    public final ImageView closeReminderButton;
    /**
     * R.id.container, a LinearLayout found below the root rather than the root itself, since
     * findChildViewById never matches the view it is given.
     */
    public final LinearLayout container;
    /**
     * From R.id.txtDisableMsg.
     */
    public final TextView disableMsgText;
    /**
     * From R.id.icExternal.
     */
    public final ImageView externalIcon;
    /**
     * From R.id.txtExternalUser.
     */
    public final TextView externalUserText;
    public final ZMKeyboardDetector keyboardDetector;
    /**
     * From R.id.txtMarkUnread.
     */
    public final TextView markUnreadText;
    /**
     * From R.id.txtMention.
     */
    public final TextView mentionText;
    /**
     * From R.id.txtMioMsg.
     */
    public final TextView mioMsgText;
    /**
     * From R.id.txtMsgContextContentLoading.
     */
    public final TextView msgContextContentLoadingText;
    /**
     * From R.id.txtMsgContextLoadingError.
     */
    public final TextView msgContextLoadingErrorText;
    /**
     * From R.id.txtNewMsgMark.
     */
    public final TextView newMsgMarkText;
    /**
     * From R.id.btnInviteE2EChat. The id's casing differs from the field name, which matters when
     * searching the layout for it.
     */
    public final Button inviteE2eChatButton;
    /**
     * From R.id.panelActions, cast to FrameLayout in bind.
     */
    public final FrameLayout panelActions;
    /**
     * R.id.panelActionsSpace is stored as a plain View, so bind performs no cast and any view type
     * placed under that id is accepted.
     */
    public final View panelActionsSpace;
    /**
     * This and the next six LinearLayout fields use ids identical to their names, from
     * R.id.panelBottomHint through R.id.panelWarnMsg. bind looks them up consecutively in that
     * order.
     */
    public final LinearLayout panelBottomHint;
    public final LinearLayout panelCannotChat;
    public final LinearLayout panelExternalUser;
    public final LinearLayout panelMsgContextEmptyView;
    public final LinearLayout panelPersonalNoteReminder;
    public final LinearLayout panelSearch;
    public final LinearLayout panelWarnMsg;
    /**
     * From R.id.reminderConstraintLayout.
     */
    public final ConstraintLayout reminderConstraintLayout;
    /**
     * From R.id.schedule_tip_ic_imageview.
     */
    public final ImageView scheduleTipIcon;
    /**
     * From R.id.schedule_tip_layout.
     */
    public final ConstraintLayout scheduleTipLayout;
    /**
     * From R.id.schedule_tip_textview.
     */
    public final TextView scheduleTipText;
    /**
     * From R.id.scheduled_message_banner_view. It sorts after the three schedule_tip ids because
     * the underscore comes before the letter d.
     */
    public final ZMScheduledMessageBannerView scheduledMessageBannerView;
    /**
     * The inflated tree's own top view, kept private and exposed only through getRoot. bind
     * obtains it by casting the view passed in, not by an id lookup.
     */
    private final ZmTrackFrameLayout rootView;
    /**
     * From R.id.subMMThreadsRecyclerView. The view under that id must nonetheless be a ViewStub,
     * or the cast in bind throws ClassCastException.
     */
    public final ViewStub subMmThreadsStub;
    /**
     * From R.id.subReminder2.
     */
    public final ViewStub subReminder2Stub;
    /**
     * From R.id.subReminderName.
     */
    public final ViewStub subReminderNameStub;
    /**
     * From R.id.subReminderNote.
     */
    public final ViewStub subReminderNoteStub;
    /**
     * From R.id.subgroupMMThreadsRecyclerView, also required to be a ViewStub despite its id.
     */
    public final ViewStub subgroupMmThreadsStub;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * From R.id.tipMoreGroupOpt, typed ZMTipLayer.
     */
    public final ZMTipLayer tipMoreGroupLayer;
    /**
     * From R.id.tipsViewStub. Like every ViewStub field here, it keeps pointing at the stub after
     * inflation.
     */
    public final ViewStub tipsViewStub;
    /**
     * From R.id.txtTypingName. bind looks up txtTyping before txtTypingName, the reverse of the
     * field order here.
     */
    public final TextView typingNameText;
    /**
     * From R.id.txtTyping.
     */
    public final TextView typingText;
    /**
     * From R.id.typingLinear, the last lookup in bind, so it is reported missing only when every
     * other id was found.
     */
    public final LinearLayout typingLinear;
    /**
     * From R.id.txtWarnMsg.
     */
    public final TextView warnMsgText;

    /**
     * Returns the root captured in bind. The narrowed return type lets callers use it as a
     * ZmTrackFrameLayout without casting.
     */
    @Override
    public ZmTrackFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * and nothing is attached. The caller must add getRoot() to a container itself.
     */
    public static MmThreadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates R.layout.zm_mm_thread and binds it. When attachToParent is true, viewGroup must be
     * non-null because the new root is added to it with addView. When it is false, viewGroup may
     * be null and serves only the inflater.
     */
    public static MmThreadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is always off here, so the inflater returns the layout's own root rather than
        // viewGroup. A non-null viewGroup still supplies LayoutParams for that root.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_thread, viewGroup, false);
        // Adding the view manually after inflation matches attaching during inflation, while
        // keeping a handle on the new root to pass to bind.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind may throw if a required id is missing; by then the root has already been added to
        // viewGroup when attachToParent was true.
        return bind(inflate);
    }

    /**
     * Checks each required id in a fixed order, ascending by id name, and builds the binding only
     * when all forty-eight are found. The view must be a ZmTrackFrameLayout containing every id,
     * because it is cast to that type when the binding is created. Each child is cast as soon as
     * it is found, so an id holding the wrong widget type throws ClassCastException rather than
     * the missing-id error.
     */
    public static MmThreadBinding bind(View view) {
        // i always holds the id currently being checked, so when a lookup fails the throw at the
        // end names exactly that id. For example, if alertViewGroup, btnCannotChat and
        // btnCloseReminder resolve but btnInviteE2EChat does not, i still equals
        // R.id.btnInviteE2EChat when the exception is built.
        int i = R.id.alertViewGroup;
        // findChildViewById searches only the descendants of view, never view itself, and returns
        // null when the id is absent.
        ThreadsAlertViewGroup threadsAlertViewGroup = (ThreadsAlertViewGroup) ViewBindings.findChildViewById(view, i);
        // Each successful lookup opens one more nested if. Any null skips every remaining check
        // and falls straight to the throw, so lookups after the first missing id never run.
        if (threadsAlertViewGroup != null) {
            i = R.id.btnCannotChat;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.btnCloseReminder;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.btnInviteE2EChat;
                    Button button = (Button) ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        i = R.id.channelStub;
                        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                        if (viewStub != null) {
                            i = R.id.cmcGuideViewStub;
                            ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, i);
                            if (viewStub2 != null) {
                                i = R.id.container;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.icExternal;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView2 != null) {
                                        i = R.id.keyboardDetector;
                                        ZMKeyboardDetector zMKeyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(view, i);
                                        if (zMKeyboardDetector != null) {
                                            i = R.id.panelActions;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                            if (frameLayout != null) {
                                                i = R.id.panelActionsSpace;
                                                // No cast here, matching the plain View field
                                                // panelActionsSpace.
                                                View v = ViewBindings.findChildViewById(view, i);
                                                if (v != null) {
                                                    i = R.id.panelBottomHint;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.panelCannotChat;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.panelExternalUser;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.panelMsgContextEmptyView;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.panelPersonalNoteReminder;
                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (linearLayout6 != null) {
                                                                        i = R.id.panelSearch;
                                                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout7 != null) {
                                                                            i = R.id.panelWarnMsg;
                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (linearLayout8 != null) {
                                                                                i = R.id.reminderConstraintLayout;
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (constraintLayout != null) {
                                                                                    i = R.id.schedule_tip_ic_imageview;
                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                    if (imageView3 != null) {
                                                                                        i = R.id.schedule_tip_layout;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (constraintLayout2 != null) {
                                                                                            i = R.id.schedule_tip_textview;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.scheduled_message_banner_view;
                                                                                                ZMScheduledMessageBannerView zMScheduledMessageBannerView = (ZMScheduledMessageBannerView) ViewBindings.findChildViewById(view, i);
                                                                                                if (zMScheduledMessageBannerView != null) {
                                                                                                    i = R.id.subMMThreadsRecyclerView;
                                                                                                    // This lookup and the four that follow find
                                                                                                    // ViewStubs only. bind never inflates them, so their
                                                                                                    // layouts stay unloaded until a caller inflates each
                                                                                                    // stub.
                                                                                                    ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, i);
                                                                                                    if (viewStub3 != null) {
                                                                                                        i = R.id.subReminder2;
                                                                                                        ViewStub viewStub4 = (ViewStub) ViewBindings.findChildViewById(view, i);
                                                                                                        if (viewStub4 != null) {
                                                                                                            i = R.id.subReminderName;
                                                                                                            ViewStub viewStub5 = (ViewStub) ViewBindings.findChildViewById(view, i);
                                                                                                            if (viewStub5 != null) {
                                                                                                                i = R.id.subReminderNote;
                                                                                                                ViewStub viewStub6 = (ViewStub) ViewBindings.findChildViewById(view, i);
                                                                                                                if (viewStub6 != null) {
                                                                                                                    i = R.id.subgroupMMThreadsRecyclerView;
                                                                                                                    ViewStub viewStub7 = (ViewStub) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (viewStub7 != null) {
                                                                                                                        i = R.id.swipeRefreshLayout;
                                                                                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (swipeRefreshLayout != null) {
                                                                                                                            i = R.id.tipMoreGroupOpt;
                                                                                                                            ZMTipLayer zMTipLayer = (ZMTipLayer) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (zMTipLayer != null) {
                                                                                                                                i = R.id.tipsViewStub;
                                                                                                                                ViewStub viewStub8 = (ViewStub) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (viewStub8 != null) {
                                                                                                                                    // From here to typingLinear, every lookup except the
                                                                                                                                    // last is a TextView from a txt-prefixed id. A
                                                                                                                                    // missing one is reported under its own id through
                                                                                                                                    // i.
                                                                                                                                    i = R.id.txtAnnouncement;
                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (textView3 != null) {
                                                                                                                                        i = R.id.txtBottomHint;
                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            i = R.id.txtBottomReplyDown;
                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (textView5 != null) {
                                                                                                                                                i = R.id.txtBottomReplyUp;
                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (textView6 != null) {
                                                                                                                                                    i = R.id.txtCannotChat;
                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                        i = R.id.txtDisableMsg;
                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                            i = R.id.txtExternalUser;
                                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                i = R.id.txtMarkUnread;
                                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                    i = R.id.txtMention;
                                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                        i = R.id.txtMioMsg;
                                                                                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                            i = R.id.txtMsgContextContentLoading;
                                                                                                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                i = R.id.txtMsgContextLoadingError;
                                                                                                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                    i = R.id.txtNewMsgMark;
                                                                                                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                        // txtTyping is checked before txtTypingName because
                                                                                                                                                                                        // the shorter name sorts first. The constructor
                                                                                                                                                                                        // receives them in this same order, as textView16
                                                                                                                                                                                        // and textView17.
                                                                                                                                                                                        i = R.id.txtTyping;
                                                                                                                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                            i = R.id.txtTypingName;
                                                                                                                                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                            if (textView17 != null) {
                                                                                                                                                                                                i = R.id.txtWarnMsg;
                                                                                                                                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                if (textView18 != null) {
                                                                                                                                                                                                    i = R.id.typingLinear;
                                                                                                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                    if (linearLayout9 != null) {
                                                                                                                                                                                                        // Reached only when all lookups succeed. The root
                                                                                                                                                                                                        // cast to ZmTrackFrameLayout happens here, after
                                                                                                                                                                                                        // every child was found, so a wrong root type
                                                                                                                                                                                                        // surfaces only once all children are present.
                                                                                                                                                                                                        // Arguments follow lookup order, not field order, so
                                                                                                                                                                                                        // a new view's argument must be inserted at the
                                                                                                                                                                                                        // matching position here and in the constructor.
                                                                                                                                                                                                        return new MmThreadBinding((ZmTrackFrameLayout) view, threadsAlertViewGroup, textView, imageView, button, viewStub, viewStub2, linearLayout, imageView2, zMKeyboardDetector, frameLayout, v, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, constraintLayout, imageView3, constraintLayout2, textView2, zMScheduledMessageBannerView, viewStub3, viewStub4, viewStub5, viewStub6, viewStub7, swipeRefreshLayout, zMTipLayer, viewStub8, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, linearLayout9);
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
        // Reached whenever any lookup returns null. getResourceName turns i into a full name of
        // the form package:type/entry for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so bind is the only way to build an instance, and it only stores references.
     * Parameters arrive in lookup order, which is why numbered names such as textView2 map to
     * scheduleTipText rather than to a neighbouring field.
     */
    private MmThreadBinding(ZmTrackFrameLayout zmTrackFrameLayout, ThreadsAlertViewGroup threadsAlertViewGroup, TextView textView, ImageView imageView, Button button, ViewStub viewStub, ViewStub viewStub2, LinearLayout linearLayout, ImageView imageView2, ZMKeyboardDetector zMKeyboardDetector, FrameLayout frameLayout, View view, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, ConstraintLayout constraintLayout, ImageView imageView3, ConstraintLayout constraintLayout2, TextView textView2, ZMScheduledMessageBannerView zMScheduledMessageBannerView, ViewStub viewStub3, ViewStub viewStub4, ViewStub viewStub5, ViewStub viewStub6, ViewStub viewStub7, SwipeRefreshLayout swipeRefreshLayout, ZMTipLayer zMTipLayer, ViewStub viewStub8, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, LinearLayout linearLayout9) {
        // The same object bind received and cast, not a child lookup.
        this.rootView = zmTrackFrameLayout;
        this.alertViewGroup = threadsAlertViewGroup;
        // textView is the btnCannotChat lookup, the second one in bind.
        this.cannotChatButton = textView;
        this.closeReminderButton = imageView;
        this.inviteE2eChatButton = button;
        this.channelStub = viewStub;
        this.cmcGuideViewStub = viewStub2;
        this.container = linearLayout;
        this.externalIcon = imageView2;
        this.keyboardDetector = zMKeyboardDetector;
        this.panelActions = frameLayout;
        this.panelActionsSpace = view;
        this.panelBottomHint = linearLayout2;
        this.panelCannotChat = linearLayout3;
        this.panelExternalUser = linearLayout4;
        this.panelMsgContextEmptyView = linearLayout5;
        this.panelPersonalNoteReminder = linearLayout6;
        this.panelSearch = linearLayout7;
        this.panelWarnMsg = linearLayout8;
        this.reminderConstraintLayout = constraintLayout;
        // imageView3, constraintLayout2 and textView2 are the three schedule_tip ids, in that
        // order.
        this.scheduleTipIcon = imageView3;
        this.scheduleTipLayout = constraintLayout2;
        this.scheduleTipText = textView2;
        this.scheduledMessageBannerView = zMScheduledMessageBannerView;
        // viewStub3 through viewStub7 are the five stubs in id order: subMMThreadsRecyclerView,
        // subReminder2, subReminderName, subReminderNote and subgroupMMThreadsRecyclerView.
        this.subMmThreadsStub = viewStub3;
        this.subReminder2Stub = viewStub4;
        this.subReminderNameStub = viewStub5;
        this.subReminderNoteStub = viewStub6;
        this.subgroupMmThreadsStub = viewStub7;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tipMoreGroupLayer = zMTipLayer;
        // viewStub8 is R.id.tipsViewStub; it is numbered last among the stubs because it is found
        // after swipeRefreshLayout and tipMoreGroupOpt.
        this.tipsViewStub = viewStub8;
        // textView3 through textView18 are the sixteen txt-prefixed lookups in ascending id order,
        // from txtAnnouncement to txtWarnMsg.
        this.announcementText = textView3;
        this.bottomHintText = textView4;
        this.bottomReplyDownText = textView5;
        this.bottomReplyUpText = textView6;
        this.cannotChatText = textView7;
        this.disableMsgText = textView8;
        this.externalUserText = textView9;
        this.markUnreadText = textView10;
        this.mentionText = textView11;
        this.mioMsgText = textView12;
        this.msgContextContentLoadingText = textView13;
        this.msgContextLoadingErrorText = textView14;
        this.newMsgMarkText = textView15;
        // typingText is assigned before typingNameText because txtTyping was looked up first.
        this.typingText = textView16;
        this.typingNameText = textView17;
        this.warnMsgText = textView18;
        // linearLayout9 is the final lookup, R.id.typingLinear.
        this.typingLinear = linearLayout9;
    }
}
