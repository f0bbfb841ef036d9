/*
 * Holds typed, final references to the views of the layout R.layout.zm_intergreated_phone, so
 * callers can reach each view without repeating id lookups. Control enters through either inflate
 * overload, which inflates the layout and passes the new root to bind, or through bind directly
 * when a caller already holds an inflated tree. bind looks up 67 child views by id in a fixed
 * order and stops at the first one that is absent. Otherwise it passes every result plus the root
 * to the private constructor, which stores them. Once an instance exists, getRoot and every public
 * field refer to non-null views, and nothing in this class reassigns them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so that code typed against that interface can get the root through
 * getRoot. The class is final and its only constructor is private, so instances come only from the
 * inflate overloads or from bind.
 */
public final class ZmIntergreatedPhoneBinding implements ViewBinding {
    /**
     * Found by bind from R.id.optionAreaCode. Like every public field here, it is final and
     * assigned once in the constructor, so it is never null on a constructed binding.
     */
    public final LinearLayout areaCodeOption;
    /**
     * Found from R.id.txtAreaCode, the first id of the long txt run near the end of bind. A
     * missing view there is reported only after every earlier id has been found.
     */
    public final TextView areaCodeText;
    /**
     * Found from R.id.optionAutoLiveTranscript and typed as LinearLayout. The layout must put that
     * id on a LinearLayout or a subclass, or the cast in bind throws ClassCastException.
     */
    public final LinearLayout autoLiveTranscriptOption;
    /**
     * Found from R.id.catAutoLiveTranscript. It is the first of the 12 ZMSettingsCategory lookups,
     * which bind performs right after the two btn ids.
     */
    public final ZMSettingsCategory autoLiveTranscriptCategory;
    /**
     * Found from R.id.txtAutoLiveTranscript and typed as ZMDynTextSizeTextView rather than
     * TextView, so callers get that subclass without casting.
     */
    public final ZMDynTextSizeTextView autoLiveTranscriptText;
    /**
     * Found from R.id.txtAutoLiveTranscriptTips. It is looked up right after txtAutoLiveTranscript
     * because bind visits ids in the alphabetical order of their names, and that name is a prefix
     * of this one.
     */
    public final TextView autoLiveTranscriptTipsText;
    /**
     * Found from R.id.chkAutoLiveTranscript. It is the first of the three ZMCheckedTextView
     * lookups, which come right after the category group.
     */
    public final ZMCheckedTextView autoLiveTranscriptCheck;
    /**
     * Found from R.id.btnBack, the first id bind checks. If the layout lacks it, the exception
     * names btnBack and no other view is searched for.
     */
    public final ImageButton backButton;
    /**
     * Comes from R.id.tvCallControl, not from an id that matches its own name, and it is a
     * LinearLayout despite the Title suffix. Search for the tv id when tracing it in the layout.
     */
    public final LinearLayout callControlsTitle;
    /**
     * Found from R.id.catCallControls, the second category lookup. Its position in bind's order
     * decides whether its absence is reported before or after the other categories.
     */
    public final ZMSettingsCategory callControlsCategory;
    /**
     * Found from R.id.optionCallForward. It is checked just before optionCallForwardTurnOnState,
     * whose name extends this one.
     */
    public final LinearLayout callForwardOption;
    /**
     * Found from R.id.catCallForward and cast to ZMSettingsCategory. A view of another type under
     * that id makes bind fail with ClassCastException instead of the missing-view exception.
     */
    public final ZMSettingsCategory callForwardCategory;
    /**
     * The only ConstraintLayout field, found from R.id.optionCallForwardTurnOnState. Changing that
     * view's type in the layout means changing this field, the matching constructor parameter and
     * the cast in bind together.
     */
    public final ConstraintLayout callForwardTurnOnStateOption;
    /**
     * Found from R.id.txtCallForwardDescription, the first of four consecutive txtCallForward
     * lookups in bind.
     */
    public final TextView callForwardDescriptionText;
    /**
     * Found from R.id.txtCallForwardState. It is a plain TextView, so callers set its text
     * directly without any subclass API.
     */
    public final TextView callForwardStateText;
    /**
     * Found from R.id.txtCallForwardTurnOff. It is checked before txtCallForwardTurnOnInfo because
     * "Off" sorts ahead of "On".
     */
    public final TextView callForwardTurnOffText;
    /**
     * Found from R.id.txtCallForwardTurnOnInfo, the last of the four txtCallForward lookups.
     */
    public final TextView callForwardTurnOnInfoText;
    /**
     * Found from R.id.optionCallOut, which bind checks right after the ConstraintLayout lookup.
     */
    public final LinearLayout callOutOption;
    /**
     * Found from R.id.catCallOut, the fourth category lookup in bind.
     */
    public final ZMSettingsCategory callOutCategory;
    /**
     * Found from R.id.txtCallOutDescription, which bind checks immediately before txtCallOutState.
     */
    public final TextView callOutDescriptionText;
    /**
     * Found from R.id.txtCallOutState, the last txtCallOut lookup before the company number texts.
     */
    public final TextView callOutStateText;
    /**
     * Found from R.id.optionCompanyNumber and typed LinearLayout, the type shared by most option
     * fields.
     */
    public final LinearLayout companyNumberOption;
    /**
     * Found from R.id.txtCompanyNumber. It is looked up before txtCompanyNumberTitle because its
     * id is a prefix of that id.
     */
    public final TextView companyNumberText;
    /**
     * Found from R.id.txtCompanyNumberTitle. The Title part comes after the subject here, unlike
     * the txtTitle ids used for the direct number and video greeting texts.
     */
    public final TextView companyNumberTitleText;
    /**
     * Found from R.id.optionDeleteVideoGreeting, checked between the company number option and the
     * direct number option.
     */
    public final LinearLayout deleteVideoGreetingOption;
    /**
     * Found from R.id.txtDeleteVideoGreeting. It is one of the six ZMDynTextSizeTextView fields,
     * so swapping its type to TextView in the layout breaks the cast in bind.
     */
    public final ZMDynTextSizeTextView deleteVideoGreetingText;
    /**
     * Comes from R.id.btnDiagnoistic, the second id bind checks. It is typed LinearLayout even
     * though the id carries a btn prefix, so the layout must keep it a LinearLayout.
     */
    public final LinearLayout diagnosticLayout;
    /**
     * Found from R.id.directContainer, the only id whose name equals its field name. It is looked
     * up between the checked text views and the RecyclerView.
     */
    public final LinearLayout directContainer;
    /**
     * Found from R.id.optionDirectNumber, which bind checks after optionDeleteVideoGreeting.
     */
    public final LinearLayout directNumberOption;
    /**
     * Found from R.id.txtTitleDirectNumber, whose id reverses the word order of the field name. It
     * is checked right after txtTitle because that id is its prefix.
     */
    public final TextView directNumberTitleText;
    /**
     * Found from R.id.optionEmergencyCalling and cast to LinearLayout.
     */
    public final LinearLayout emergencyCallingOption;
    /**
     * Found from R.id.catEmergencyCalling, the fifth category lookup.
     */
    public final ZMSettingsCategory emergencyCallingCategory;
    /**
     * Found from R.id.optionHideIncomingCallInMeeting, checked just before optionHideZRACallLog
     * because "I" sorts ahead of "Z".
     */
    public final LinearLayout hideIncomingCallInMeetingOption;
    /**
     * Found from R.id.txtHideIncomingCallInMeeting, another ZMDynTextSizeTextView.
     */
    public final ZMDynTextSizeTextView hideIncomingCallInMeetingText;
    /**
     * Found from R.id.chkHideIncomingCallInMeeting, the second of the three ZMCheckedTextView
     * lookups.
     */
    public final ZMCheckedTextView hideIncomingCallInMeetingCheck;
    /**
     * Found from R.id.catHideIncomingCallInMeeting, checked before catHideZRACallLog.
     */
    public final ZMSettingsCategory hideIncomingCallInMeetingCategory;
    /**
     * Found from R.id.optionHideZRACallLog, the option lookup that follows
     * optionHideIncomingCallInMeeting.
     */
    public final LinearLayout hideZRACallLogOption;
    /**
     * Found from R.id.txtHideZRACallLog and typed ZMDynTextSizeTextView, matching the other text
     * of its group.
     */
    public final ZMDynTextSizeTextView hideZRACallLogText;
    /**
     * Found from R.id.chkHideZRACallLog, the last checked text view lookup. Right after it, bind
     * moves to directContainer.
     */
    public final ZMCheckedTextView hideZRACallLogCheck;
    /**
     * Found from R.id.catHideZRACallLog, the seventh category lookup.
     */
    public final ZMSettingsCategory hideZRACallLogCategory;
    /**
     * Found from R.id.optionLocalDialing. It is checked before optionLocation because "Loca" is
     * shared and "l" sorts ahead of "t".
     */
    public final LinearLayout localDialingOption;
    /**
     * Found from R.id.txtLocalDialing and typed as a plain TextView.
     */
    public final TextView localDialingText;
    /**
     * Found from R.id.optionLocation, the option lookup after optionLocalDialing.
     */
    public final LinearLayout locationOption;
    /**
     * Found from R.id.catLocation, the eighth category lookup.
     */
    public final ZMSettingsCategory locationCategory;
    /**
     * Found from R.id.txtLocationDescription, checked immediately before txtLocationState.
     */
    public final TextView locationDescriptionText;
    /**
     * Found from R.id.txtLocationState. It is followed in bind by txtPBXTips.
     */
    public final TextView locationStateText;
    /**
     * Found from R.id.panelOptions and typed ScrollView. It is the first of the three panel
     * lookups, which bind performs after all the option rows.
     */
    public final ScrollView optionsPanel;
    /**
     * Found from R.id.txtPBXTips and typed TextView. The id's capital letters sort the same way as
     * the others, so it sits between txtLocationState and txtReceiveSharedCalls.
     */
    public final TextView pbxTipsText;
    /**
     * Found from R.id.listReceiveSharedCalls. bind only finds and casts it, and nothing in this
     * class sets an adapter or layout manager, so a caller must supply both before the list can
     * show items.
     */
    public final RecyclerView receiveSharedCallsList;
    /**
     * Found from R.id.txtReceiveSharedCalls, checked after txtPBXTips and before txtTitle.
     */
    public final TextView receiveSharedCallsText;
    /**
     * Found from R.id.optionRingtone and cast to LinearLayout.
     */
    public final LinearLayout ringtoneOption;
    /**
     * Found from R.id.catRingtone, the ninth category lookup.
     */
    public final ZMSettingsCategory ringtoneCategory;
    /**
     * Found from R.id.panelTitleBar and typed ZMIOSStyleTitlebarLayout, the only field of that
     * type.
     */
    public final ZMIOSStyleTitlebarLayout titleBarPanel;
    /**
     * Found from R.id.txtTitle. bind checks it before txtTitleDirectNumber and
     * txtTitleVideoGreeting because its id is their common prefix.
     */
    public final ZMDynTextSizeTextView titleText;
    /**
     * Found from R.id.optionVideoGreeting, checked before the two voicemail option rows.
     */
    public final LinearLayout videoGreetingOption;
    /**
     * Found from R.id.catVideoGreeting, the tenth category lookup.
     */
    public final ZMSettingsCategory videoGreetingCategory;
    /**
     * Found from R.id.txtDescVideoGreeting, whose id puts "Desc" before the subject. It is looked
     * up right after txtDeleteVideoGreeting because "Dele" sorts ahead of "Desc".
     */
    public final TextView videoGreetingDescriptionText;
    /**
     * Found from R.id.txtVideoGreeting and typed ZMDynTextSizeTextView, unlike the plain TextView
     * title and description of the same group.
     */
    public final ZMDynTextSizeTextView videoGreetingText;
    /**
     * Found from R.id.panelVideoGreeting and typed ZMSettingsLayout, the only field of that type.
     * It is the last of the three panel lookups.
     */
    public final ZMSettingsLayout videoGreetingPanel;
    /**
     * Found from R.id.txtTitleVideoGreeting, the last of the txtTitle lookups.
     */
    public final TextView videoGreetingTitleText;
    /**
     * Found from R.id.optionVoicemailPrioritization, checked before optionVoicemailTranscription
     * because "P" sorts ahead of "T".
     */
    public final LinearLayout voicemailPrioritizationOption;
    /**
     * Found from R.id.catVoicemailPrioritization, the eleventh category lookup.
     */
    public final ZMSettingsCategory voicemailPrioritizationCategory;
    /**
     * Found from R.id.txtVoicemailPrioritizationDescription, checked right before the matching
     * state text.
     */
    public final TextView voicemailPrioritizationDescriptionText;
    /**
     * Found from R.id.txtVoicemailPrioritizationState, the second to last lookup in bind.
     */
    public final TextView voicemailPrioritizationStateText;
    /**
     * Found from R.id.optionVoicemailTranscription, the last of the option lookups before the
     * panels.
     */
    public final LinearLayout voicemailTranscriptionOption;
    /**
     * Found from R.id.catVoicemailTranscription, the twelfth and last category lookup. After it,
     * bind moves to the checked text views.
     */
    public final ZMSettingsCategory voicemailTranscriptionCategory;
    /**
     * Found from R.id.txtVoicemailTranscription, the last id bind checks. Only when it is found
     * does bind build the binding.
     */
    public final TextView voicemailTranscriptionText;
    /**
     * The view bind was given, cast to LinearLayout. It is private, so callers reach it only
     * through getRoot, and it is the only field not found by an id lookup.
     */
    private final LinearLayout rootView;

