/*
 * Per-user operations keyed by an int and a UserInfo: finding the matching BuddyInfo, updating the
 * user into a returned UserInfo, and removing it with a boolean result.
 */
package us.zoom.component.sdk.meetingsdk.api.bo;

import us.zoom.component.sdk.meetingsdk.api.buddy.BuddyInfo;
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo;

public interface BoUserManager {
    BuddyInfo getBuddyFor(int i, UserInfo userInfo);

    UserInfo updateUser(int i, UserInfo userInfo);

    boolean removeUser(int i, UserInfo userInfo);
}
