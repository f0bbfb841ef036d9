/*
 * Answers video order queries by forwarding each call unchanged to the shared
 * ZoomMeetingSDKVideoHelper singleton. It returns that helper's order list and follow-host-order
 * flags as given, and keeps no state of its own.
 */
package us.zoom.internal.impl;

import java.util.List;

import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;
import us.zoom.sdk.ISetVideoOrderHelper;

public class SetVideoOrderHelperImpl implements ISetVideoOrderHelper {


  @Override
  public List<Long> getVideoOrderList() {
    return ZoomMeetingSDKVideoHelper.getInstance().getVideoOrderList();
  }

  @Override
  public boolean isFollowHostVideoOrderOn() {
    return ZoomMeetingSDKVideoHelper.getInstance().isFollowHostVideoOrderOn();
  }

  @Override
  public boolean isSupportFollowHostVideoOrder() {

    return ZoomMeetingSDKVideoHelper.getInstance().isSupportFollowHostVideoOrder();

  }

}