    /**
     * Private so that construction goes through bind, which has already made sure every argument
     * is non-null. The 68 parameters follow bind's lookup order rather than the field order. Many
     * share a type such as TextView or LinearLayout, so swapping two of them still compiles and
     * silently ties a field to the wrong view.
     */
    private ZmIntergreatedPhoneBinding(LinearLayout rootView, ImageButton backButton, LinearLayout diagnosticLayout,
            ZMSettingsCategory autoLiveTranscriptCategory, ZMSettingsCategory callControlsCategory,
            ZMSettingsCategory callForwardCategory, ZMSettingsCategory callOutCategory,
            ZMSettingsCategory emergencyCallingCategory, ZMSettingsCategory hideIncomingCallInMeetingCategory,
            ZMSettingsCategory hideZRACallLogCategory, ZMSettingsCategory locationCategory,
            ZMSettingsCategory ringtoneCategory, ZMSettingsCategory videoGreetingCategory,
            ZMSettingsCategory voicemailPrioritizationCategory, ZMSettingsCategory voicemailTranscriptionCategory,
            ZMCheckedTextView autoLiveTranscriptCheck, ZMCheckedTextView hideIncomingCallInMeetingCheck,
            ZMCheckedTextView hideZRACallLogCheck, LinearLayout directContainer, RecyclerView receiveSharedCallsList,
            LinearLayout areaCodeOption, LinearLayout autoLiveTranscriptOption, LinearLayout callForwardOption,
            ConstraintLayout callForwardTurnOnStateOption, LinearLayout callOutOption,
            LinearLayout companyNumberOption, LinearLayout deleteVideoGreetingOption, LinearLayout directNumberOption,
            LinearLayout emergencyCallingOption, LinearLayout hideIncomingCallInMeetingOption,
            LinearLayout hideZRACallLogOption, LinearLayout localDialingOption, LinearLayout locationOption,
            LinearLayout ringtoneOption, LinearLayout videoGreetingOption,
            LinearLayout voicemailPrioritizationOption, LinearLayout voicemailTranscriptionOption,
            ScrollView optionsPanel, ZMIOSStyleTitlebarLayout titleBarPanel, ZMSettingsLayout videoGreetingPanel,
            LinearLayout callControlsTitle, TextView areaCodeText, ZMDynTextSizeTextView autoLiveTranscriptText,
            TextView autoLiveTranscriptTipsText, TextView callForwardDescriptionText, TextView callForwardStateText,
            TextView callForwardTurnOffText, TextView callForwardTurnOnInfoText, TextView callOutDescriptionText,
            TextView callOutStateText, TextView companyNumberText, TextView companyNumberTitleText,
            ZMDynTextSizeTextView deleteVideoGreetingText, TextView videoGreetingDescriptionText,
            ZMDynTextSizeTextView hideIncomingCallInMeetingText, ZMDynTextSizeTextView hideZRACallLogText,
            TextView localDialingText, TextView locationDescriptionText, TextView locationStateText,
            TextView pbxTipsText, TextView receiveSharedCallsText, ZMDynTextSizeTextView titleText,
            TextView directNumberTitleText, TextView videoGreetingTitleText, ZMDynTextSizeTextView videoGreetingText,
            TextView voicemailPrioritizationDescriptionText, TextView voicemailPrioritizationStateText,
            TextView voicemailTranscriptionText) {
        // Each parameter is stored in the field of the same name with no checks, since bind has
        // already rejected any null.
        this.rootView = rootView;
        this.backButton = backButton;
        this.diagnosticLayout = diagnosticLayout;
        this.autoLiveTranscriptCategory = autoLiveTranscriptCategory;
        this.callControlsCategory = callControlsCategory;
        this.callForwardCategory = callForwardCategory;
        this.callOutCategory = callOutCategory;
        this.emergencyCallingCategory = emergencyCallingCategory;
        this.hideIncomingCallInMeetingCategory = hideIncomingCallInMeetingCategory;
        this.hideZRACallLogCategory = hideZRACallLogCategory;
        this.locationCategory = locationCategory;
        this.ringtoneCategory = ringtoneCategory;
        this.videoGreetingCategory = videoGreetingCategory;
        this.voicemailPrioritizationCategory = voicemailPrioritizationCategory;
        this.voicemailTranscriptionCategory = voicemailTranscriptionCategory;
        this.autoLiveTranscriptCheck = autoLiveTranscriptCheck;
        this.hideIncomingCallInMeetingCheck = hideIncomingCallInMeetingCheck;
        this.hideZRACallLogCheck = hideZRACallLogCheck;
        this.directContainer = directContainer;
        this.receiveSharedCallsList = receiveSharedCallsList;
        this.areaCodeOption = areaCodeOption;
        this.autoLiveTranscriptOption = autoLiveTranscriptOption;
        this.callForwardOption = callForwardOption;
        this.callForwardTurnOnStateOption = callForwardTurnOnStateOption;
        this.callOutOption = callOutOption;
        this.companyNumberOption = companyNumberOption;
        this.deleteVideoGreetingOption = deleteVideoGreetingOption;
        this.directNumberOption = directNumberOption;
        this.emergencyCallingOption = emergencyCallingOption;
        this.hideIncomingCallInMeetingOption = hideIncomingCallInMeetingOption;
        this.hideZRACallLogOption = hideZRACallLogOption;
        this.localDialingOption = localDialingOption;
        this.locationOption = locationOption;
        this.ringtoneOption = ringtoneOption;
        this.videoGreetingOption = videoGreetingOption;
        this.voicemailPrioritizationOption = voicemailPrioritizationOption;
        this.voicemailTranscriptionOption = voicemailTranscriptionOption;
        this.optionsPanel = optionsPanel;
        this.titleBarPanel = titleBarPanel;
        this.videoGreetingPanel = videoGreetingPanel;
        this.callControlsTitle = callControlsTitle;
        this.areaCodeText = areaCodeText;
        this.autoLiveTranscriptText = autoLiveTranscriptText;
        this.autoLiveTranscriptTipsText = autoLiveTranscriptTipsText;
        this.callForwardDescriptionText = callForwardDescriptionText;
        this.callForwardStateText = callForwardStateText;
        this.callForwardTurnOffText = callForwardTurnOffText;
        this.callForwardTurnOnInfoText = callForwardTurnOnInfoText;
        this.callOutDescriptionText = callOutDescriptionText;
        this.callOutStateText = callOutStateText;
        this.companyNumberText = companyNumberText;
        this.companyNumberTitleText = companyNumberTitleText;
        this.deleteVideoGreetingText = deleteVideoGreetingText;
        this.videoGreetingDescriptionText = videoGreetingDescriptionText;
        this.hideIncomingCallInMeetingText = hideIncomingCallInMeetingText;
        this.hideZRACallLogText = hideZRACallLogText;
        this.localDialingText = localDialingText;
        this.locationDescriptionText = locationDescriptionText;
        this.locationStateText = locationStateText;
        this.pbxTipsText = pbxTipsText;
        this.receiveSharedCallsText = receiveSharedCallsText;
        this.titleText = titleText;
        this.directNumberTitleText = directNumberTitleText;
        this.videoGreetingTitleText = videoGreetingTitleText;
        this.videoGreetingText = videoGreetingText;
        this.voicemailPrioritizationDescriptionText = voicemailPrioritizationDescriptionText;
        this.voicemailPrioritizationStateText = voicemailPrioritizationStateText;
        // The last assignment. After it, every field holds the view bind found for it, and because
        // they are final, none can be pointed elsewhere later.
        this.voicemailTranscriptionText = voicemailTranscriptionText;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, which Java allows
     * for an overriding method, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the very object passed to bind, which is the top of the hierarchy that every
        // public field lives in.
        return this.rootView;
    }

