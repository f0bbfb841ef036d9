package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import bindingutil.ViewLookup;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * View binding for the zm_in_meeting_info_bottom_sheet layout.
 */
public final class InMeetingInfoBottomSheetBinding implements ViewBinding {

    /**
     * Binding for a NestedScrollView root with 25 required descendants. bind either fills every
     * field or throws, so callers never null-check them.
     */
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * Each field below has a lookup in bind and a matching constructor parameter. Adding or
     * removing a view means changing all three places.
     */
    @NonNull
    public final LinearLayout authContainer;
    @NonNull
    public final ZMCommonTextView authType;
    @NonNull
    public final ZMCommonTextView authVerifyBtn;
    @NonNull
    public final LinearLayout e2eContainer;
    @NonNull
    public final ZMCommonTextView e2eLearnMoreBtn;
    @NonNull
    public final ZMCommonTextView e2eVerifyBtn;
    @NonNull
    public final ZMCommonTextView encryptionExceptions;
    @NonNull
    public final ZMCommonTextView encryptionType;
    @NonNull
    public final LinearLayout eventPageContainer;
    @NonNull
    public final LinearLayout inviteLinkContainer;
    @NonNull
    public final ZMCommonTextView lowVersionClients;
    @NonNull
    public final LinearLayout meetingIdContainer;
    @NonNull
    public final LinearLayout participantIdContainer;
    @NonNull
    public final LinearLayout passwordContainer;
    @NonNull
    public final ZMCommonTextView txtDataCenter;
    @NonNull
    public final ZMCommonTextView txtEventPageContent;
    @NonNull
    public final ZMCommonTextView txtHostContent;
    @NonNull
    public final ZMCommonTextView txtHostTitle;
    @NonNull
    public final ZMCommonTextView txtInviteLinkContent;
    @NonNull
    public final ZMCommonTextView txtMeetingIdContent;
    @NonNull
    public final ZMCommonTextView txtMeetingIdTitle;
    @NonNull
    public final ZMCommonTextView txtMeetingTtitle;
    @NonNull
    public final ZMCommonTextView txtParticipantIdContent;
    @NonNull
    public final ZMCommonTextView txtPasswordContent;
    @NonNull
    public final ZMCommonTextView txtSecuritySettingOverview;

    /**
     * Returns the same object as getRoot.
     */
    @NonNull
    public NestedScrollView getRootScrollView() {
        return rootScrollView;
    }

