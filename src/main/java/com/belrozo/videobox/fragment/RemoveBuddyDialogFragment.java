/*
 * Confirms and then removes a buddy from a personal buddy group. newInstance packs the buddy and
 * the group as serializable arguments. onCreateDialog reads them back into an alert whose OK
 * button gets a listener built from them. removeBuddyFromGroup, reached through
 * confirmRemoveBuddy, sends the buddy's JID to ZoomMessenger together with the group's XMPP id.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.ArrayList;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.MMZoomBuddyGroup;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zimmsg.module.MessengerModule;

public class RemoveBuddyDialogFragment extends ZmBaseFragment {

  private static final String BUDDY_ARG_KEY = "ARG_BUDDY";
  private static final String GROUP_ARG_KEY = "ARG_GROUP";

  /**
   * Returns null instead of a fragment when either argument is null, so callers must check the
   * result before showing it.
   */
  public static RemoveBuddyDialogFragment newInstance(ZmBuddyMetaInfo buddyInfo, MMZoomBuddyGroup group) {
    if (buddyInfo != null && group != null) {
      RemoveBuddyDialogFragment fragment = new RemoveBuddyDialogFragment();
      fragment.setCancelable(true);
      Bundle args = new Bundle();
      args.putSerializable(BUDDY_ARG_KEY, buddyInfo);
      args.putSerializable(GROUP_ARG_KEY, group);
      fragment.setArguments(args);
      return fragment;
    }
    return null;
  }
  
  private static void removeBuddyFromGroup(ZmBuddyMetaInfo buddyInfo, MMZoomBuddyGroup group, DialogInterface dialog, int which) {
    // A null input, a missing messenger or a group of any other type makes the call a silent
    // no-op.
    ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
    // only groups of type 500 (personal buddy groups) are handled
    if (buddyInfo == null || zoomMessenger == null || group == null || group.getType() != 500) {
      return;
    }

    // The messenger call takes a list, so the single JID is wrapped in one.
    ArrayList<String> jidList = new ArrayList<>();
    jidList.add(buddyInfo.getJid());
    zoomMessenger.removeBuddyToPersonalBuddyGroup(jidList, group.getXmppGroupID());
  }

  public static void confirmRemoveBuddy(ZmBuddyMetaInfo buddyInfo, MMZoomBuddyGroup group, DialogInterface dialog,
      int which) {
    removeBuddyFromGroup(buddyInfo, group, dialog, which);
    
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    // Without arguments it shows an empty alert rather than failing.
    if (bundle == null) {
      return new ZmAlertDialog.Builder(getActivity()).create();
    }
    // A missing key makes getSerializable return null, and the cast passes that null through to
    // the listener.
    ZmBuddyMetaInfo buddy = (ZmBuddyMetaInfo) bundle.getSerializable(BUDDY_ARG_KEY);
    MMZoomBuddyGroup group = (MMZoomBuddyGroup) bundle.getSerializable(GROUP_ARG_KEY);
    
    // The cancel button has no listener of its own; only OK carries the buddy and group.
    return new ZmAlertDialog.Builder(getActivity())
      .setMessage(R.string.zm_msg_hint_remove_buddy_from_group_68451)
      .setPositiveButton(R.string.zm_btn_ok, new DialogClickListener(1, buddy, group))
      .setNegativeButton(R.string.zm_btn_cancel, null)
      .create();
  }

}
