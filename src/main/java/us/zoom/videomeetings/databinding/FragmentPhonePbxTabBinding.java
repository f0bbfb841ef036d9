/*
 * Wraps one inflated instance of the R.layout.zm_fragment_phone_pbx_tab layout in an object that
 * holds a final, typed reference to each of its identified child views. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up every required id beneath that root
 * and casts each result to its field type. Only when all are found does it pass them to the
 * private constructor in a single call. The first absent id stops the lookups and raises a
 * NullPointerException naming that id. The fields never change after construction, and getRoot and
 * getRootFrame return the same root FrameLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belrozo.videobox.view.sip.ConnectAlertView;
import com.belrozo.videobox.view.sip.phonetab.PhoneTabBannerView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

/**
 * Instances exist only through bind, since the constructor is private. Every public field is final
 * and non-null by construction, because bind returns nothing until each lookup has succeeded. The
 * fields point into the view tree and do not follow later changes to it, such as a view being
 * removed or replaced.
 */
public final class FragmentPhonePbxTabBinding implements ViewBinding {
    /**
     * Looked up first in bind, so a layout without this view fails before any other id is checked,
     * and the exception names bannerContainer. The cast requires the view under that id to be a
     * PhoneTabBannerView or a subclass; otherwise bind throws ClassCastException rather than the
     * NullPointerException used for absent ids.
     */
    @NonNull
    public final PhoneTabBannerView bannerContainer;
    /**
     * Bound from the id btn_back_to_call. The field name is its camel-case form, so searching the
     * layout for the field name will not find it.
     */
    @NonNull
    public final Button btnBackToCall;
    /**
     * Bound from btn_phone_aic_plus, as btnPhoneShadow is from btn_phone_shadow. Both are cast to
     * AppCompatImageView, so a view under these ids that is not an AppCompatImageView fails the
     * cast.
     */
    @NonNull
    public final AppCompatImageView btnPhoneAicPlus;
    @NonNull
    public final AppCompatImageView btnPhoneShadow;
    /**
     * Shares the VoicemailTopicPopup naming with btnVoicemailTopicPopupGoSetting,
     * icVoicemailTopicPopupAc, the two tvVoicemailTopicPopup fields and the
     * panelVoicemailTopicPopup card. bind looks each one up separately across the whole tree and
     * checks no parent-child relation among them, so moving one out of the card in the layout
     * still binds.
     */
    @NonNull
    public final ImageView btnVoicemailTopicPopupClose;
    @NonNull
    public final Button btnVoicemailTopicPopupGoSetting;
    /**
     * Typed as plain View, as are faxIndicator, p2tIndicator, shareLineIndicator, smsIndicator and
     * voicemailIndicator. bind applies no cast to these, so the layout may use any view class
     * under their ids without breaking the binding.
     */
    @NonNull
    public final View callHistoryIndicator;
    @NonNull
    public final LinearLayout contentContainer;
    /**
     * Holds the ViewStub itself, not what it inflates. A ViewStub removes itself from its parent
     * when inflated, so after that this field refers to a detached stub. Keep the View returned by
     * inflate() to reach the inflated content.
     */
    @NonNull
    public final ViewStub coverviewStub;
    /**
     * Its null check in bind shares one condition with the faxIndicator lookup. If this view is
     * absent, the faxIndicator lookup is skipped and the exception names fabUnknownLoc.
     */
    @NonNull
    public final FloatingActionButton fabUnknownLoc;
    @NonNull
    public final View faxIndicator;
    /**
     * Bound from the id icVoicemailTopicPopupAC, whose last two letters are upper case. The
     * field's casing differs, so match on the id when searching the layout.
     */
    @NonNull
    public final ZMCommonTextView icVoicemailTopicPopupAc;
    /**
     * imageFaxUnread, imageSmsUnread and imgRingOutIcon are cast only to ImageView, so any
     * ImageView subclass under these ids binds.
     */
    @NonNull
    public final ImageView imageFaxUnread;
    @NonNull
    public final ImageView imageSmsUnread;
    @NonNull
    public final ImageView imgRingOutIcon;
    /**
     * optionCallForwardTurnOnState and optionRingOutTurnOnState are ConstraintLayout, like
     * panelCallHistory and four of the tab panels. The constructor takes seven ConstraintLayout
     * parameters that differ only by position, so a misplaced argument among them compiles and
     * silently binds the wrong view.
     */
    @NonNull
    public final ConstraintLayout optionCallForwardTurnOnState;
    @NonNull
    public final ConstraintLayout optionRingOutTurnOnState;
    @NonNull
    public final View p2tIndicator;
    @NonNull
    public final ConstraintLayout panelCallHistory;
    @NonNull
    public final ConnectAlertView panelConnectionAlert;
    /**
     * The only tab panel typed RelativeLayout; panelTabP2t, panelTabSharedLine, panelTabSms and
     * panelTabVoicemail are ConstraintLayout. Code that treats all five panels alike must go
     * through a common supertype such as ViewGroup.
     */
    @NonNull
    public final RelativeLayout panelTabFax;
    @NonNull
    public final ConstraintLayout panelTabP2t;
    @NonNull
    public final ConstraintLayout panelTabSharedLine;
    @NonNull
    public final ConstraintLayout panelTabSms;
    @NonNull
    public final ConstraintLayout panelTabVoicemail;
    /**
     * panelTitleBar, panelTitleBarScroll and panelTitleCenter are three independent lookups. Any
     * nesting between them is defined by the layout and is not checked here.
     */
    @NonNull
    public final RelativeLayout panelTitleBar;
    @NonNull
    public final HorizontalScrollView panelTitleBarScroll;
    @NonNull
    public final LinearLayout panelTitleCenter;
    @NonNull
    public final CardView panelVoicemailTopicPopup;
    /**
     * Only the reference is stored; this class sets no adapter or listener on the pager.
     */
    @NonNull
    public final ZMViewPager pbxViewPager;
    /**
     * Private, unlike the other fields. Callers reach it through getRootFrame, typed FrameLayout,
     * or getRoot, typed View, which return the same object. It is the view passed to bind, not a
     * child looked up by id.
     */
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Named and bound as shareLineIndicator, while txtSharedLine and panelTabSharedLine use
     * SharedLine. Keep each spelling as it is when referring to these ids.
     */
    @NonNull
    public final View shareLineIndicator;
    @NonNull
    public final View smsIndicator;
    /**
     * tvVoicemailTopicPopupContent sorts before tvVoicemailTopicPopupTitle. In the constructor,
     * textView is therefore the content and textView2 the title.
     */
    @NonNull
    public final TextView tvVoicemailTopicPopupContent;
    @NonNull
    public final TextView tvVoicemailTopicPopupTitle;
    @NonNull
    public final TextView txtCallForwardTurnOff;
    @NonNull
    public final TextView txtCallForwardTurnOnInfo;
    /**
     * txtCallHistory and txtCallHistoryBubble arrive as textView5 and textView6, right after the
     * two call-forward texts textView3 and textView4, following the alphabetical order of the
     * field names.
     */
    @NonNull
    public final TextView txtCallHistory;
    @NonNull
    public final TextView txtCallHistoryBubble;
    @NonNull
    public final TextView txtFax;
    /**
     * txtFaxBubble and txtSmsBubble are typed ZMDynTextSizeTextView, while txtCallHistoryBubble
     * and txtvoicemailBubble are plain TextView. Changing a bubble's view class in the layout may
     * require changing its field type and cast here; otherwise bind throws ClassCastException when
     * the new class is not assignable to the cast type.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtFaxBubble;
    @NonNull
    public final TextView txtP2t;
    /**
     * A Chronometer despite the txt prefix. Chronometer extends TextView, so text calls work, and
     * the timer display is driven through setBase, start and stop on this field.
     */
    @NonNull
    public final Chronometer txtRingOutTimer;
    @NonNull
    public final TextView txtRingOutTurnOff;
    @NonNull
    public final TextView txtRingOutTurnOnInfo;
    @NonNull
    public final TextView txtSharedLine;
    /**
     * A ZMAlertView despite the txt prefix. The cast in bind requires that class or a subclass
     * under the txtSipUnavailable id.
     */
    @NonNull
    public final ZMAlertView txtSipUnavailable;
    @NonNull
    public final TextView txtSms;
    @NonNull
    public final ZMDynTextSizeTextView txtSmsBubble;
    @NonNull
    public final TextView txtVoicemail;
    /**
     * Bound from txtvoicemailBubble with a lower-case v, unlike txtVoicemail. Because upper case
     * sorts first, it comes right after txtVoicemail in the field and argument order.
     */
    @NonNull
    public final TextView txtvoicemailBubble;
    /**
     * Bound from view_stub_india_kyc_alert, as viewStubSwitchCallLayout is from
     * view_stub_switch_call_layout. Both hold stubs that detach from the tree once inflated, so
     * the inflated views must be kept from the inflate() return value.
     */
    @NonNull
    public final ViewStub viewStubIndiaKycAlert;
    @NonNull
    public final ViewStub viewStubSwitchCallLayout;
    /**
     * A separate lookup from coverviewStub despite the similar name. Each of the two stubs is
     * checked and stored on its own.
     */
    @NonNull
    public final ViewStub voicemailCoverViewStub;
    /**
     * The last lookup in bind. Reaching its check means every other view was found, so a layout
     * lacking only this view produces a message naming voicemailIndicator.
     */
    @NonNull
    public final View voicemailIndicator;

