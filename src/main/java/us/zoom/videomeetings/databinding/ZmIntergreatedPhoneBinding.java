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

import binding.ViewLookup;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

/**
 * This holds direct references to every view with an ID in R.layout.zm_intergreated_phone, so
 * callers avoid repeated lookups. Instances come only from inflate or bind; the constructor is
 * private. Each field is therefore set once and is non-null for the life of the binding.
 */
public final class ZmIntergreatedPhoneBinding implements ViewBinding {
    /**
     * Field names do not always follow their IDs. For example, diagnosticLayout comes from
     * btnDiagnoistic, callControlsTitle from tvCallControl, and videoGreetingDescriptionText from
     * txtDescVideoGreeting. Check bind for the mapping before renaming either side.
     */
    public final LinearLayout areaCodeOption;
    public final TextView areaCodeText;
    public final LinearLayout autoLiveTranscriptOption;
    public final ZMSettingsCategory autoLiveTranscriptCategory;
    public final ZMDynTextSizeTextView autoLiveTranscriptText;
    public final TextView autoLiveTranscriptTipsText;
    public final ZMCheckedTextView autoLiveTranscriptCheck;
    public final ImageButton backButton;
    /**
     * Despite its name, this is a LinearLayout container looked up by R.id.tvCallControl, not a
     * TextView. Code that expects text methods on it will not compile.
     */
    public final LinearLayout callControlsTitle;
    public final ZMSettingsCategory callControlsCategory;
    public final LinearLayout callForwardOption;
    public final ZMSettingsCategory callForwardCategory;
    /**
     * This is the only ConstraintLayout among the option rows; the other option rows are
     * LinearLayouts. Changing the view class in the layout requires changing this type and the
     * cast in bind together.
     */
    public final ConstraintLayout callForwardTurnOnStateOption;
    public final TextView callForwardDescriptionText;
    public final TextView callForwardStateText;
    public final TextView callForwardTurnOffText;
    public final TextView callForwardTurnOnInfoText;
    public final LinearLayout callOutOption;
    public final ZMSettingsCategory callOutCategory;
    public final TextView callOutDescriptionText;
    public final TextView callOutStateText;
    public final LinearLayout companyNumberOption;
    public final TextView companyNumberText;
    public final TextView companyNumberTitleText;
    public final LinearLayout deleteVideoGreetingOption;
    public final ZMDynTextSizeTextView deleteVideoGreetingText;
    public final LinearLayout diagnosticLayout;
    public final LinearLayout directContainer;
    public final LinearLayout directNumberOption;
    public final TextView directNumberTitleText;
    public final LinearLayout emergencyCallingOption;
    public final ZMSettingsCategory emergencyCallingCategory;
    public final LinearLayout hideIncomingCallInMeetingOption;
    public final ZMDynTextSizeTextView hideIncomingCallInMeetingText;
    public final ZMCheckedTextView hideIncomingCallInMeetingCheck;
    public final ZMSettingsCategory hideIncomingCallInMeetingCategory;
    public final LinearLayout hideZRACallLogOption;
    public final ZMDynTextSizeTextView hideZRACallLogText;
    public final ZMCheckedTextView hideZRACallLogCheck;
    public final ZMSettingsCategory hideZRACallLogCategory;
    public final LinearLayout localDialingOption;
    public final TextView localDialingText;
    public final LinearLayout locationOption;
    public final ZMSettingsCategory locationCategory;
    public final TextView locationDescriptionText;
    public final TextView locationStateText;
    public final ScrollView optionsPanel;
    public final TextView pbxTipsText;
    /**
     * The binding only supplies the RecyclerView. A layout manager and adapter are not set here,
     * so they must be provided elsewhere before items appear.
     */
    public final RecyclerView receiveSharedCallsList;
    public final TextView receiveSharedCallsText;
    public final LinearLayout ringtoneOption;
    public final ZMSettingsCategory ringtoneCategory;
    public final ZMIOSStyleTitlebarLayout titleBarPanel;
    public final ZMDynTextSizeTextView titleText;
    public final LinearLayout videoGreetingOption;
    public final ZMSettingsCategory videoGreetingCategory;
    public final TextView videoGreetingDescriptionText;
    public final ZMDynTextSizeTextView videoGreetingText;
    public final ZMSettingsLayout videoGreetingPanel;
    public final TextView videoGreetingTitleText;
    public final LinearLayout voicemailPrioritizationOption;
    public final ZMSettingsCategory voicemailPrioritizationCategory;
    public final TextView voicemailPrioritizationDescriptionText;
    public final TextView voicemailPrioritizationStateText;
    public final LinearLayout voicemailTranscriptionOption;
    public final ZMSettingsCategory voicemailTranscriptionCategory;
    public final TextView voicemailTranscriptionText;
    /**
     * This is the view that bind was given, held so getRoot can return it without a lookup.
     */
    private final LinearLayout rootView;

