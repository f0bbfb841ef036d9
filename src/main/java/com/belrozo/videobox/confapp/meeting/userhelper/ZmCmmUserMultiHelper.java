package com.belrozo.videobox.confapp.meeting.userhelper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** This device's user in the conference instances. */
public final class ZmCmmUserMultiHelper {

    private static final ZmCmmUserMultiHelper instance = new ZmCmmUserMultiHelper();

    private final UserSetting sceneSetting = new UserSetting();

    private ZmCmmUserMultiHelper() {
    }

    public static ZmCmmUserMultiHelper getInstance() {
        return instance;
    }

    /** This user in the instance that the meeting's screen shows. */
    public UserSetting getSceneInstUserSetting() {
        return sceneSetting;
    }

    public static final class UserSetting {

        /** This user; null outside a meeting. */
        public CmmUser getMyself() {
            return ConfInstManager.getInstance().getCurrentConfInst().getMyself();
        }

        /** Whether this user shows as a co-host (and not as the host). */
        public boolean isMySelfDisplayAsCoHost() {
            CmmUser myself = ConfInstManager.getInstance().getCurrentConfInst().getMyself();
            return myself != null && myself.isCoHost() && !myself.isHost();
        }
    }

    /** This user in the instance that the meeting goes on in now. */
    public UserSetting getCurrentInstUserSetting() {
        return sceneSetting;
    }
}