    /**
     * Stores each argument unchanged. After the root, the parameters follow the field names in
     * alphabetical order, and bind passes its locals in the same order. A new view must go into
     * the same position in the field list, this signature, the assignments and the call in bind.
     * Many parameters share a type, for example fourteen TextView arguments, so a misplaced one
     * compiles and binds the wrong view.
     */
    private FragmentPhonePbxTabBinding(@NonNull FrameLayout view, @NonNull PhoneTabBannerView phoneTabBannerView, @NonNull Button button, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull ImageView imageView, @NonNull Button button2, @NonNull View view2, @NonNull LinearLayout linearLayout, @NonNull ViewStub viewStub, @NonNull FloatingActionButton floatingActionButton, @NonNull View view3, @NonNull ZMCommonTextView zMCommonTextView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull View view4, @NonNull ConstraintLayout constraintLayout3, @NonNull ConnectAlertView connectAlertView, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7, @NonNull RelativeLayout relativeLayout2, @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout linearLayout2, @NonNull CardView cardView, @NonNull ZMViewPager zMViewPager, @NonNull View view5, @NonNull View view6, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView, @NonNull TextView textView8, @NonNull Chronometer chronometer, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull ZMAlertView zMAlertView, @NonNull TextView textView12, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView2, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3, @NonNull ViewStub viewStub4, @NonNull View view7) {
        // The root is the first parameter, outside the alphabetical order. It is the view bind
        // received, cast to FrameLayout at the call site.
        this.rootFrame = view;
        this.bannerContainer = phoneTabBannerView;
        this.btnBackToCall = button;
        this.btnPhoneAicPlus = appCompatImageView;
        this.btnPhoneShadow = appCompatImageView2;
        this.btnVoicemailTopicPopupClose = imageView;
        this.btnVoicemailTopicPopupGoSetting = button2;
        this.callHistoryIndicator = view2;
        this.contentContainer = linearLayout;
        this.coverviewStub = viewStub;
        this.fabUnknownLoc = floatingActionButton;
        this.faxIndicator = view3;
        this.icVoicemailTopicPopupAc = zMCommonTextView;
        this.imageFaxUnread = imageView2;
        this.imageSmsUnread = imageView3;
        this.imgRingOutIcon = imageView4;
        this.optionCallForwardTurnOnState = constraintLayout;
        this.optionRingOutTurnOnState = constraintLayout2;
        this.p2tIndicator = view4;
        this.panelCallHistory = constraintLayout3;
        this.panelConnectionAlert = connectAlertView;
        this.panelTabFax = relativeLayout;
        // Worked mapping: constraintLayout4 through constraintLayout7 become panelTabP2t,
        // panelTabSharedLine, panelTabSms and panelTabVoicemail. Swapping two of them in bind's
        // call would leave panelTabSms pointing at the view found under panelTabVoicemail, with no
        // error at any point.
        this.panelTabP2t = constraintLayout4;
        this.panelTabSharedLine = constraintLayout5;
        this.panelTabSms = constraintLayout6;
        this.panelTabVoicemail = constraintLayout7;
        this.panelTitleBar = relativeLayout2;
        this.panelTitleBarScroll = horizontalScrollView;
        this.panelTitleCenter = linearLayout2;
        this.panelVoicemailTopicPopup = cardView;
        this.pbxViewPager = zMViewPager;
        this.shareLineIndicator = view5;
        this.smsIndicator = view6;
        this.tvVoicemailTopicPopupContent = textView;
        this.tvVoicemailTopicPopupTitle = textView2;
        this.txtCallForwardTurnOff = textView3;
        this.txtCallForwardTurnOnInfo = textView4;
        this.txtCallHistory = textView5;
        this.txtCallHistoryBubble = textView6;
        this.txtFax = textView7;
        this.txtFaxBubble = zMDynTextSizeTextView;
        this.txtP2t = textView8;
        // chronometer sits between textView8 and textView9 in the argument list because
        // txtRingOutTimer sorts between txtP2t and txtRingOutTurnOff.
        this.txtRingOutTimer = chronometer;
        this.txtRingOutTurnOff = textView9;
        this.txtRingOutTurnOnInfo = textView10;
        this.txtSharedLine = textView11;
        this.txtSipUnavailable = zMAlertView;
        this.txtSms = textView12;
        this.txtSmsBubble = zMDynTextSizeTextView2;
        this.txtVoicemail = textView13;
        this.txtvoicemailBubble = textView14;
        // viewStub2 to viewStub4 map to viewStubIndiaKycAlert, viewStubSwitchCallLayout and
        // voicemailCoverViewStub. The first viewStub went to coverviewStub, which sorts near the
        // top.
        this.viewStubIndiaKycAlert = viewStub2;
        this.viewStubSwitchCallLayout = viewStub3;
        this.voicemailCoverViewStub = viewStub4;
        this.voicemailIndicator = view7;
    }

