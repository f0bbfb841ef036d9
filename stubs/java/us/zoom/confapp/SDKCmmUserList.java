package us.zoom.confapp;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;

/**
 * Stand-in for the native core's participant list as the SDK reads it: the main conference
 * instance's list, read through.
 */
public class SDKCmmUserList {

    private final CmmUserList users;

    public SDKCmmUserList(CmmUserList users) {
        this.users = users;
    }

    public int getUserCount() {
        return users.getUserCount();
    }

    public CmmUser getUserAt(int index) {
        return users.getUserAt(index);
    }

    public CmmUser getUserByGuid(String guid) {
        return users.getUserByGuid(guid);
    }
}
