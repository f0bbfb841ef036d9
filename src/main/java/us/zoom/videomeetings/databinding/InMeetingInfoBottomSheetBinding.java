/*
 * Binds the zm_in_meeting_info_bottom_sheet tree, whose root must be a NestedScrollView, to 25
 * typed child fields: seven LinearLayout containers and eighteen ZMCommonTextView instances.
 * inflate builds the tree and hands it to bind. bind looks up every child by ID, one after another
 * in the same order the fields are declared, and gives up at the first one that is missing, so a
 * binding exists only when all 25 were found. Every field is final and set once by the private
 * constructor, so the references never change for the life of the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View binding for the zm_in_meeting_info_bottom_sheet layout.
 */
public final class InMeetingInfoBottomSheetBinding implements ViewBinding {

    /**
     * This is the same object getRoot hands out, kept under its NestedScrollView type. bind casts
     * the root only after all 25 lookups succeed, so a wrong root type surfaces as
     * ClassCastException, not as a missing-view error.
     */
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * This is the first of the 25 lookups. If it is absent, bind stops at once and the error names
     * R.id.authContainer without searching for anything else.
     */
    @NonNull
    public final LinearLayout authContainer;
    /**
     * The lookup result is cast straight to ZMCommonTextView, so a view of another type under
     * R.id.authType fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ZMCommonTextView authType;
    @NonNull
    public final ZMCommonTextView authVerifyBtn;
    /**
     * This is the fourth lookup and the second of the seven LinearLayout containers. The order
     * decides which ID the error reports when several views are missing at once.
     */
    @NonNull
    public final LinearLayout e2eContainer;
    @NonNull
    public final ZMCommonTextView e2eLearnMoreBtn;
    @NonNull
    public final ZMCommonTextView e2eVerifyBtn;
    /**
     * Like every field here, this is never null once the constructor has run, since bind calls the
     * constructor only after each lookup returned a view.
     */
    @NonNull
    public final ZMCommonTextView encryptionExceptions;
    @NonNull
    public final ZMCommonTextView encryptionType;
    /**
     * Looked up after encryptionType and before inviteLinkContainer. The nested ifs mean each
     * lookup runs only when every earlier one found its view.
     */
    @NonNull
    public final LinearLayout eventPageContainer;
    @NonNull
    public final LinearLayout inviteLinkContainer;
    /**
     * This is the eleventh lookup. If R.id.lowVersionClients is missing, the ten views before it
     * were found but are discarded with the exception.
     */
    @NonNull
    public final ZMCommonTextView lowVersionClients;
    @NonNull
    public final LinearLayout meetingIdContainer;
    @NonNull
    public final LinearLayout participantIdContainer;
    /**
     * This is the last of the seven containers and the fourteenth lookup overall. The text views
     * from txtDataCenter onward are searched only after it is found.
     */
    @NonNull
    public final LinearLayout passwordContainer;
    @NonNull
    public final ZMCommonTextView txtDataCenter;
    @NonNull
    public final ZMCommonTextView txtEventPageContent;
    @NonNull
    public final ZMCommonTextView txtHostContent;
    /**
     * Looked up directly after txtHostContent. Both are separate IDs, so each must exist in the
     * layout on its own.
     */
    @NonNull
    public final ZMCommonTextView txtHostTitle;
    @NonNull
    public final ZMCommonTextView txtInviteLinkContent;
    @NonNull
    public final ZMCommonTextView txtMeetingIdContent;
    @NonNull
    public final ZMCommonTextView txtMeetingIdTitle;
    /**
     * The field and the ID share the spelling txtMeetingTtitle. bind refers to
     * R.id.txtMeetingTtitle, so the layout must keep that exact ID.
     */
    @NonNull
    public final ZMCommonTextView txtMeetingTtitle;
    @NonNull
    public final ZMCommonTextView txtParticipantIdContent;
    @NonNull
    public final ZMCommonTextView txtPasswordContent;
    /**
     * This is the final lookup. Reaching it means the other 24 views were found, and finding it is
     * the only path to construction.
     */
    @NonNull
    public final ZMCommonTextView txtSecuritySettingOverview;

    /**
     * Returns the same NestedScrollView as getRoot, under its concrete type.
     */
    @NonNull
    public NestedScrollView getRootScrollView() {
        return rootScrollView;
    }

