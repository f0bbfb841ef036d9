/*
 * Shared base for action sheets: it sizes the sheet from the meeting service and lets other code
 * dismiss or refresh the sheet through queued event tasks rather than direct calls. Each sink
 * method posts a task keyed by its own name to the event task manager, and the task acts only when
 * the target it is run against is an ActionSheetFragment.
 */
package com.belrozo.videobox.fragment;

import androidx.annotation.NonNull;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.core.event.EventTask;
import us.zoom.core.event.EventTarget;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ActionSheetFragment;

public abstract class BaseActionSheetFragment extends ActionSheetFragment {
  @Override
  public int getContainerHeight(@NonNull ZMActivity activity) {
    // Without a registered meeting service the height falls back to 0.
    IZmMeetingService iZmMeetingService = (IZmMeetingService)ServiceLocator.get(IZmMeetingService.class);
    if (iZmMeetingService == null) {
      return 0;
    }
    return iZmMeetingService.getContainerHeight(activity);
  }
  
  public void sinkDismissActionSheet() {
    getNonNullEventTaskManagerOrThrowException().post("sinkDismissActionSheet", new EventTask("sinkDismissActionSheet")
    {
      @Override
      public void run(@NonNull EventTarget target)
      {
        if ((target instanceof ActionSheetFragment)) {
          ((ActionSheetFragment)target).dismiss();
          return;
        }
        // A target of any other type is only logged and nothing is dismissed.
        DebugLog.logNullPointer("sinkDismissActionSheet");
      }
    });
  }
  
  public void sinkUpdateActionSheet() {
    getNonNullEventTaskManagerOrThrowException().post("sinkUpdateActionSheet", new EventTask("sinkUpdateActionSheet")
    {
      @Override
      public void run(@NonNull EventTarget target)
      {
        if ((target instanceof ActionSheetFragment)) {
          ((ActionSheetFragment)target).updateIfExists();
          return;
        }
        DebugLog.logNullPointer("sinkUpdateActionSheet");
      }
    });
  }
}
