/*
 * Opens the meeting thread screen on top of the base thread navigator. createFragment builds a
 * MeetingThreadsFragment from the given bundle and adds it over the activity's content view in a
 * fragment transaction. getMessengerInst ties the navigator to the meeting messenger holder.
 * addMeetThreadFragment and createFragment both go through attachFragment, so the container and
 * tag are the same from either entry.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.fragment.MeetingThreadsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.thread.ThreadNavigator;

public class MeetThreadNavigator extends ThreadNavigator {
  public MeetThreadNavigator(
      ZMActivity activity,
      ZmBuddyMetaInfo buddyInfo,
      String threadId,
      boolean showKeyboard,
      boolean scroll2comment,
      boolean autoMark2Read,
      Intent intent) {
    super(activity, buddyInfo, threadId, showKeyboard, scroll2comment, autoMark2Read, intent);
  }

  public static void addMeetThreadFragment(@NonNull MeetingThreadsFragment fragment, FragmentCallback fcb) {
    attachFragment(fragment, fcb);
  }

  @Override
  public void createFragment(Bundle bundle) {
    // A new host wraps the activity's support fragment manager on each call, and the add step runs
    // inside the lambda handed to runTransaction.
    FragmentManagerHost fcb = new FragmentManagerHost(activity.getSupportFragmentManager());
    MeetingThreadsFragment fragment = new MeetingThreadsFragment();
    fragment.setArguments(bundle);
    fcb.runTransaction(transaction -> addMeetThreadFragment(fragment, transaction));
  }

  @Override
  public MessengerInstance getMessengerInst() {
    return MeetingMessengerHolder.getInstance();
  }

  private static void attachFragment(MMBaseFragment fragment, FragmentCallback fcb) {
    // Reordering is switched on before the add is queued, within the same transaction.
    fcb.setReorderingAllowed(true);
    // The fragment is placed in android.R.id.content and tagged with MeetingThreadsFragment's
    // class name, whichever fragment type is passed in.
    fcb.add(android.R.id.content, fragment,MeetingThreadsFragment.class.getName());
  }
}
