/*
 * Implements ConfOperations by forwarding each call to the conference singletons. Most methods
 * fetch the default conference instance from ConfInstManager on every call and delegate to it.
 * isCallingOut, isConfConnected and isViewOnlyMeeting go to the call-me manager, ConfAppState and
 * MeetingViewOnlyHelper instead. The class keeps no state, so each call acts on whichever default
 * instance is current at that moment.
 */
package us.zoom.biz_wrraper.common;

import com.belrozo.videobox.confapp.ConfAppState;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.MeetingViewOnlyHelper;

import us.zoom.biz_interface_protocol.common.ConfOperations;

public final class ConfOperationsImpl implements ConfOperations {

    public static final int DEFAULT_STATUS = 0;

    @Override
    public void notifyConfLeaveReason(String reason, boolean z) {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        confInst.notifyConfLeaveReason(reason, z);
    }

    @Override
    public void notifyConfLeaveReason(String reason, boolean z, boolean z2) {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        confInst.notifyConfLeaveReason(reason, z, z2);
    }

    @Override
    public void cleanupConf() {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        confInst.cleanupConf();
    }

    @Override
    public void dispatchIdleMessage() {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        confInst.dispatchIdleMessage();
    }

    @Override
    public void endConference() {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        confInst.endConference();
    }

    @Override
    public IDefaultConfStatus getConfStatus() {
        IDefaultConfInst defaultConfInst = ConfInstManager.getInstance().getDefaultConfInst();
        return defaultConfInst.getConfStatus();
    }

    @Override
    public boolean isCallingOut() {
        return ConfInstManager.getInstance().getCallMeManager().isCallingOut();
    }

    @Override
    public boolean isConfConnected() {
        return ConfAppState.isConfConnected();
    }

    @Override
    public boolean isViewOnlyMeeting() {
        return MeetingViewOnlyHelper.isViewOnlyMeeting();
    }

    @Override
    public void leaveConference() {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        confInst.leaveConference();
    }
}
