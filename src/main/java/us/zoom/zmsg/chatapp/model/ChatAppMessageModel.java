package us.zoom.zmsg.chatapp.model;

import us.zoom.zmsg.ChatUIContext;

/**
 * A chat app's shortcut on a message, as a message's menu entry carries it: the app (its bot, app
 * id, link, action), the message it acts on (session, message, thread and its time, the input's text) and how its page is
 * shown (titles, icons, web view position).
 */
public class ChatAppMessageModel {
    private String robotJid;
    private String zoomAppId;
    private String link;
    private boolean group;
    private String sessionId;
    private String messageId;
    private long threadTime;
    private String threadId;
    private String inputText;
    private int sourceType;
    private String actionId;
    private String title;
    private String dialogTitleAlias;
    private String iconLabel;
    private String dialogIconLocalPath;
    private String dialogDarkIconLocalPath;
    private String label;
    private int action;
    private boolean hideApp;
    private boolean hideTitle;
    private ChatUIContext chatContext;
    private String allowedDomains;
    private String internalAppWithZapLaunch;
    private int webViewPositionType;
    private int webViewTitleIconType;
    private boolean notCloseOnClickModal;
    private long appFeatures;
    private String iconLocalPath;

    public void setRobotJid(String robotJid) {
        this.robotJid = robotJid;
    }

    public void setZoomAppId(String zoomAppId) {
        this.zoomAppId = zoomAppId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    /** The text being written in the input when the menu was built, which the app is handed. */
    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public void setThreadTime(long threadTime) {
        this.threadTime = threadTime;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDialogTitleAlias(String dialogTitleAlias) {
        this.dialogTitleAlias = dialogTitleAlias;
    }

    public void setIconLabel(String iconLabel) {
        this.iconLabel = iconLabel;
    }

    public void setDialogIconLocalPath(String dialogIconLocalPath) {
        this.dialogIconLocalPath = dialogIconLocalPath;
    }

    public void setDialogDarkIconLocalPath(String dialogDarkIconLocalPath) {
        this.dialogDarkIconLocalPath = dialogDarkIconLocalPath;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setHideApp(boolean hideApp) {
        this.hideApp = hideApp;
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    public void setChatContext(ChatUIContext chatContext) {
        this.chatContext = chatContext;
    }

    public void setAllowedDomains(String allowedDomains) {
        this.allowedDomains = allowedDomains;
    }

    public void setInternalAppWithZapLaunch(String internalAppWithZapLaunch) {
        this.internalAppWithZapLaunch = internalAppWithZapLaunch;
    }

    public void setWebViewPositionType(int webViewPositionType) {
        this.webViewPositionType = webViewPositionType;
    }

    public void setWebViewTitleIconType(int webViewTitleIconType) {
        this.webViewTitleIconType = webViewTitleIconType;
    }

    public void setNotCloseOnClickModal(boolean notCloseOnClickModal) {
        this.notCloseOnClickModal = notCloseOnClickModal;
    }

    public void setAppFeatures(long appFeatures) {
        this.appFeatures = appFeatures;
    }

    public void setIconLocalPath(String iconLocalPath) {
        this.iconLocalPath = iconLocalPath;
    }
}