    /**
     * Convenience overload for when no parent is known. It delegates with a null parent and no
     * attaching.
     */
    public static ZmIntergreatedPhoneBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater has no container to create layout params from, so the
        // root gets none from inflation until the caller adds it to a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with an optional parent and attaches only on request. attachToParent set to true
     * requires a non-null viewGroup.
     */
    public static ZmIntergreatedPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching is requested, so the inflater returns
        // the layout's own root rather than the parent, which is what bind needs. A non-null
        // viewGroup still supplies layout params for that root.
        View inflate = layoutInflater.inflate(R.layout.zm_intergreated_phone, viewGroup, false);
        // Attaching is done by hand here, after inflation and before bind, rather than by the
        // inflater.
        if (attachToParent) {
            // If viewGroup is null, this call throws NullPointerException. Because it runs before
            // bind, a layout that then fails in bind has already been added to the parent when the
            // exception propagates.
            viewGroup.addView(inflate);
        }
        // Passes the root of the inflated layout to bind, which does the id lookups and may throw.
        return bind(inflate);
    }

    /**
     * Builds a binding from an already inflated tree. Each of the 67 ids is looked up in turn, and
     * each lookup sits inside the null check of the one before, so the first missing view ends the
     * search and all later ids go unchecked.
     */
    public static ZmIntergreatedPhoneBinding bind(View view) {
        // i always holds the id of the lookup in progress. When a lookup returns null, control
        // falls out of the nesting to the throw, which uses i to name the missing view. For
        // example, if btnBack is found but btnDiagnoistic is not, i is R.id.btnDiagnoistic when
        // the throw runs.
        int i = R.id.btnBack;
        // ViewBindings.findChildViewById searches beneath the given view by id. When the id
        // belongs to a view of another type, the cast to ImageButton throws ClassCastException,
        // not the NullPointerException at the end.
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        // Only a non-null result lets the lookups continue. Each following if repeats this rule
        // for its own id.
        if (backButton != null) {
            // Reassigning i before the lookup is what keeps the final error message pointing at
            // the id that was actually absent.
            i = R.id.btnDiagnoistic;
            LinearLayout diagnosticLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (diagnosticLayout != null) {
                // Start of the 12 ZMSettingsCategory lookups. They all use the same cast, so an id
                // on a view of another type fails here with ClassCastException.
                i = R.id.catAutoLiveTranscript;
                ZMSettingsCategory autoLiveTranscriptCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                if (autoLiveTranscriptCategory != null) {
                    // Still inside every earlier check, so reaching this line means btnBack,
                    // btnDiagnoistic and catAutoLiveTranscript were all found.
                    i = R.id.catCallControls;
                    ZMSettingsCategory callControlsCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                    if (callControlsCategory != null) {
                        i = R.id.catCallForward;
                        ZMSettingsCategory callForwardCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                        if (callForwardCategory != null) {
                            i = R.id.catCallOut;
                            ZMSettingsCategory callOutCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                            if (callOutCategory != null) {
                                i = R.id.catEmergencyCalling;
                                ZMSettingsCategory emergencyCallingCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                if (emergencyCallingCategory != null) {
                                    // catHideIncomingCallInMeeting is checked before
                                    // catHideZRACallLog, so if both are missing, only the first is
                                    // named in the exception.
                                    i = R.id.catHideIncomingCallInMeeting;
                                    ZMSettingsCategory hideIncomingCallInMeetingCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                    if (hideIncomingCallInMeetingCategory != null) {
                                        i = R.id.catHideZRACallLog;
                                        ZMSettingsCategory hideZRACallLogCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                        if (hideZRACallLogCategory != null) {
                                            i = R.id.catLocation;
                                            ZMSettingsCategory locationCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                            if (locationCategory != null) {
                                                i = R.id.catRingtone;
                                                ZMSettingsCategory ringtoneCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                if (ringtoneCategory != null) {
                                                    i = R.id.catVideoGreeting;
                                                    ZMSettingsCategory videoGreetingCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                    if (videoGreetingCategory != null) {
                                                        i = R.id.catVoicemailPrioritization;
                                                        ZMSettingsCategory voicemailPrioritizationCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                        if (voicemailPrioritizationCategory != null) {
                                                            // Last category lookup. A missing
                                                            // catVoicemailTranscription is reported only when
                                                            // all eleven earlier categories exist.
                                                            i = R.id.catVoicemailTranscription;
                                                            ZMSettingsCategory voicemailTranscriptionCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                            if (voicemailTranscriptionCategory != null) {
                                                                // Start of the three ZMCheckedTextView lookups,
                                                                // which share that cast.
                                                                i = R.id.chkAutoLiveTranscript;
                                                                ZMCheckedTextView autoLiveTranscriptCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(view, i);
                                                                if (autoLiveTranscriptCheck != null) {
                                                                    i = R.id.chkHideIncomingCallInMeeting;
                                                                    ZMCheckedTextView hideIncomingCallInMeetingCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (hideIncomingCallInMeetingCheck != null) {
                                                                        // Last checked text view. After it, the lookups
                                                                        // switch to directContainer and then the
                                                                        // RecyclerView.
                                                                        i = R.id.chkHideZRACallLog;
                                                                        ZMCheckedTextView hideZRACallLogCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (hideZRACallLogCheck != null) {
                                                                            // The id and the field share the name
                                                                            // directContainer, and the result is cast to
                                                                            // LinearLayout.
                                                                            i = R.id.directContainer;
                                                                            LinearLayout directContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (directContainer != null) {
                                                                                // Cast to RecyclerView from androidx.recyclerview,
                                                                                // so the layout must use that class or a subclass
                                                                                // under this id.
                                                                                i = R.id.listReceiveSharedCalls;
                                                                                RecyclerView receiveSharedCallsList = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                if (receiveSharedCallsList != null) {
                                                                                    // Start of the option lookups. Every one is cast to
                                                                                    // LinearLayout except optionCallForwardTurnOnState.
                                                                                    i = R.id.optionAreaCode;
                                                                                    LinearLayout areaCodeOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (areaCodeOption != null) {
                                                                                        i = R.id.optionAutoLiveTranscript;
                                                                                        LinearLayout autoLiveTranscriptOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (autoLiveTranscriptOption != null) {
                                                                                            i = R.id.optionCallForward;
                                                                                            LinearLayout callForwardOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                            if (callForwardOption != null) {
                                                                                                // The one ConstraintLayout cast among the option
                                                                                                // lookups, so this id's view must stay a
                                                                                                // ConstraintLayout.
                                                                                                i = R.id.optionCallForwardTurnOnState;
                                                                                                ConstraintLayout callForwardTurnOnStateOption = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                                if (callForwardTurnOnStateOption != null) {
                                                                                                    i = R.id.optionCallOut;
                                                                                                    LinearLayout callOutOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                    if (callOutOption != null) {
                                                                                                        i = R.id.optionCompanyNumber;
                                                                                                        LinearLayout companyNumberOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                        if (companyNumberOption != null) {
                                                                                                            // optionDeleteVideoGreeting sorts before
                                                                                                            // optionDirectNumber, so it is checked first.
                                                                                                            i = R.id.optionDeleteVideoGreeting;
                                                                                                            LinearLayout deleteVideoGreetingOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (deleteVideoGreetingOption != null) {
                                                                                                                i = R.id.optionDirectNumber;
                                                                                                                LinearLayout directNumberOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                if (directNumberOption != null) {
                                                                                                                    i = R.id.optionEmergencyCalling;
                                                                                                                    LinearLayout emergencyCallingOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (emergencyCallingOption != null) {
                                                                                                                        i = R.id.optionHideIncomingCallInMeeting;
                                                                                                                        LinearLayout hideIncomingCallInMeetingOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (hideIncomingCallInMeetingOption != null) {
                                                                                                                            i = R.id.optionHideZRACallLog;
                                                                                                                            LinearLayout hideZRACallLogOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (hideZRACallLogOption != null) {
                                                                                                                                // optionLocalDialing is checked before
                                                                                                                                // optionLocation, following the alphabetical order
                                                                                                                                // of the ids.
                                                                                                                                i = R.id.optionLocalDialing;
                                                                                                                                LinearLayout localDialingOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (localDialingOption != null) {
                                                                                                                                    i = R.id.optionLocation;
                                                                                                                                    LinearLayout locationOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (locationOption != null) {
                                                                                                                                        i = R.id.optionRingtone;
                                                                                                                                        LinearLayout ringtoneOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (ringtoneOption != null) {
                                                                                                                                            i = R.id.optionVideoGreeting;
                                                                                                                                            LinearLayout videoGreetingOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (videoGreetingOption != null) {
                                                                                                                                                i = R.id.optionVoicemailPrioritization;
                                                                                                                                                LinearLayout voicemailPrioritizationOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (voicemailPrioritizationOption != null) {
                                                                                                                                                    i = R.id.optionVoicemailTranscription;
                                                                                                                                                    LinearLayout voicemailTranscriptionOption = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (voicemailTranscriptionOption != null) {
                                                                                                                                                        // Start of the three panel lookups, each with a
                                                                                                                                                        // different type: ScrollView,
                                                                                                                                                        // ZMIOSStyleTitlebarLayout and ZMSettingsLayout.
                                                                                                                                                        i = R.id.panelOptions;
                                                                                                                                                        ScrollView optionsPanel = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (optionsPanel != null) {
                                                                                                                                                            i = R.id.panelTitleBar;
                                                                                                                                                            ZMIOSStyleTitlebarLayout titleBarPanel = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (titleBarPanel != null) {
                                                                                                                                                                // The only ZMSettingsLayout cast in bind.
                                                                                                                                                                i = R.id.panelVideoGreeting;
                                                                                                                                                                ZMSettingsLayout videoGreetingPanel = (ZMSettingsLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (videoGreetingPanel != null) {
                                                                                                                                                                    // The tvCallControl id is cast to LinearLayout and
                                                                                                                                                                    // stored as callControlsTitle, so its name in the
                                                                                                                                                                    // layout differs from the field name.
                                                                                                                                                                    i = R.id.tvCallControl;
                                                                                                                                                                    LinearLayout callControlsTitle = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                    if (callControlsTitle != null) {
                                                                                                                                                                        // Start of the txt lookups, the longest run in bind.
                                                                                                                                                                        // It mixes TextView and ZMDynTextSizeTextView casts,
                                                                                                                                                                        // so each one must match the layout's type for its
                                                                                                                                                                        // id.
                                                                                                                                                                        i = R.id.txtAreaCode;
                                                                                                                                                                        TextView areaCodeText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                        if (areaCodeText != null) {
                                                                                                                                                                            // Cast to ZMDynTextSizeTextView, not TextView. A
                                                                                                                                                                            // plain TextView under this id would throw
                                                                                                                                                                            // ClassCastException here.
                                                                                                                                                                            i = R.id.txtAutoLiveTranscript;
                                                                                                                                                                            ZMDynTextSizeTextView autoLiveTranscriptText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                            if (autoLiveTranscriptText != null) {
                                                                                                                                                                                // txtAutoLiveTranscriptTips follows
                                                                                                                                                                                // txtAutoLiveTranscript because that id is its
                                                                                                                                                                                // prefix.
                                                                                                                                                                                i = R.id.txtAutoLiveTranscriptTips;
                                                                                                                                                                                TextView autoLiveTranscriptTipsText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                if (autoLiveTranscriptTipsText != null) {
                                                                                                                                                                                    i = R.id.txtCallForwardDescription;
                                                                                                                                                                                    TextView callForwardDescriptionText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                    if (callForwardDescriptionText != null) {
                                                                                                                                                                                        i = R.id.txtCallForwardState;
                                                                                                                                                                                        TextView callForwardStateText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                        if (callForwardStateText != null) {
                                                                                                                                                                                            // txtCallForwardTurnOff is checked before
                                                                                                                                                                                            // txtCallForwardTurnOnInfo because "Off" sorts ahead
                                                                                                                                                                                            // of "On".
                                                                                                                                                                                            i = R.id.txtCallForwardTurnOff;
                                                                                                                                                                                            TextView callForwardTurnOffText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                            if (callForwardTurnOffText != null) {
                                                                                                                                                                                                i = R.id.txtCallForwardTurnOnInfo;
                                                                                                                                                                                                TextView callForwardTurnOnInfoText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                if (callForwardTurnOnInfoText != null) {
                                                                                                                                                                                                    i = R.id.txtCallOutDescription;
                                                                                                                                                                                                    TextView callOutDescriptionText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                    if (callOutDescriptionText != null) {
                                                                                                                                                                                                        i = R.id.txtCallOutState;
                                                                                                                                                                                                        TextView callOutStateText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                        if (callOutStateText != null) {
                                                                                                                                                                                                            // txtCompanyNumber is checked before
                                                                                                                                                                                                            // txtCompanyNumberTitle because it is that id's
                                                                                                                                                                                                            // prefix.
                                                                                                                                                                                                            i = R.id.txtCompanyNumber;
                                                                                                                                                                                                            TextView companyNumberText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                            if (companyNumberText != null) {
                                                                                                                                                                                                                i = R.id.txtCompanyNumberTitle;
                                                                                                                                                                                                                TextView companyNumberTitleText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                if (companyNumberTitleText != null) {
                                                                                                                                                                                                                    // Cast to ZMDynTextSizeTextView. The field
                                                                                                                                                                                                                    // deleteVideoGreetingText keeps that type.
                                                                                                                                                                                                                    i = R.id.txtDeleteVideoGreeting;
                                                                                                                                                                                                                    ZMDynTextSizeTextView deleteVideoGreetingText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                    if (deleteVideoGreetingText != null) {
                                                                                                                                                                                                                        // txtDescVideoGreeting is stored as
                                                                                                                                                                                                                        // videoGreetingDescriptionText, so the id and the
                                                                                                                                                                                                                        // field name order their words differently.
                                                                                                                                                                                                                        i = R.id.txtDescVideoGreeting;
                                                                                                                                                                                                                        TextView videoGreetingDescriptionText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                        if (videoGreetingDescriptionText != null) {
                                                                                                                                                                                                                            // Another ZMDynTextSizeTextView cast, immediately
                                                                                                                                                                                                                            // followed by the one for txtHideZRACallLog.
                                                                                                                                                                                                                            i = R.id.txtHideIncomingCallInMeeting;
                                                                                                                                                                                                                            ZMDynTextSizeTextView hideIncomingCallInMeetingText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                            if (hideIncomingCallInMeetingText != null) {
                                                                                                                                                                                                                                i = R.id.txtHideZRACallLog;
                                                                                                                                                                                                                                ZMDynTextSizeTextView hideZRACallLogText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                if (hideZRACallLogText != null) {
                                                                                                                                                                                                                                    // txtLocalDialing is checked before the two
                                                                                                                                                                                                                                    // txtLocation ids because "l" sorts ahead of "t"
                                                                                                                                                                                                                                    // after the shared "Loca".
                                                                                                                                                                                                                                    i = R.id.txtLocalDialing;
                                                                                                                                                                                                                                    TextView localDialingText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                    if (localDialingText != null) {
                                                                                                                                                                                                                                        i = R.id.txtLocationDescription;
                                                                                                                                                                                                                                        TextView locationDescriptionText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                        if (locationDescriptionText != null) {
                                                                                                                                                                                                                                            i = R.id.txtLocationState;
                                                                                                                                                                                                                                            TextView locationStateText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                            if (locationStateText != null) {
                                                                                                                                                                                                                                                // txtPBXTips sits between txtLocationState and
                                                                                                                                                                                                                                                // txtReceiveSharedCalls in the lookup order.
                                                                                                                                                                                                                                                i = R.id.txtPBXTips;
                                                                                                                                                                                                                                                TextView pbxTipsText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                if (pbxTipsText != null) {
                                                                                                                                                                                                                                                    i = R.id.txtReceiveSharedCalls;
                                                                                                                                                                                                                                                    TextView receiveSharedCallsText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                    if (receiveSharedCallsText != null) {
                                                                                                                                                                                                                                                        // txtTitle is checked first among the txtTitle ids
                                                                                                                                                                                                                                                        // because it is their common prefix, and it is cast
                                                                                                                                                                                                                                                        // to ZMDynTextSizeTextView.
                                                                                                                                                                                                                                                        i = R.id.txtTitle;
                                                                                                                                                                                                                                                        ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                        if (titleText != null) {
                                                                                                                                                                                                                                                            // txtTitleDirectNumber is stored as
                                                                                                                                                                                                                                                            // directNumberTitleText, reversing the word order.
                                                                                                                                                                                                                                                            i = R.id.txtTitleDirectNumber;
                                                                                                                                                                                                                                                            TextView directNumberTitleText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                            if (directNumberTitleText != null) {
                                                                                                                                                                                                                                                                i = R.id.txtTitleVideoGreeting;
                                                                                                                                                                                                                                                                TextView videoGreetingTitleText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                if (videoGreetingTitleText != null) {
                                                                                                                                                                                                                                                                    // Cast to ZMDynTextSizeTextView, while the video
                                                                                                                                                                                                                                                                    // greeting title and description texts are plain
                                                                                                                                                                                                                                                                    // TextView.
                                                                                                                                                                                                                                                                    i = R.id.txtVideoGreeting;
                                                                                                                                                                                                                                                                    ZMDynTextSizeTextView videoGreetingText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                    if (videoGreetingText != null) {
                                                                                                                                                                                                                                                                        i = R.id.txtVoicemailPrioritizationDescription;
                                                                                                                                                                                                                                                                        TextView voicemailPrioritizationDescriptionText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                        if (voicemailPrioritizationDescriptionText != null) {
                                                                                                                                                                                                                                                                            // Second to last lookup. Only
                                                                                                                                                                                                                                                                            // txtVoicemailTranscription remains after it.
                                                                                                                                                                                                                                                                            i = R.id.txtVoicemailPrioritizationState;
                                                                                                                                                                                                                                                                            TextView voicemailPrioritizationStateText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                            if (voicemailPrioritizationStateText != null) {
                                                                                                                                                                                                                                                                                // The final lookup. Its success is the only path
                                                                                                                                                                                                                                                                                // that leads to constructing a binding.
                                                                                                                                                                                                                                                                                i = R.id.txtVoicemailTranscription;
                                                                                                                                                                                                                                                                                TextView voicemailTranscriptionText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                if (voicemailTranscriptionText != null) {
                                                                                                                                                                                                                                                                                    // Reached only when all 67 lookups returned
                                                                                                                                                                                                                                                                                    // non-null. The root is cast to LinearLayout here,
                                                                                                                                                                                                                                                                                    // so a root of another type passes every lookup and
                                                                                                                                                                                                                                                                                    // then fails with ClassCastException. The arguments
                                                                                                                                                                                                                                                                                    // follow the constructor's parameter order, which
                                                                                                                                                                                                                                                                                    // matches the lookup order above.
                                                                                                                                                                                                                                                                                    return new ZmIntergreatedPhoneBinding((LinearLayout) view, backButton, diagnosticLayout, autoLiveTranscriptCategory, callControlsCategory, callForwardCategory, callOutCategory, emergencyCallingCategory, hideIncomingCallInMeetingCategory, hideZRACallLogCategory, locationCategory, ringtoneCategory, videoGreetingCategory, voicemailPrioritizationCategory, voicemailTranscriptionCategory, autoLiveTranscriptCheck, hideIncomingCallInMeetingCheck, hideZRACallLogCheck, directContainer, receiveSharedCallsList, areaCodeOption, autoLiveTranscriptOption, callForwardOption, callForwardTurnOnStateOption, callOutOption, companyNumberOption, deleteVideoGreetingOption, directNumberOption, emergencyCallingOption, hideIncomingCallInMeetingOption, hideZRACallLogOption, localDialingOption, locationOption, ringtoneOption, videoGreetingOption, voicemailPrioritizationOption, voicemailTranscriptionOption, optionsPanel, titleBarPanel, videoGreetingPanel, callControlsTitle, areaCodeText, autoLiveTranscriptText, autoLiveTranscriptTipsText, callForwardDescriptionText, callForwardStateText, callForwardTurnOffText, callForwardTurnOnInfoText, callOutDescriptionText, callOutStateText, companyNumberText, companyNumberTitleText, deleteVideoGreetingText, videoGreetingDescriptionText, hideIncomingCallInMeetingText, hideZRACallLogText, localDialingText, locationDescriptionText, locationStateText, pbxTipsText, receiveSharedCallsText, titleText, directNumberTitleText, videoGreetingTitleText, videoGreetingText, voicemailPrioritizationDescriptionText, voicemailPrioritizationStateText, voicemailTranscriptionText);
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
        // Reached only by falling out of the nesting after a null lookup, since the success path
        // returns inside it. getResourceName turns the numeric id in i into a name of the form
        // package:id/entry, for example one ending in id/txtPBXTips when that view is the first
        // one missing.
        String resourceName = view.getResources().getResourceName(i);
        // Throws NullPointerException with that name appended. Only the first missing id is
        // reported, so fixing it can reveal another missing view on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
