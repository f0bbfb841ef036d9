/*
 * Forwards each LiveData emission to one static handler, chosen by the kind number given at
 * construction. It passes along the stored target object and the emitted value, each cast to the
 * type that handler expects. A target or value of the wrong type for the chosen kind fails with a
 * ClassCastException when the value arrives. Kinds 0 to 17 have their own branches, and every
 * other kind goes to the default branch.
 */
package app.ui.dispatch;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.auto.ZmAutoMeetingServiceV3;
import com.belrozo.videobox.conference.model.data.ZmConfViewMode;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.ui.fragment.main.ConfMainFragment;
import com.belrozo.videobox.dialog.conf.ProctoringShareDialog;
import com.belrozo.videobox.fragment.tablet.MeetingSettingsHelper2;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.view.sip.videoeffects.PBXVBActivityViewModel;
import com.belrozo.videobox.view.sip.videoeffects.PBXVideoEffectsActivity;

import java.util.List;

import us.zoom.aicplus.conf.dialog.AicDialogFragment;
import us.zoom.aicplus.conf.dialog.ohter.PracticeSessionStartDialog;
import us.zoom.aicplus.pt.ui.AicPlusBottomSheetFragment;
import us.zoom.feature.newbo.model.BoEvent;
import us.zoom.feature.newbo.view.ZmBoDisclaimerDialog;
import us.zoom.feature.newbo.view.ZmNewBOStartRequestDialog;
import us.zoom.internal.SDKDocsHomeActivity;
import us.zoom.uicommon.fragment.ZMFragmentResultHandler;
import us.zoom.zapp.onzoom.entrance.OnZoomEntranceHelper;
import us.zoom.zimmsg.chats.IMThreadsFragment;
import us.zoom.zimmsg.chats.chatinfo.MentionGroupListFragment;
import us.zoom.zimmsg.chats.session.ChatSessionFragment;
import us.zoom.zimmsg.contacts.VoicemailActionListener;
import us.zoom.zimmsg.search.SearchResultFragment;
import us.zoom.zmsg.message.handler.impl.base.BaseMessageHandler;
import us.zoom.zmsg.model.MessageSearchResult;

public final class LiveDataObserver implements Observer {
    /**
     * Selects the handler. It must agree with the class of target and with the type of value the
     * observed LiveData emits.
     */
    public final int kind;

    /**
     * Passed as the first argument to the handler. Each branch casts it to the class that owns the
     * handler.
     */
    public final Object target;

    public LiveDataObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Runs for every emission, so the handler sees each new value in order.
        switch (this.kind) {
            case 0:
                PracticeSessionStartDialog.onStartStateChanged((PracticeSessionStartDialog) this.target, (Boolean) obj);
                break;
            case 1:
                // The emitted Integer is unboxed here. A null emission would throw a
                // NullPointerException before the handler runs.
                int intValue = ((Integer) obj).intValue();
                ZmAutoMeetingServiceV3.StateHandler.onStateChanged((ZmAutoMeetingServiceV3.StateHandler) this.target, intValue);
                break;
            case 2:
                ConfMainFragment.onDataChanged((ConfMainFragment) this.target, obj);
                break;
            case 3:
                ProctoringShareDialog.handleHostChange((ProctoringShareDialog) this.target, (UserInfoEvent) obj);
                break;
            case 4:
                MeetingSettingsHelper2.onSettingChanged((MeetingSettingsHelper2) this.target, (Boolean) obj);
                break;
            case 5:
                PBXVideoEffectsActivity.onTabSelected((PBXVideoEffectsActivity) this.target, (PBXVBActivityViewModel.Tab) obj);
                break;
            case 6:
                // Kind 6 expects view-mode values. Kinds 8 and 9 share the BoEvent type but go to
                // different dialogs.
                AicDialogFragment.applyViewMode((AicDialogFragment) this.target, (ZmConfViewMode) obj);
                break;
            case 7:
                AicPlusBottomSheetFragment.runDismissOnEvent((AicPlusBottomSheetFragment) this.target, (Boolean) obj);
                break;
            case 8:
                ZmBoDisclaimerDialog.onBoEvent((ZmBoDisclaimerDialog) this.target, (BoEvent) obj);
                break;
            case 9:
                ZmNewBOStartRequestDialog.onBoEvent((ZmNewBOStartRequestDialog) this.target, (BoEvent) obj);
                break;
            case 10:
                SDKDocsHomeActivity.closeOnDocsEvent((SDKDocsHomeActivity) this.target, (String) obj);
                break;
            case 11:
                // Kind 11 delivers a Bundle result to the fragment result handler.
                ZMFragmentResultHandler.deliverResult((ZMFragmentResultHandler) this.target, (Bundle) obj);
                break;
            case 12:
                OnZoomEntranceHelper.handleEntry((OnZoomEntranceHelper) this.target, (String) obj);
                break;
            case 13:
                IMThreadsFragment.handleThreadEvent((IMThreadsFragment) this.target, (String) obj);
                break;
            case 14:
                // Kinds 14 and the default both take raw List values, and the cast does not check
                // element types.
                MentionGroupListFragment.applyMentionGroups((MentionGroupListFragment) this.target, (List) obj);
                break;
            case 15:
                ChatSessionFragment.handleStateChange((ChatSessionFragment) this.target, (Boolean) obj);
                break;
            case 16:
                VoicemailActionListener.onContactInfoResult((VoicemailActionListener) this.target, (IMProtos.ContactInfoResult) obj);
                break;
            case 17:
                SearchResultFragment.onResult((SearchResultFragment) this.target, (MessageSearchResult) obj);
                break;
            // Covers kind 18 and any value outside 0..17.
            default:
                BaseMessageHandler.onMessagesChanged((BaseMessageHandler) this.target, (List) obj);
                break;
        }
    }
}