    /**
     * The parameter order follows the lookup order in bind, grouped by ID prefix, not the field
     * declaration order above. Any change here must be mirrored in the single call in bind. No
     * null checks happen here, because bind has already rejected nulls.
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
        // The root is stored privately and exposed only through getRoot, so callers cannot reach
        // it through a field.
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
        this.voicemailTranscriptionText = voicemailTranscriptionText;
    }

    /**
     * This narrows the ViewBinding return type from View to LinearLayout, which is safe because
     * bind only ever builds a binding from a view it casts to LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This is a shorthand for inflating with no parent and no attaching. The root comes back
     * unattached, ready for the caller to add.
     */
    public static ZmIntergreatedPhoneBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attaching, LayoutInflater has no parent to build layout params
        // from. The root's layout_* attributes from the layout file are then not applied until the
        // caller adds the view to a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The binding's root is the inflated layout root, even when attachToParent is true and the
     * view has been added to viewGroup.
     */
    public static ZmIntergreatedPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that LayoutInflater returns the layout's own root
        // rather than the parent. bind then searches and casts that root. Passing true would hand
        // the parent to bind, and the LinearLayout cast on it would fail. The parent is still
        // passed so the root's layout_* attributes are resolved against it.
        View inflate = layoutInflater.inflate(R.layout.zm_intergreated_phone, viewGroup, false);
        if (attachToParent) {
            // Attaching happens only after inflation, with an explicit addView. If attachToParent
            // is true, viewGroup must be non-null, or this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * This builds the binding from an already inflated view, which must be the root of
     * R.layout.zm_intergreated_phone and must be a LinearLayout. Every one of the 67 child views
     * is required, and none is optional. The nesting stops at the first null and falls through to
     * the throw below, so no binding object exists unless all lookups succeed. Each cast must
     * match the class the layout actually declares for that ID, or a ClassCastException is raised
     * before the null check is reached.
     */
    public static ZmIntergreatedPhoneBinding bind(View view) {
        // i is reassigned just before each lookup so that, on any null result, it already names
        // the view that failed. Any new lookup added to this chain must follow the same pattern,
        // or the thrown message will name the wrong ID.
        int i = R.id.btnBack;
        ImageButton backButton = (ImageButton) ViewLookup.findViewById(i, view);
        if (backButton != null) {
            // The ID keeps the spelling btnDiagnoistic from the layout. The field name differs, so
            // a search for one will not find the other.
            i = R.id.btnDiagnoistic;
            LinearLayout diagnosticLayout = (LinearLayout) ViewLookup.findViewById(i, view);
            if (diagnosticLayout != null) {
                i = R.id.catAutoLiveTranscript;
                ZMSettingsCategory autoLiveTranscriptCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                if (autoLiveTranscriptCategory != null) {
                    i = R.id.catCallControls;
                    ZMSettingsCategory callControlsCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                    if (callControlsCategory != null) {
                        i = R.id.catCallForward;
                        ZMSettingsCategory callForwardCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                        if (callForwardCategory != null) {
                            i = R.id.catCallOut;
                            ZMSettingsCategory callOutCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                            if (callOutCategory != null) {
                                // Each category lookup follows the same rule as the rest: a null
                                // here ends the chain, and only this ID is named in the thrown
                                // message.
                                i = R.id.catEmergencyCalling;
                                ZMSettingsCategory emergencyCallingCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                                if (emergencyCallingCategory != null) {
                                    i = R.id.catHideIncomingCallInMeeting;
                                    ZMSettingsCategory hideIncomingCallInMeetingCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                                    if (hideIncomingCallInMeetingCategory != null) {
                                        i = R.id.catHideZRACallLog;
                                        ZMSettingsCategory hideZRACallLogCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                                        if (hideZRACallLogCategory != null) {
                                            i = R.id.catLocation;
                                            ZMSettingsCategory locationCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                                            if (locationCategory != null) {
                                                i = R.id.catRingtone;
                                                ZMSettingsCategory ringtoneCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                                                if (ringtoneCategory != null) {
                                                    i = R.id.catVideoGreeting;
                                                    ZMSettingsCategory videoGreetingCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                                                    if (videoGreetingCategory != null) {
                                                        i = R.id.catVoicemailPrioritization;
                                                        ZMSettingsCategory voicemailPrioritizationCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                                                        if (voicemailPrioritizationCategory != null) {
                                                            i = R.id.catVoicemailTranscription;
                                                            ZMSettingsCategory voicemailTranscriptionCategory = (ZMSettingsCategory) ViewLookup.findViewById(i, view);
                                                            if (voicemailTranscriptionCategory != null) {
                                                                // The three check views are ZMCheckedTextView, and
                                                                // the casts rely on the layout declaring exactly
                                                                // that class for these IDs.
                                                                i = R.id.chkAutoLiveTranscript;
                                                                ZMCheckedTextView autoLiveTranscriptCheck = (ZMCheckedTextView) ViewLookup.findViewById(i, view);
                                                                if (autoLiveTranscriptCheck != null) {
                                                                    i = R.id.chkHideIncomingCallInMeeting;
                                                                    ZMCheckedTextView hideIncomingCallInMeetingCheck = (ZMCheckedTextView) ViewLookup.findViewById(i, view);
                                                                    if (hideIncomingCallInMeetingCheck != null) {
                                                                        i = R.id.chkHideZRACallLog;
                                                                        ZMCheckedTextView hideZRACallLogCheck = (ZMCheckedTextView) ViewLookup.findViewById(i, view);
                                                                        if (hideZRACallLogCheck != null) {
                                                                            i = R.id.directContainer;
                                                                            LinearLayout directContainer = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                            if (directContainer != null) {
                                                                                // If this lookup is null, the exception reports
                                                                                // listReceiveSharedCalls. The views looked up before
                                                                                // it have already been found, but they are
                                                                                // discarded.
                                                                                i = R.id.listReceiveSharedCalls;
                                                                                RecyclerView receiveSharedCallsList = (RecyclerView) ViewLookup.findViewById(i, view);
                                                                                if (receiveSharedCallsList != null) {
                                                                                    i = R.id.optionAreaCode;
                                                                                    LinearLayout areaCodeOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                    if (areaCodeOption != null) {
                                                                                        i = R.id.optionAutoLiveTranscript;
                                                                                        LinearLayout autoLiveTranscriptOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                        if (autoLiveTranscriptOption != null) {
                                                                                            i = R.id.optionCallForward;
                                                                                            LinearLayout callForwardOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                            if (callForwardOption != null) {
                                                                                                // This cast must stay ConstraintLayout to match the
                                                                                                // layout. A different class under this ID fails at
                                                                                                // the cast, not at the null check.
                                                                                                i = R.id.optionCallForwardTurnOnState;
                                                                                                ConstraintLayout callForwardTurnOnStateOption = (ConstraintLayout) ViewLookup.findViewById(i, view);
                                                                                                if (callForwardTurnOnStateOption != null) {
                                                                                                    i = R.id.optionCallOut;
                                                                                                    LinearLayout callOutOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                    if (callOutOption != null) {
                                                                                                        i = R.id.optionCompanyNumber;
                                                                                                        LinearLayout companyNumberOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                        if (companyNumberOption != null) {
                                                                                                            i = R.id.optionDeleteVideoGreeting;
                                                                                                            LinearLayout deleteVideoGreetingOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                            if (deleteVideoGreetingOption != null) {
                                                                                                                i = R.id.optionDirectNumber;
                                                                                                                LinearLayout directNumberOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                if (directNumberOption != null) {
                                                                                                                    i = R.id.optionEmergencyCalling;
                                                                                                                    LinearLayout emergencyCallingOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                    if (emergencyCallingOption != null) {
                                                                                                                        i = R.id.optionHideIncomingCallInMeeting;
                                                                                                                        LinearLayout hideIncomingCallInMeetingOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                        if (hideIncomingCallInMeetingOption != null) {
                                                                                                                            i = R.id.optionHideZRACallLog;
                                                                                                                            LinearLayout hideZRACallLogOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                            if (hideZRACallLogOption != null) {
                                                                                                                                i = R.id.optionLocalDialing;
                                                                                                                                LinearLayout localDialingOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                                if (localDialingOption != null) {
                                                                                                                                    i = R.id.optionLocation;
                                                                                                                                    LinearLayout locationOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                                    if (locationOption != null) {
                                                                                                                                        i = R.id.optionRingtone;
                                                                                                                                        LinearLayout ringtoneOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                                        if (ringtoneOption != null) {
                                                                                                                                            i = R.id.optionVideoGreeting;
                                                                                                                                            LinearLayout videoGreetingOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                                            if (videoGreetingOption != null) {
                                                                                                                                                i = R.id.optionVoicemailPrioritization;
                                                                                                                                                LinearLayout voicemailPrioritizationOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                                                if (voicemailPrioritizationOption != null) {
                                                                                                                                                    i = R.id.optionVoicemailTranscription;
                                                                                                                                                    LinearLayout voicemailTranscriptionOption = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                                                    if (voicemailTranscriptionOption != null) {
                                                                                                                                                        // The options panel is a ScrollView, so it can hold
                                                                                                                                                        // only one direct child. The option rows found by
                                                                                                                                                        // the other lookups sit somewhere beneath it; their
                                                                                                                                                        // exact position is not visible here.
                                                                                                                                                        i = R.id.panelOptions;
                                                                                                                                                        ScrollView optionsPanel = (ScrollView) ViewLookup.findViewById(i, view);
                                                                                                                                                        if (optionsPanel != null) {
                                                                                                                                                            i = R.id.panelTitleBar;
                                                                                                                                                            ZMIOSStyleTitlebarLayout titleBarPanel = (ZMIOSStyleTitlebarLayout) ViewLookup.findViewById(i, view);
                                                                                                                                                            if (titleBarPanel != null) {
                                                                                                                                                                i = R.id.panelVideoGreeting;
                                                                                                                                                                ZMSettingsLayout videoGreetingPanel = (ZMSettingsLayout) ViewLookup.findViewById(i, view);
                                                                                                                                                                if (videoGreetingPanel != null) {
                                                                                                                                                                    // The ID prefix tv does not imply a TextView here.
                                                                                                                                                                    // The cast is to LinearLayout, matching the field
                                                                                                                                                                    // type.
                                                                                                                                                                    i = R.id.tvCallControl;
                                                                                                                                                                    LinearLayout callControlsTitle = (LinearLayout) ViewLookup.findViewById(i, view);
                                                                                                                                                                    if (callControlsTitle != null) {
                                                                                                                                                                        i = R.id.txtAreaCode;
                                                                                                                                                                        TextView areaCodeText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                        if (areaCodeText != null) {
                                                                                                                                                                            i = R.id.txtAutoLiveTranscript;
                                                                                                                                                                            ZMDynTextSizeTextView autoLiveTranscriptText = (ZMDynTextSizeTextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                            if (autoLiveTranscriptText != null) {
                                                                                                                                                                                i = R.id.txtAutoLiveTranscriptTips;
                                                                                                                                                                                TextView autoLiveTranscriptTipsText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                if (autoLiveTranscriptTipsText != null) {
                                                                                                                                                                                    i = R.id.txtCallForwardDescription;
                                                                                                                                                                                    TextView callForwardDescriptionText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                    if (callForwardDescriptionText != null) {
                                                                                                                                                                                        i = R.id.txtCallForwardState;
                                                                                                                                                                                        TextView callForwardStateText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                        if (callForwardStateText != null) {
                                                                                                                                                                                            i = R.id.txtCallForwardTurnOff;
                                                                                                                                                                                            TextView callForwardTurnOffText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                            if (callForwardTurnOffText != null) {
                                                                                                                                                                                                i = R.id.txtCallForwardTurnOnInfo;
                                                                                                                                                                                                TextView callForwardTurnOnInfoText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                if (callForwardTurnOnInfoText != null) {
                                                                                                                                                                                                    i = R.id.txtCallOutDescription;
                                                                                                                                                                                                    TextView callOutDescriptionText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                    if (callOutDescriptionText != null) {
                                                                                                                                                                                                        i = R.id.txtCallOutState;
                                                                                                                                                                                                        TextView callOutStateText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                        if (callOutStateText != null) {
                                                                                                                                                                                                            i = R.id.txtCompanyNumber;
                                                                                                                                                                                                            TextView companyNumberText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                            if (companyNumberText != null) {
                                                                                                                                                                                                                i = R.id.txtCompanyNumberTitle;
                                                                                                                                                                                                                TextView companyNumberTitleText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                if (companyNumberTitleText != null) {
                                                                                                                                                                                                                    i = R.id.txtDeleteVideoGreeting;
                                                                                                                                                                                                                    ZMDynTextSizeTextView deleteVideoGreetingText = (ZMDynTextSizeTextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                    if (deleteVideoGreetingText != null) {
                                                                                                                                                                                                                        // The ID puts Desc before VideoGreeting, while the
                                                                                                                                                                                                                        // field name puts it after; keep both in mind when
                                                                                                                                                                                                                        // searching.
                                                                                                                                                                                                                        i = R.id.txtDescVideoGreeting;
                                                                                                                                                                                                                        TextView videoGreetingDescriptionText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                        if (videoGreetingDescriptionText != null) {
                                                                                                                                                                                                                            i = R.id.txtHideIncomingCallInMeeting;
                                                                                                                                                                                                                            ZMDynTextSizeTextView hideIncomingCallInMeetingText = (ZMDynTextSizeTextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                            if (hideIncomingCallInMeetingText != null) {
                                                                                                                                                                                                                                i = R.id.txtHideZRACallLog;
                                                                                                                                                                                                                                ZMDynTextSizeTextView hideZRACallLogText = (ZMDynTextSizeTextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                if (hideZRACallLogText != null) {
                                                                                                                                                                                                                                    i = R.id.txtLocalDialing;
                                                                                                                                                                                                                                    TextView localDialingText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                    if (localDialingText != null) {
                                                                                                                                                                                                                                        i = R.id.txtLocationDescription;
                                                                                                                                                                                                                                        TextView locationDescriptionText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                        if (locationDescriptionText != null) {
                                                                                                                                                                                                                                            i = R.id.txtLocationState;
                                                                                                                                                                                                                                            TextView locationStateText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                            if (locationStateText != null) {
                                                                                                                                                                                                                                                i = R.id.txtPBXTips;
                                                                                                                                                                                                                                                TextView pbxTipsText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                if (pbxTipsText != null) {
                                                                                                                                                                                                                                                    i = R.id.txtReceiveSharedCalls;
                                                                                                                                                                                                                                                    TextView receiveSharedCallsText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                    if (receiveSharedCallsText != null) {
                                                                                                                                                                                                                                                        // txtTitle resolves to the ZMDynTextSizeTextView
                                                                                                                                                                                                                                                        // that becomes titleText. Like every other view, it
                                                                                                                                                                                                                                                        // is required; a layout variant without it cannot be
                                                                                                                                                                                                                                                        // bound.
                                                                                                                                                                                                                                                        i = R.id.txtTitle;
                                                                                                                                                                                                                                                        ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                        if (titleText != null) {
                                                                                                                                                                                                                                                            i = R.id.txtTitleDirectNumber;
                                                                                                                                                                                                                                                            TextView directNumberTitleText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                            if (directNumberTitleText != null) {
                                                                                                                                                                                                                                                                i = R.id.txtTitleVideoGreeting;
                                                                                                                                                                                                                                                                TextView videoGreetingTitleText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                                if (videoGreetingTitleText != null) {
                                                                                                                                                                                                                                                                    i = R.id.txtVideoGreeting;
                                                                                                                                                                                                                                                                    ZMDynTextSizeTextView videoGreetingText = (ZMDynTextSizeTextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                                    if (videoGreetingText != null) {
                                                                                                                                                                                                                                                                        i = R.id.txtVoicemailPrioritizationDescription;
                                                                                                                                                                                                                                                                        TextView voicemailPrioritizationDescriptionText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                                        if (voicemailPrioritizationDescriptionText != null) {
                                                                                                                                                                                                                                                                            i = R.id.txtVoicemailPrioritizationState;
                                                                                                                                                                                                                                                                            TextView voicemailPrioritizationStateText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                                            if (voicemailPrioritizationStateText != null) {
                                                                                                                                                                                                                                                                                i = R.id.txtVoicemailTranscription;
                                                                                                                                                                                                                                                                                TextView voicemailTranscriptionText = (TextView) ViewLookup.findViewById(i, view);
                                                                                                                                                                                                                                                                                // This is the last of the 67 lookups. Only when it
                                                                                                                                                                                                                                                                                // is non-null is the binding built, so adding a view
                                                                                                                                                                                                                                                                                // means nesting one more check and extending both
                                                                                                                                                                                                                                                                                // the constructor and this call.
                                                                                                                                                                                                                                                                                if (voicemailTranscriptionText != null) {
                                                                                                                                                                                                                                                                                    // The arguments are positional, and many neighbours
                                                                                                                                                                                                                                                                                    // share a type, such as the runs of LinearLayout and
                                                                                                                                                                                                                                                                                    // TextView. Swapping two of them still compiles but
                                                                                                                                                                                                                                                                                    // silently wires a field to the wrong view. The
                                                                                                                                                                                                                                                                                    // order must match the constructor's parameter list
                                                                                                                                                                                                                                                                                    // exactly, which differs from the order the fields
                                                                                                                                                                                                                                                                                    // are declared in. The root is cast to LinearLayout
                                                                                                                                                                                                                                                                                    // here, so a view of any other class fails with
                                                                                                                                                                                                                                                                                    // ClassCastException only after all 67 lookups have
                                                                                                                                                                                                                                                                                    // succeeded.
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
        // Control reaches this line only when a lookup came back null, because the innermost
        // branch always returns. So i holds the ID of the first missing view in lookup order, not
        // every missing one. For example, if btnBack resolves but btnDiagnoistic does not, i is
        // R.id.btnDiagnoistic and only that name is reported.
        String resourceName = view.getResources().getResourceName(i);
        // The message carries the full resource name in the package:type/entry form that
        // getResourceName returns. A missing view therefore surfaces as an unchecked
        // NullPointerException rather than as a null binding; callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
