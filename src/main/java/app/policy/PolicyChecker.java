/*
 * Checks that the managed-configuration restrictions declared in the app manifest match a fixed
 * list of expected policy keys. The one static method first seeds the shared policyStates map with
 * each expected key set to false. It then asks the platform RestrictionsManager for this package's
 * manifest restrictions and sets each returned key to true. A count mismatch is raised through
 * DebugAssert, and each key still false afterwards is reported through DebugLog as an
 * IllegalStateException that names it. Nothing is thrown to the caller, and the map stays filled
 * after the call for any code that reads it.
 */
package app.policy;

import android.content.Context;
import android.content.RestrictionEntry;
import android.content.RestrictionsManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.meeting.reaction.DebugAssert;

import java.util.HashMap;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;

/**
 * Declared abstract and holding only static members, so it is used without an instance.
 */
public abstract class PolicyChecker {

    private static final String TAG = "ZmPolicyChecker";
    /**
     * Public, static and mutable: maps each policy key to whether the manifest declared it. It is
     * never cleared, so entries from earlier calls persist. Re-seeding resets the expected keys to
     * false but keeps any extra keys that a previous manifest scan added as true.
     */
    public static final HashMap<String, Boolean> policyStates = new HashMap<>();

    /**
     * The steps run in a fixed order: seed, scan, then report. The seeding puts must come before
     * the scan so that an undeclared key is still in the map as false when the report loop runs.
     * The report loop must come last so that it sees every key the scan marked.
     */
    public static void checkDeclaredPolicies() {
        LogHelper.e(TAG, "checkDeclaredPolicies() called");
        LogHelper.e(TAG, "prepareCheck() called");
        // Every expected policy starts as undeclared; keys found in the manifest restrictions are marked declared.
        policyStates.put("ZoomMandatoryOptions", false);
        // Keys must match the manifest restriction keys character for character, including the
        // mandatory: or recommend: prefix and any choice: or integer: tag. Marking works by
        // HashMap equality on the string returned by RestrictionEntry.getKey(), so a key differing
        // in case or spelling stays false.
        policyStates.put("ZoomRecommendOptions", false);
        policyStates.put("mandatory:SetSSOURL", false);
        policyStates.put("mandatory:ForceSSOURL", false);
        policyStates.put("mandatory:choice:ForceLoginWithSSO", false);
        policyStates.put("mandatory:choice:TurnOffVideoCameraOnJoin", false);
        policyStates.put("mandatory:choice:AlwaysShowMeetingControls", false);
        policyStates.put("mandatory:choice:EnableBlurSnapshot", false);
        policyStates.put("mandatory:choice:DisableInMeetingZoomDocs", false);
        policyStates.put("mandatory:choice:DisableLoginWithSSO", false);
        policyStates.put("mandatory:choice:DisableSideCar", false);
        policyStates.put("mandatory:choice:DisableGoogleLogin", false);
        policyStates.put("mandatory:choice:DisableFacebookLogin", false);
        policyStates.put("mandatory:choice:EnableAppleLogin", false);
        policyStates.put("mandatory:choice:EnforceLoginWithMicrosoft", false);
        policyStates.put("mandatory:choice:DisableMicrosoftMdmLogoutOnZoomSignOut", false);
        policyStates.put("mandatory:choice:DisableMeetingChat", false);
        policyStates.put("mandatory:choice:DisableMeetingPolls", false);
        policyStates.put("mandatory:choice:DisableShareScreen", false);
        policyStates.put("mandatory:choice:DisableDirectShare", false);
        policyStates.put("mandatory:choice:DisableDesktopShare", false);
        policyStates.put("mandatory:choice:SyncMeetingToCalendar", false);
        policyStates.put("mandatory:choice:DisableWhiteBoard", false);
        policyStates.put("mandatory:choice:DisableInMeetingWhiteBoard", false);
        policyStates.put("mandatory:choice:DisableVideoCamera", false);
        policyStates.put("mandatory:choice:DisableMultipleAccountsSwitch", false);
        policyStates.put("mandatory:choice:DisableReceiveVideo", false);
        policyStates.put("mandatory:choice:DisableComputerAudio", false);
        policyStates.put("mandatory:choice:DisableCertPin", false);
        policyStates.put("mandatory:choice:TrustUserInstalledCert", false);
        policyStates.put("mandatory:choice:DisableCloudRecording", false);
        policyStates.put("mandatory:choice:EnableCloudSwitch", false);
        policyStates.put("mandatory:choice:EnableAttentionLight", false);
        policyStates.put("mandatory:choice:ShowConfirmDialogWhenWebJoin", false);
        policyStates.put("mandatory:choice:AutoHideNoVideoUsers", false);
        policyStates.put("mandatory:SetEmailDomainsRestrictedToLogin", false);
        policyStates.put("mandatory:choice:EnforceSignInToJoin", false);
        policyStates.put("mandatory:choice:EnforceSignInToJoinForWebinar", false);
        policyStates.put("mandatory:choice:EnableAutoReverseVirtualBkgnd", false);
        policyStates.put("mandatory:choice:ForceEnableVirtualBkgnd", false);
        policyStates.put("mandatory:EmbedDeviceTag", false);
        policyStates.put("mandatory:SetAccountIDsRestrictedToJoin", false);
        policyStates.put("mandatory:SetDevicePolicyToken", false);
        policyStates.put("mandatory:choice:EnableAutoUploadDumps", false);
        policyStates.put("mandatory:choice:EnforceAppSignInToJoin", false);
        policyStates.put("mandatory:choice:EnforceAppSignInToJoinForWebinar", false);
        policyStates.put("mandatory:choice:DisableClosedCaptioning", false);
        policyStates.put("mandatory:choice:DisableQnA", false);
        policyStates.put("mandatory:choice:DisableWebinarReactions", false);
        policyStates.put("mandatory:choice:DisableVirtualBkgnd", false);
        policyStates.put("mandatory:choice:DisableVideoFilters", false);
        policyStates.put("mandatory:choice:MuteIMNotificationWhenInMeeting", false);
        policyStates.put("mandatory:integer:SetMessengerDoNotDropThread", false);
        policyStates.put("mandatory:choice:ShowIMMessagePreview", false);
        policyStates.put("mandatory:BandwidthLimitUp", false);
        policyStates.put("mandatory:BandwidthLimitDown", false);
        policyStates.put("mandatory:MeshMulticastIP", false);
        policyStates.put("mandatory:integer:MeshMulticastPort", false);
        policyStates.put("mandatory:MeshListenPortRange", false);
        policyStates.put("mandatory:choice:EnableGuestMesh", false);
        policyStates.put("mandatory:choice:EnableMeshNetworking", false);
        policyStates.put("mandatory:SetEnrollToken4CloudMDM", false);
        policyStates.put("mandatory:choice:DisableLoginWithEmail", false);
        policyStates.put("mandatory:choice:DisableUserSignUp", false);
        policyStates.put("mandatory:choice:DisableKeepSignedInWithSSO", false);
        policyStates.put("mandatory:choice:DisableKeepSignedInWithGoogle", false);
        policyStates.put("mandatory:choice:DisableKeepSignedInWithFacebook", false);
        policyStates.put("mandatory:choice:DisableKeepSignedInWithApple", false);
        policyStates.put("mandatory:choice:DisableAutoLaunchSSO", false);
        policyStates.put("mandatory:choice:EnableEmbedBrowserForSSO", false);
        policyStates.put("mandatory:choice:DisableBroadcastBOMessage", false);
        policyStates.put("mandatory:choice:DisableMeetingReactions", false);
        policyStates.put("mandatory:choice:DisableNonVerbalFeedback", false);
        policyStates.put("mandatory:choice:OverrideEnforceSigninIntercloud", false);
        policyStates.put("mandatory:SetWebDomain", false);
        policyStates.put("mandatory:choice:ShowInviteUrl", false);
        policyStates.put("mandatory:choice:HideCallQueue", false);
        policyStates.put("mandatory:choice:HideLogoutBtn", false);
        policyStates.put("mandatory:choice:HideBlockNumber", false);
        policyStates.put("mandatory:SetActivationCodeToForceLogin", false);
        policyStates.put("mandatory:choice:DisableIMFileTransfer", false);
        policyStates.put("mandatory:AllowedIMFileTransferDomain", false);
        policyStates.put("mandatory:choice:EnableGetZebraSerialNumberToDisplayInPortal", false);
        policyStates.put("mandatory:AllowedMeetingSurvivability", false);
        policyStates.put("mandatory:choice:DisableReportProblem", false);
        policyStates.put("mandatory:integer:MessageNotificationPreference", false);
        policyStates.put("mandatory:choice:KeepUnreadMessagesOnTop", false);
        policyStates.put("mandatory:choice:ShowUnreadCountForChannel", false);
        policyStates.put("mandatory:choice:ShowUnreadCountForMeetingChat", false);
        policyStates.put("mandatory:integer:UnreadViewOrder", false);
        policyStates.put("mandatory:ReceiveNotificationsByKeyword", false);
        policyStates.put("mandatory:PreferredLanguage", false);
        policyStates.put("mandatory:choice:Intercloud_DisableMeetingChat", false);
        policyStates.put("mandatory:choice:Intercloud_DisableShareScreen", false);
        policyStates.put("mandatory:choice:Intercloud_DisableMeetingReactions", false);
        policyStates.put("mandatory:choice:Intercloud_DisableWhiteBoard", false);
        policyStates.put("mandatory:choice:Intercloud_DisableClosedCaptioning", false);
        policyStates.put("mandatory:choice:Intercloud_DisableMeetingPolls", false);
        policyStates.put("mandatory:choice:Intercloud_DisableComputerAudio", false);
        policyStates.put("mandatory:choice:Intercloud_DisableAllFeatures", false);

        // Recommend keys are checked independently of their mandatory counterparts. Declaring
        // mandatory:SetSSOURL in the manifest does not mark recommend:SetSSOURL, and each
        // recommend key needs its own manifest entry.
        policyStates.put("recommend:SetSSOURL", false);
        policyStates.put("recommend:ForceSSOURL", false);
        policyStates.put("recommend:choice:ForceLoginWithSSO", false);
        policyStates.put("recommend:choice:TurnOffVideoCameraOnJoin", false);
        policyStates.put("recommend:choice:AlwaysShowMeetingControls", false);
        policyStates.put("recommend:choice:AutoHideNoVideoUsers", false);
        policyStates.put("recommend:SetDevicePolicyToken", false);
        policyStates.put("recommend:choice:DisableCertPin", false);
        policyStates.put("recommend:choice:DisableDirectShare", false);
        policyStates.put("recommend:choice:DisableDesktopShare", false);
        policyStates.put("recommend:choice:DisableWhiteBoard", false);
        policyStates.put("recommend:SetEmailDomainsRestrictedToLogin", false);
        policyStates.put("recommend:choice:EnforceSignInToJoin", false);
        policyStates.put("recommend:choice:ForceEnableVirtualBkgnd", false);
        policyStates.put("recommend:EmbedDeviceTag", false);
        policyStates.put("recommend:SetAccountIDsRestrictedToJoin", false);
        policyStates.put("recommend:choice:EnableAutoUploadDumps", false);
        policyStates.put("recommend:choice:DisableVirtualBkgnd", false);
        policyStates.put("recommend:choice:DisableVideoFilters", false);
        policyStates.put("recommend:choice:DisableCloudRecording", false);
        policyStates.put("recommend:choice:DisableMeetingChat", false);
        policyStates.put("recommend:choice:MuteIMNotificationWhenInMeeting", false);
        policyStates.put("recommend:choice:DisableMicrosoftMdmLogoutOnZoomSignOut", false);
        policyStates.put("recommend:integer:SetMessengerDoNotDropThread", false);
        policyStates.put("recommend:choice:ShowIMMessagePreview", false);
        policyStates.put("recommend:SetEnrollToken4CloudMDM", false);

        Context appContext = VideoBoxApplication.getNonNullInstance();
        // The string is the value of Context.RESTRICTIONS_SERVICE. getSystemService may return
        // null, which is handled just below.
        RestrictionsManager restrictionsManager = (RestrictionsManager) appContext.getSystemService("restrictions");
        // Returning here skips the count check and the missing-key report entirely. Every seeded
        // key is left false in policyStates, and nothing is logged beyond the two entry lines.
        if (restrictionsManager == null) {
            return;
        }

        // Reads the restrictions the package declares in its manifest, not the values an
        // administrator has pushed. Only the key of each returned entry is used; its type and
        // default value are ignored.
        List<RestrictionEntry> entries = restrictionsManager.getManifestRestrictions(appContext.getPackageName());
        // Compares counts only, and does so before any key is marked. Two lists of equal length
        // where one key is misspelled pass this check; the missing key is then caught by the loop
        // below instead. Because the map is not cleared between calls, extra keys left by an
        // earlier call also count toward its size here.
        if (entries.size() != policyStates.size()) {
            DebugAssert.fail("Policy count not match! Please make sure all the MDM/MAM policies is declared correctly!");
        }
        // A manifest key that is absent from the seed list is inserted as a new true entry and is
        // never reported. Example: seeded {a, b, c} and manifest {a, b, x}. The sizes match, a and
        // b become true, x is added as true, c stays false and is reported, and the map now holds
        // four keys.
        for (RestrictionEntry entry : entries) {
            policyStates.put(entry.getKey(), true);
        }
        // Reports each key still false without throwing, so all missing keys are logged in one
        // pass rather than stopping at the first.
        for (String key : policyStates.keySet()) {
            Boolean value = policyStates.get(key);
            // A null value is reported with a different message from a false one, but both
            // messages name the key.
            if (value != null) {
                if (!value.booleanValue()) {
                    DebugLog.logThrowable(new IllegalStateException("Policy not match! missing key: " + key));
                }
            } else {
                DebugLog.logThrowable(new IllegalStateException("Error happens when checking policies, key=" + key));
            }
        }
        LogHelper.e(TAG, "checkDeclaredPolicies() finished");
    }
}
