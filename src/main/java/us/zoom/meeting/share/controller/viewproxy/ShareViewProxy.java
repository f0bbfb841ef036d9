/*
 * Extends BaseViewProxy with a display name, selection state, an attach step and get and set for
 * the bound user.
 */
package us.zoom.meeting.share.controller.viewproxy;

import com.belrozo.videobox.conference.model.data.UserInfoEvent;

public interface ShareViewProxy extends BaseViewProxy {

    void setName(String name);

    void setSelected(boolean isSelected);

    void setUser(UserInfoEvent user);

    void attach();

    UserInfoEvent getUser();

}