    /**
     * Same object as getRoot, but typed FrameLayout, so callers can use FrameLayout members
     * without a cast.
     */
    @NonNull
    public FrameLayout getRootFrame() {
        return this.rootFrame;
    }

    /**
     * Passes a null parent and no attachment, so the returned root is free for the caller to add.
     * With no parent, the inflater cannot turn the root's layout_ attributes from the XML into
     * layout parameters; the caller must supply parameters when adding it.
     */
    @NonNull
    public static FragmentPhonePbxTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null viewGroup, since that group is used to add the
     * root.
     */
    @NonNull
    public static FragmentPhonePbxTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false for attachment, even when attaching. The parent here only lets the
        // inflater build matching layout parameters, and inflate then returns the new root rather
        // than the parent, which is the view bind needs.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_phone_pbx_tab, viewGroup, false);
        // Adds the root as the parent's last child, using the layout parameters built from the
        // parent during inflation.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so if a required view is absent, the exception is thrown
        // with the root already added to the parent.
        return bind(inflate);
    }

    /**
     * Works on any view whose tree contains the required ids, not only one fresh from inflate.
     * Each lookup is a separate search below the root, made in the same alphabetical order as the
     * fields. The nesting means the method returns only from the innermost branch; every other
     * path falls through to the throw at the end.
     */
    @NonNull
    public static FragmentPhonePbxTabBinding bind(@NonNull View view) {
        // id always holds the id currently being checked and is assigned just before each lookup.
        // When a check fails, the throw below reports exactly the first absent view.
        int id = R.id.bannerContainer;
        // findChildViewById returns null rather than throwing when nothing under the root has the
        // id, which is why every step is a null check.
        PhoneTabBannerView phoneTabBannerView = (PhoneTabBannerView) ViewBindings.findChildViewById(view, id);
        if (phoneTabBannerView != null) {
            id = R.id.btn_back_to_call;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.btn_phone_aic_plus;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = R.id.btn_phone_shadow;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = R.id.btnVoicemailTopicPopupClose;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.btnVoicemailTopicPopupGoSetting;
                            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                            View callHistoryIndicatorView;
                            // The assignment inside the condition keeps id in step with the
                            // lookups. With short-circuit evaluation, a null button2 skips the
                            // callHistoryIndicator lookup, so id still holds
                            // btnVoicemailTopicPopupGoSetting, and that is the id reported.
                            if (button2 != null && (callHistoryIndicatorView = ViewBindings.findChildViewById(view, (id = R.id.callHistoryIndicator))) != null) {
                                id = R.id.contentContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.coverviewStub;
                                    ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                    if (viewStub != null) {
                                        id = R.id.fabUnknownLoc;
                                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
                                        View faxIndicatorView;
                                        // Same pattern. If only faxIndicator is absent, id was set
                                        // to R.id.faxIndicator inside the condition before the
                                        // failed lookup, so that id is reported.
                                        if (floatingActionButton != null && (faxIndicatorView = ViewBindings.findChildViewById(view, (id = R.id.faxIndicator))) != null) {
                                            id = R.id.icVoicemailTopicPopupAC;
                                            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                            if (zMCommonTextView != null) {
                                                id = R.id.imageFaxUnread;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView2 != null) {
                                                    id = R.id.imageSmsUnread;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView3 != null) {
                                                        id = R.id.imgRingOutIcon;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView4 != null) {
                                                            id = R.id.optionCallForwardTurnOnState;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (constraintLayout != null) {
                                                                id = R.id.optionRingOutTurnOnState;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                View p2tIndicatorView;
                                                                // p2tIndicator follows the same in-condition
                                                                // assignment, with no cast since its field is a
                                                                // plain View.
                                                                if (constraintLayout2 != null && (p2tIndicatorView = ViewBindings.findChildViewById(view, (id = R.id.p2tIndicator))) != null) {
                                                                    id = R.id.panelCallHistory;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (constraintLayout3 != null) {
                                                                        id = R.id.panelConnectionAlert;
                                                                        ConnectAlertView connectAlertView = (ConnectAlertView) ViewBindings.findChildViewById(view, id);
                                                                        if (connectAlertView != null) {
                                                                            id = R.id.panelTabFax;
                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (relativeLayout != null) {
                                                                                id = R.id.panelTabP2t;
                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (constraintLayout4 != null) {
                                                                                    id = R.id.panelTabSharedLine;
                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (constraintLayout5 != null) {
                                                                                        id = R.id.panelTabSms;
                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (constraintLayout6 != null) {
                                                                                            id = R.id.panelTabVoicemail;
                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (constraintLayout7 != null) {
                                                                                                id = R.id.panelTitleBar;
                                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (relativeLayout2 != null) {
                                                                                                    id = R.id.panelTitleBarScroll;
                                                                                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (horizontalScrollView != null) {
                                                                                                        id = R.id.panelTitleCenter;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            id = R.id.panelVoicemailTopicPopup;
                                                                                                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (cardView != null) {
                                                                                                                id = R.id.pbxViewPager;
                                                                                                                ZMViewPager zMViewPager = (ZMViewPager) ViewBindings.findChildViewById(view, id);
                                                                                                                View shareLineIndicatorView;
                                                                                                                View smsIndicatorView;
                                                                                                                // Three checks in one condition, in order: the
                                                                                                                // pager, shareLineIndicator, then smsIndicator, each
                                                                                                                // assigning id before its lookup. If the pager and
                                                                                                                // shareLineIndicator are found but smsIndicator is
                                                                                                                // not, id ends as R.id.smsIndicator and the message
                                                                                                                // names it.
                                                                                                                if (zMViewPager != null && (shareLineIndicatorView = ViewBindings.findChildViewById(view, (id = R.id.shareLineIndicator))) != null && (smsIndicatorView = ViewBindings.findChildViewById(view, (id = R.id.smsIndicator))) != null) {
                                                                                                                    id = R.id.tvVoicemailTopicPopupContent;
                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textView != null) {
                                                                                                                        id = R.id.tvVoicemailTopicPopupTitle;
                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (textView2 != null) {
                                                                                                                            id = R.id.txtCallForwardTurnOff;
                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textView3 != null) {
                                                                                                                                id = R.id.txtCallForwardTurnOnInfo;
                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    id = R.id.txtCallHistory;
                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        id = R.id.txtCallHistoryBubble;
                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (textView6 != null) {
                                                                                                                                            id = R.id.txtFax;
                                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textView7 != null) {
                                                                                                                                                id = R.id.txtFaxBubble;
                                                                                                                                                ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (zMDynTextSizeTextView != null) {
                                                                                                                                                    id = R.id.txtP2t;
                                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                        id = R.id.txtRingOutTimer;
                                                                                                                                                        Chronometer chronometer = (Chronometer) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (chronometer != null) {
                                                                                                                                                            id = R.id.txtRingOutTurnOff;
                                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                id = R.id.txtRingOutTurnOnInfo;
                                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                    id = R.id.txtSharedLine;
                                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                        id = R.id.txtSipUnavailable;
                                                                                                                                                                        ZMAlertView zMAlertView = (ZMAlertView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (zMAlertView != null) {
                                                                                                                                                                            id = R.id.txtSms;
                                                                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                                id = R.id.txtSmsBubble;
                                                                                                                                                                                ZMDynTextSizeTextView zMDynTextSizeTextView2 = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (zMDynTextSizeTextView2 != null) {
                                                                                                                                                                                    id = R.id.txtVoicemail;
                                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                        id = R.id.txtvoicemailBubble;
                                                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                                            // Stubs are found only while still in place. An
                                                                                                                                                                                            // inflated ViewStub leaves the tree, so bind on a
                                                                                                                                                                                            // tree where one of these three stubs has been
                                                                                                                                                                                            // inflated fails at that stub's check.
                                                                                                                                                                                            id = R.id.view_stub_india_kyc_alert;
                                                                                                                                                                                            ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (viewStub2 != null) {
                                                                                                                                                                                                id = R.id.view_stub_switch_call_layout;
                                                                                                                                                                                                ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (viewStub3 != null) {
                                                                                                                                                                                                    id = R.id.voicemailCoverViewStub;
                                                                                                                                                                                                    ViewStub viewStub4 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    View voicemailIndicatorView;
                                                                                                                                                                                                    // voicemailCoverViewStub and voicemailIndicator are
                                                                                                                                                                                                    // the final pair. The in-condition assignment again
                                                                                                                                                                                                    // makes a lone absent voicemailIndicator the
                                                                                                                                                                                                    // reported id.
                                                                                                                                                                                                    if (viewStub4 != null && (voicemailIndicatorView = ViewBindings.findChildViewById(view, (id = R.id.voicemailIndicator))) != null) {
                                                                                                                                                                                                        // Reached only when every lookup found a view. The
                                                                                                                                                                                                        // root is cast to FrameLayout here, after all child
                                                                                                                                                                                                        // lookups, so a root of another class passes every
                                                                                                                                                                                                        // id check and then throws ClassCastException.
                                                                                                                                                                                                        return new FragmentPhonePbxTabBinding((FrameLayout) view, phoneTabBannerView, button, appCompatImageView, appCompatImageView2, imageView, button2, callHistoryIndicatorView, linearLayout, viewStub, floatingActionButton, faxIndicatorView, zMCommonTextView, imageView2, imageView3, imageView4, constraintLayout, constraintLayout2, p2tIndicatorView, constraintLayout3, connectAlertView, relativeLayout, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, relativeLayout2, horizontalScrollView, linearLayout2, cardView, zMViewPager, shareLineIndicatorView, smsIndicatorView, textView, textView2, textView3, textView4, textView5, textView6, textView7, zMDynTextSizeTextView, textView8, chronometer, textView9, textView10, textView11, zMAlertView, textView12, zMDynTextSizeTextView2, textView13, textView14, viewStub2, viewStub3, viewStub4, voicemailIndicatorView);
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
        // Reached by every path where a lookup returned null. getResourceName gives the full id
        // name in the package:type/entry form; for example, it ends in id/panelTabFax when that
        // panel is the first one absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns rootFrame as a plain View to meet the ViewBinding contract; getRootFrame returns the
     * same object.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootFrame;
    }
}
