package com.belrozo.videobox.conference.module.confinst;

import android.util.SparseArray;

import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.jni.confinst.ZmConfInst;
import com.belrozo.videobox.ptapp.ZmPTApp;

/**
 * The meeting's conference instances by type: the main meeting (type 1, the default) and the
 * sub-conferences that the core prepares beside it. The current instance is the default one until
 * a sub-conference is prepared, and again once that one is released.
 */
public final class ConfInstManager {

    public static final int DEFAULT_CONF_INST_TYPE = 1;

    private static final ConfInstManager instance = new ConfInstManager();

    private final SparseArray<ZmConfInst> confInsts = new SparseArray<>();

    private int currentConfInstType = DEFAULT_CONF_INST_TYPE;
    /** The team chat channel that the meeting's chat belongs to, and whether this user is in it. */
    private String teamChatGroupId;
    private boolean belongToTeamChat;

    public static ConfInstManager getInstance() {
        return instance;
    }

    private ConfInstManager() {
        confInsts.put(DEFAULT_CONF_INST_TYPE, new ZmConfInst(DEFAULT_CONF_INST_TYPE));
    }

    public synchronized IConfInst getConfInst(int confInstType) {
        ZmConfInst confInst = confInsts.get(confInstType);
        if (confInst == null) {
            confInst = new ZmConfInst(confInstType);
            confInsts.put(confInstType, confInst);
        }
        return confInst;
    }

    public IDefaultConfInst getDefaultConfInst() {
        return (IDefaultConfInst) getConfInst(DEFAULT_CONF_INST_TYPE);
    }

    public synchronized IConfInst getCurrentConfInst() {
        return getConfInst(currentConfInstType);
    }

    /** The participants of the current conference instance's meeting. */
    public CmmUserList getUserList() {
        return getCurrentConfInst().getUserList();
    }

    public synchronized int getCurrentConfInstType() {
        return currentConfInstType;
    }

    /** The conference instance types that the current one stands for, itself first. */
    public synchronized InstInfo getCurrentInstInfo() {
        return new InstInfo(new int[] {currentConfInstType});
    }

    public static final class InstInfo {
        private final int[] instTypes;

        InstInfo(int[] instTypes) {
            this.instTypes = instTypes;
        }

        public int[] getInstTypes() {
            return instTypes.clone();
        }
    }

    public IDefaultConfContext getDefaultConfContext() {
        return getDefaultConfInst().getConfContext();
    }

    /** The main meeting's context. */
    public IDefaultConfContext getConfContext() {
        return getDefaultConfContext();
    }

    public IDefaultConfStatus getDefaultConfStatus() {
        return getDefaultConfInst().getConfStatus();
    }

    /** The main meeting's status. */
    public IDefaultConfStatus getConfStatus() {
        return getDefaultConfStatus();
    }

    /** The client core's conference app, which hosts the meetings. */
    public ZmPTApp.ConfApp getConfHost() {
        return ZmPTApp.getInstance().getConfApp();
    }

    /** The call-me (call-out to a phone) state, which the main meeting's status keeps. */
    public IDefaultConfStatus getCallMeManager() {
        return getDefaultConfStatus();
    }

    public IConfStatus getConfStatus(int confInstType) {
        return getConfInst(confInstType).getConfStatus();
    }

    public synchronized void onPrepareSub(int confInstType) {
        getConfInst(confInstType);
    }

    public synchronized void onSubConfPrepared(int confInstType) {
        currentConfInstType = confInstType;
    }

    public synchronized void onSubConfDestroy(int confInstType) {
        if (confInstType != DEFAULT_CONF_INST_TYPE) {
            confInsts.remove(confInstType);
        }
    }

    public synchronized void onSubConfReleased(int confInstType) {
        if (currentConfInstType == confInstType) {
            currentConfInstType = DEFAULT_CONF_INST_TYPE;
        }
    }

    public synchronized void setTeamChatGroupId(String teamChatGroupId) {
        this.teamChatGroupId = teamChatGroupId;
    }

    public synchronized void setBelongToTeamChat(boolean belongToTeamChat) {
        this.belongToTeamChat = belongToTeamChat;
    }

    private final ShareStateManager shareStateManager = new ShareStateManager();

    /** How this device stands towards the meeting's shares. */
    public ShareStateManager getShareStateManager() {
        return shareStateManager;
    }

    /** Where the meeting's interactions are reported: the current conference instance. */
    public IConfInst getMeetingTracker() {
        return getCurrentConfInst();
    }

    /** Whether this user is the meeting's host. */
    public boolean isShareHost() {
        com.belrozo.videobox.confapp.CmmUser myself = getCurrentConfInst().getMyself();
        return myself != null && myself.isHost();
    }
}
