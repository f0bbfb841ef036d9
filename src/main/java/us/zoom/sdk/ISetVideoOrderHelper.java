/*
 * Gives the video order as a List of Long, and reports whether following the host's video order is
 * supported and whether it is on.
 */
package us.zoom.sdk;

import java.util.List;

public interface ISetVideoOrderHelper {
    boolean isSupportFollowHostVideoOrder();
    boolean isFollowHostVideoOrderOn();
    List<Long> getVideoOrderList();
}