    @NonNull
    public static InMeetingInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InMeetingInfoBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is passed as false so bind receives the layout root rather than the
        // parent. A non-null parent still supplies layout params.
        View root = inflater.inflate(AppResources.layout.zm_in_meeting_info_bottom_sheet, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static InMeetingInfoBottomSheetBinding bind(@NonNull View view) {
        // The lookups run in a fixed order and stop at the first null result. The order only
        // affects which ID the error names when several views are missing. It does not change
        // which layouts bind accepts.
        int id = AppResources.id.authContainer;
        // Each result is cast to the field type. A view with the right ID but a different class
        // throws ClassCastException, not the missing-view NullPointerException.
        LinearLayout authContainer = (LinearLayout) ViewLookup.findChildView(id, view);
        if (authContainer != null) {
            id = AppResources.id.authType;
            ZMCommonTextView authType = (ZMCommonTextView) ViewLookup.findChildView(id, view);
            if (authType != null) {
                id = AppResources.id.authVerifyBtn;
                ZMCommonTextView authVerifyBtn = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                if (authVerifyBtn != null) {
                    id = AppResources.id.e2eContainer;
                    LinearLayout e2eContainer = (LinearLayout) ViewLookup.findChildView(id, view);
                    if (e2eContainer != null) {
                        id = AppResources.id.e2eLearnMoreBtn;
                        ZMCommonTextView e2eLearnMoreBtn = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                        if (e2eLearnMoreBtn != null) {
                            id = AppResources.id.e2eVerifyBtn;
                            ZMCommonTextView e2eVerifyBtn = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                            if (e2eVerifyBtn != null) {
                                id = AppResources.id.encryptionExceptions;
                                ZMCommonTextView encryptionExceptions = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                if (encryptionExceptions != null) {
                                    id = AppResources.id.encryptionType;
                                    ZMCommonTextView encryptionType = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                    if (encryptionType != null) {
                                        id = AppResources.id.eventPageContainer;
                                        LinearLayout eventPageContainer = (LinearLayout) ViewLookup.findChildView(id, view);
                                        if (eventPageContainer != null) {
                                            id = AppResources.id.inviteLinkContainer;
                                            LinearLayout inviteLinkContainer = (LinearLayout) ViewLookup.findChildView(id, view);
                                            if (inviteLinkContainer != null) {
                                                id = AppResources.id.lowVersionClients;
                                                ZMCommonTextView lowVersionClients = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                if (lowVersionClients != null) {
                                                    id = AppResources.id.meetingIdContainer;
                                                    LinearLayout meetingIdContainer = (LinearLayout) ViewLookup.findChildView(id, view);
                                                    if (meetingIdContainer != null) {
                                                        id = AppResources.id.participantIdContainer;
                                                        LinearLayout participantIdContainer = (LinearLayout) ViewLookup.findChildView(id, view);
                                                        if (participantIdContainer != null) {
                                                            id = AppResources.id.passwordContainer;
                                                            LinearLayout passwordContainer = (LinearLayout) ViewLookup.findChildView(id, view);
                                                            if (passwordContainer != null) {
                                                                id = AppResources.id.txtDataCenter;
                                                                ZMCommonTextView txtDataCenter = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                if (txtDataCenter != null) {
                                                                    id = AppResources.id.txtEventPageContent;
                                                                    ZMCommonTextView txtEventPageContent = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                    if (txtEventPageContent != null) {
                                                                        id = AppResources.id.txtHostContent;
                                                                        ZMCommonTextView txtHostContent = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                        if (txtHostContent != null) {
                                                                            id = AppResources.id.txtHostTitle;
                                                                            ZMCommonTextView txtHostTitle = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                            if (txtHostTitle != null) {
                                                                                id = AppResources.id.txtInviteLinkContent;
                                                                                ZMCommonTextView txtInviteLinkContent = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                                if (txtInviteLinkContent != null) {
                                                                                    id = AppResources.id.txtMeetingIdContent;
                                                                                    ZMCommonTextView txtMeetingIdContent = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                                    if (txtMeetingIdContent != null) {
                                                                                        id = AppResources.id.txtMeetingIdTitle;
                                                                                        ZMCommonTextView txtMeetingIdTitle = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                                        if (txtMeetingIdTitle != null) {
                                                                                            // The ID constant is spelled txtMeetingTtitle, and
                                                                                            // this lookup uses it as spelled. Renaming the ID in
                                                                                            // the layout means changing this reference too, or
                                                                                            // the lookup fails.
                                                                                            id = AppResources.id.txtMeetingTtitle;
                                                                                            ZMCommonTextView txtMeetingTtitle = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                                            if (txtMeetingTtitle != null) {
                                                                                                id = AppResources.id.txtParticipantIdContent;
                                                                                                ZMCommonTextView txtParticipantIdContent = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                                                if (txtParticipantIdContent != null) {
                                                                                                    id = AppResources.id.txtPasswordContent;
                                                                                                    ZMCommonTextView txtPasswordContent = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                                                    if (txtPasswordContent != null) {
                                                                                                        id = AppResources.id.txtSecuritySettingOverview;
                                                                                                        ZMCommonTextView txtSecuritySettingOverview = (ZMCommonTextView) ViewLookup.findChildView(id, view);
                                                                                                        if (txtSecuritySettingOverview != null) {
                                                                                                            // The root is cast only after every child is found.
                                                                                                            // A layout that is missing a child reports that
                                                                                                            // child before any wrong root type is noticed.
                                                                                                            return new InMeetingInfoBottomSheetBinding(
                                                                                                                        (NestedScrollView) view,
                                                                                                                        authContainer, 
                                                                                                                        authType, 
                                                                                                                        authVerifyBtn, 
                                                                                                                        e2eContainer, 
                                                                                                                        e2eLearnMoreBtn, 
                                                                                                                        e2eVerifyBtn, 
                                                                                                                        encryptionExceptions, 
                                                                                                                        encryptionType, 
                                                                                                                        eventPageContainer, 
                                                                                                                        inviteLinkContainer, 
                                                                                                                        lowVersionClients, 
                                                                                                                        meetingIdContainer, 
                                                                                                                        participantIdContainer, 
                                                                                                                        passwordContainer, 
                                                                                                                        txtDataCenter, 
                                                                                                                        txtEventPageContent, 
                                                                                                                        txtHostContent, 
                                                                                                                        txtHostTitle, 
                                                                                                                        txtInviteLinkContent, 
                                                                                                                        txtMeetingIdContent, 
                                                                                                                        txtMeetingIdTitle, 
                                                                                                                        txtMeetingTtitle, 
                                                                                                                        txtParticipantIdContent, 
                                                                                                                        txtPasswordContent, 
                                                                                                                        txtSecuritySettingOverview) ;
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
        // Reached only when a lookup returned null. id still holds that lookup's ID, so the
        // message names the first missing view. getResourceName throws Resources.NotFoundException
        // if the ID has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The constructor is private, so instances come only from bind, which guarantees every
     * argument is non-null. Many neighbouring parameters share the type ZMCommonTextView. Swapping
     * two arguments in the call in bind would still compile and would bind the wrong views
     * silently, so the parameter order and the argument order must stay in step.
     */
    private InMeetingInfoBottomSheetBinding(
            @NonNull NestedScrollView rootScrollView,
            @NonNull LinearLayout authContainer,
            @NonNull ZMCommonTextView authType,
            @NonNull ZMCommonTextView authVerifyBtn,
            @NonNull LinearLayout e2eContainer,
            @NonNull ZMCommonTextView e2eLearnMoreBtn,
            @NonNull ZMCommonTextView e2eVerifyBtn,
            @NonNull ZMCommonTextView encryptionExceptions,
            @NonNull ZMCommonTextView encryptionType,
            @NonNull LinearLayout eventPageContainer,
            @NonNull LinearLayout inviteLinkContainer,
            @NonNull ZMCommonTextView lowVersionClients,
            @NonNull LinearLayout meetingIdContainer,
            @NonNull LinearLayout participantIdContainer,
            @NonNull LinearLayout passwordContainer,
            @NonNull ZMCommonTextView txtDataCenter,
            @NonNull ZMCommonTextView txtEventPageContent,
            @NonNull ZMCommonTextView txtHostContent,
            @NonNull ZMCommonTextView txtHostTitle,
            @NonNull ZMCommonTextView txtInviteLinkContent,
            @NonNull ZMCommonTextView txtMeetingIdContent,
            @NonNull ZMCommonTextView txtMeetingIdTitle,
            @NonNull ZMCommonTextView txtMeetingTtitle,
            @NonNull ZMCommonTextView txtParticipantIdContent,
            @NonNull ZMCommonTextView txtPasswordContent,
            @NonNull ZMCommonTextView txtSecuritySettingOverview) {
        // Each field is assigned exactly once. They are final, so a binding never points at views
        // from another inflation.
        this.rootScrollView = rootScrollView;
        this.authContainer = authContainer;
        this.authType = authType;
        this.authVerifyBtn = authVerifyBtn;
        this.e2eContainer = e2eContainer;
        this.e2eLearnMoreBtn = e2eLearnMoreBtn;
        this.e2eVerifyBtn = e2eVerifyBtn;
        this.encryptionExceptions = encryptionExceptions;
        this.encryptionType = encryptionType;
        this.eventPageContainer = eventPageContainer;
        this.inviteLinkContainer = inviteLinkContainer;
        this.lowVersionClients = lowVersionClients;
        this.meetingIdContainer = meetingIdContainer;
        this.participantIdContainer = participantIdContainer;
        this.passwordContainer = passwordContainer;
        this.txtDataCenter = txtDataCenter;
        this.txtEventPageContent = txtEventPageContent;
        this.txtHostContent = txtHostContent;
        this.txtHostTitle = txtHostTitle;
        this.txtInviteLinkContent = txtInviteLinkContent;
        this.txtMeetingIdContent = txtMeetingIdContent;
        this.txtMeetingIdTitle = txtMeetingIdTitle;
        this.txtMeetingTtitle = txtMeetingTtitle;
        this.txtParticipantIdContent = txtParticipantIdContent;
        this.txtPasswordContent = txtPasswordContent;
        this.txtSecuritySettingOverview = txtSecuritySettingOverview;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getRootScrollView.
        return rootScrollView;
    }
}
