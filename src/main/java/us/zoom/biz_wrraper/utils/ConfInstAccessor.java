/*
 * Gives instance-style access to the default conference context and status. It also picks which
 * conference instance supplies the CmmConfLTTMgr: type 5 in webinar mode, otherwise type 8 in a
 * special scene, otherwise type 1. getLttMgr simply returns getConfLttMgr's result.
 */
package us.zoom.biz_wrraper.utils;

import com.belrozo.videobox.confapp.CmmConfLTTMgr;
import com.belrozo.videobox.conference.helper.ConfWebinarHelper;
import com.belrozo.videobox.conference.helper.ConfSceneHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

public final class ConfInstAccessor {

    public static final int DEFAULT_INT = 0;

    public final CmmConfLTTMgr getConfLttMgr() {
        // Webinar mode takes precedence over a special scene because it is checked first.
        int lttType;
        if (ConfWebinarHelper.isWebinarMode()) {
            lttType = 5;
        } else if (ConfSceneHelper.isInSpecialScene()) {
            lttType = 8;
        } else {
            lttType = 1;
        }
        return ConfInstManager.getInstance().getConfInst(lttType).getConfLTTMgr();
    }

    public final IDefaultConfContext getConfContext() {
        return ConfInstManager.getInstance().getDefaultConfContext();
    }

    public final IDefaultConfStatus getConfStatus() {
        return ConfInstManager.getInstance().getDefaultConfStatus();
    }

    public final CmmConfLTTMgr getLttMgr() {
        return getConfLttMgr();
    }

}