    @NonNull
    public static InMeetingInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InMeetingInfoBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false and attaching is done by hand below, so here the parent only
        // lends layout params; bind then runs on the new root either way. With attachToParent
        // true, the parent must be non-null.
        View root = inflater.inflate(R.layout.zm_in_meeting_info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static InMeetingInfoBottomSheetBinding bind(@NonNull View view) {
        // id is overwritten before each lookup and read only by the throw, so it always holds the
        // ID that failed. For example, if txtHostTitle is the first absent view, the lookups stop
        // there and the message names R.id.txtHostTitle.
        int id = R.id.authContainer;
        // findChildViewById searches the subtrees of the root's children, never the root itself,
        // and returns the first match in child order. A duplicated ID therefore binds to its
        // earliest occurrence.
        LinearLayout authContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (authContainer != null) {
            id = R.id.authType;
            ZMCommonTextView authType = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
            if (authType != null) {
                id = R.id.authVerifyBtn;
                ZMCommonTextView authVerifyBtn = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                if (authVerifyBtn != null) {
                    id = R.id.e2eContainer;
                    LinearLayout e2eContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (e2eContainer != null) {
                        id = R.id.e2eLearnMoreBtn;
                        ZMCommonTextView e2eLearnMoreBtn = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                        if (e2eLearnMoreBtn != null) {
                            id = R.id.e2eVerifyBtn;
                            ZMCommonTextView e2eVerifyBtn = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                            if (e2eVerifyBtn != null) {
                                id = R.id.encryptionExceptions;
                                ZMCommonTextView encryptionExceptions = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                if (encryptionExceptions != null) {
                                    id = R.id.encryptionType;
                                    ZMCommonTextView encryptionType = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                    if (encryptionType != null) {
                                        id = R.id.eventPageContainer;
                                        LinearLayout eventPageContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (eventPageContainer != null) {
                                            id = R.id.inviteLinkContainer;
                                            LinearLayout inviteLinkContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (inviteLinkContainer != null) {
                                                id = R.id.lowVersionClients;
                                                // The result is cast to ZMCommonTextView like the
                                                // other text views, so the view under
                                                // R.id.lowVersionClients must be that type or a
                                                // subclass of it.
                                                ZMCommonTextView lowVersionClients = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                if (lowVersionClients != null) {
                                                    id = R.id.meetingIdContainer;
                                                    LinearLayout meetingIdContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (meetingIdContainer != null) {
                                                        id = R.id.participantIdContainer;
                                                        LinearLayout participantIdContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (participantIdContainer != null) {
                                                            id = R.id.passwordContainer;
                                                            LinearLayout passwordContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (passwordContainer != null) {
                                                                // From here on, every lookup is a text view; all
                                                                // seven containers have been found by this point.
                                                                id = R.id.txtDataCenter;
                                                                ZMCommonTextView txtDataCenter = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                if (txtDataCenter != null) {
                                                                    id = R.id.txtEventPageContent;
                                                                    ZMCommonTextView txtEventPageContent = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (txtEventPageContent != null) {
                                                                        id = R.id.txtHostContent;
                                                                        ZMCommonTextView txtHostContent = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (txtHostContent != null) {
                                                                            id = R.id.txtHostTitle;
                                                                            ZMCommonTextView txtHostTitle = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (txtHostTitle != null) {
                                                                                id = R.id.txtInviteLinkContent;
                                                                                ZMCommonTextView txtInviteLinkContent = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (txtInviteLinkContent != null) {
                                                                                    id = R.id.txtMeetingIdContent;
                                                                                    ZMCommonTextView txtMeetingIdContent = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (txtMeetingIdContent != null) {
                                                                                        id = R.id.txtMeetingIdTitle;
                                                                                        ZMCommonTextView txtMeetingIdTitle = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (txtMeetingIdTitle != null) {
                                                                                            id = R.id.txtMeetingTtitle;
                                                                                            ZMCommonTextView txtMeetingTtitle = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (txtMeetingTtitle != null) {
                                                                                                id = R.id.txtParticipantIdContent;
                                                                                                ZMCommonTextView txtParticipantIdContent = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (txtParticipantIdContent != null) {
                                                                                                    id = R.id.txtPasswordContent;
                                                                                                    ZMCommonTextView txtPasswordContent = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (txtPasswordContent != null) {
                                                                                                        id = R.id.txtSecuritySettingOverview;
                                                                                                        ZMCommonTextView txtSecuritySettingOverview = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (txtSecuritySettingOverview != null) {
                                                                                                            // Reached only by passing every check. The arguments
                                                                                                            // follow the constructor's parameter order, which
                                                                                                            // matches the field order. Swapping two arguments of
                                                                                                            // the same type would still compile but bind the
                                                                                                            // wrong views.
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
        // Reached when any lookup returns null. getResourceName turns the numeric ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Only bind calls this, and only after checking every argument is non-null, so the constructor
     * does no checks of its own.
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
        // Returns the NestedScrollView root as a plain View to satisfy ViewBinding.
        return rootScrollView;
    }
}
