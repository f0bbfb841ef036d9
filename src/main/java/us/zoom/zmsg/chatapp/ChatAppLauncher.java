/*
 * Turns a ChatAppMessageModel into bridge messages that ask the internal zapp module to open a
 * chat app as a fragment. showChatApp and showVideoApp each need a non-empty app id, a registered
 * internal zapp service and a ZMActivity. They then build a Bundle of fragment arguments and a
 * ZmChatAppModel holding the activity's fragment manager. They send both through ServiceLocator
 * and finally record the session, message and thread as the current chat context. buildData copies
 * the model into the serializable Data object placed in the bundle. openChatAppWithUrl is a static
 * path that needs only an app id and URL and makes none of those checks.
 */
package us.zoom.zmsg.chatapp;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import us.zoom.bridge.ServiceLocator;
import us.zoom.bridge.template.ZmBridgeMessage;
import us.zoom.business.common.ZmBusinessModule;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.module.ZmModules;
import us.zoom.module.api.chat.ICommonChatService;
import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.chat.IMeetingChatService;
import us.zoom.module.api.zapp.internal.IZmZappInternalConfService;
import us.zoom.module.api.zapp.internal.IZmZappInternalPtService;
import us.zoom.module.api.zapp.internal.IZmZappInternalService;
import us.zoom.module.data.model.ZmChatAppModel;
import us.zoom.module.data.types.ZmZappMsgType;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;
import us.zoom.zmsg.tempbean.AppAttachment;

public class ChatAppLauncher {
    /**
     * Log tag used for every LogHelper call in this class.
     */
    public static final String TAG = "us.zoom.zmsg.chatapp.b";

    /**
     * Held by reference and read on each call, so changes to the model between calls show up in
     * the next launch.
     */
    private final ChatAppMessageModel appConfig;

    public ChatAppLauncher(ChatAppMessageModel appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * Returns silently, without a log, when no service is found or the activity is not a
     * ZMActivity; only a missing app id is logged.
     */
    public void showChatApp(Activity activity) {
        if (!isAppIdSet()) {
            LogHelper.error(TAG, "showChatApp >> appid is empty");
            return;
        }

        // Chooses the message type used both for the fragment class lookup and for the bridge
        // message below, so the two always agree.
        boolean isFromSmartSummary = appConfig.isFromSmartSummary();
        // The conference process and the non-conference process register different service
        // interfaces, so the class to look up depends on isConfApp.
        IZmZappInternalService zmZappInternalService = (IZmZappInternalService) ServiceLocator.getInstance().getService(ZmBusinessModule.getInstance().isConfApp() ? IZmZappInternalConfService.class : IZmZappInternalPtService.class);
        if (zmZappInternalService != null && activity instanceof ZMActivity) {
            LogHelper.info(TAG, "onStartChatApp");
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", zmZappInternalService.getMainZappFragmentClass(isFromSmartSummary ? ZmZappMsgType.OPEN_CHATAPP_SMART_SUMMARY : ZmZappMsgType.OPEN_CHATAPP_CONTEXT));
            // A hidden title is sent as an empty string rather than left out, so the key is always
            // present in the arguments.
            bundle.putString("title", appConfig.isHideTitle() ? "" : appConfig.getTitle());
            bundle.putBoolean("app", appConfig.isApp());
            bundle.putString("inputText", StringUtils.safeString(appConfig.getInputText()));
            bundle.putBoolean("isThread", appConfig.isThread());
            bundle.putInt("webViewTitleIconType", appConfig.getWebViewTitleIconType());
            bundle.putBoolean("isGroup", appConfig.isGroup());
            // Also passed in the bundle so the opened fragment can read it from its arguments; see
            // buildData for how action flags and dark-mode icons are turned into fields.
            bundle.putSerializable("data", buildData());
            // False here and true in openChatAppWithUrl, which is how the receiver can tell a
            // message-triggered launch from a URL launch.
            bundle.putBoolean("isLauncherApp", false);

            //method to open chatapp
            ZmChatAppModel appModel = new ZmChatAppModel();
            // The cast relies on the instanceof check in the enclosing condition.
            appModel.setFragmentManager(((ZMActivity)activity).getSupportFragmentManager());
            appModel.setArguments(bundle);
            appModel.setAppId(appConfig.getAppId());
            appModel.setUrl(appConfig.getUrl());
            appModel.setGroup(appConfig.isGroup());
            appModel.setSessionId(appConfig.getSessionId());
            appModel.setMessageId(appConfig.getMessageId());
            appModel.setThreadId(appConfig.getThreadId());
            appModel.setOpenSrc(appConfig.getOpenSrc());
            appModel.setOpenSrcStr(appConfig.getOpenSrcStr());
            appModel.setActionId(appConfig.getActionId());
            appModel.setAction(appConfig.getAction());
            appModel.setTriggerId(appConfig.getTriggerId());
            appModel.setMessageHash(appConfig.getMessageHash());
            appModel.setBotMessageId(appConfig.getBotMessageId());
            appModel.setAllowedDomains(appConfig.getAllowedDomains());
            appModel.setInternalAppWithZapLaunch(appConfig.isInternalAppWithZapLaunch());
            appModel.setAppFeature(appConfig.getAppFeature());
            appModel.setActionFlags(appConfig.getActionFlags());
            appModel.setServerSideTime(appConfig.getServerSideTime());
            appModel.setUnfurlingExt(appConfig.getUnfurlingExt());
            appModel.setTemplateIndex(appConfig.getTemplateIndex());

            // The message type travels as an enum ordinal, so sender and receiver must share the
            // same ZmZappMsgType order. Reordering the enum changes the number sent.
            int type = (isFromSmartSummary ? ZmZappMsgType.OPEN_CHATAPP_SMART_SUMMARY : ZmZappMsgType.OPEN_CHATAPP_CONTEXT).ordinal();
            ServiceLocator.getInstance().sendMessage(new ZmBridgeMessage(ZmModules.MODULE_ZAPP_INTERNAL.ordinal(), type, appModel));
            // Uses the same conference/non-conference choice as the zapp service lookup. The
            // context is set only after the open message is sent, and it is skipped if no chat
            // service is registered.
            ICommonChatService zmChatService = (ICommonChatService) ServiceLocator.getInstance().getService(ZmBusinessModule.getInstance().isConfApp() ? IMeetingChatService.class : IIMChatService.class);
            if (zmChatService != null) {
                zmChatService.setChatContext(StringUtils.safeString(appConfig.getSessionId()), appConfig.getMessageId(), appConfig.getThreadId());
            }
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either value blocks both show
     * methods.
     */
    public boolean isAppIdSet() {
        return !TextUtils.isEmpty(appConfig.getAppId());
    }

    /**
     * Builds a fresh Data object on each call. Besides copying fields, it picks one dialog icon
     * for the current theme and decodes the raw action flags into three booleans. It also adds
     * displayName, which the ZmChatAppModel does not receive.
     */
    private ZmChatAppModel.Data buildData() {
        ZmChatAppModel.Data data = new ZmChatAppModel.Data();
        data.sessionId = appConfig.getSessionId();
        data.appId = appConfig.getAppId();
        data.actionId = appConfig.getActionId();
        data.action = appConfig.getAction();
        data.url = appConfig.getUrl();
        data.iconPath = appConfig.getIconPath();
        // The theme is read at launch time, so switching dark mode afterwards does not change the
        // icon already stored here.
        data.dialogIconPath = DensityUtils.isDarkMode()? appConfig.getDialogDarkIconPath() : appConfig.getDialogIconPath();
        data.messageId = appConfig.getMessageId();
        data.threadId = appConfig.getThreadId();
        data.triggerId = appConfig.getTriggerId();
        data.openSrc = appConfig.getOpenSrc();
        data.openSrcStr = appConfig.getOpenSrcStr();
        data.messageHash = appConfig.getMessageHash();
        data.botMessageId = appConfig.getBotMessageId();
        data.allowedDomains = appConfig.getAllowedDomains();
        data.isInternalAppWithZapLaunch = appConfig.isInternalAppWithZapLaunch();
        data.isGroup = appConfig.isGroup();
        data.appFeature = appConfig.getAppFeature();
        // The raw flags go to appModel unchanged in showChatApp, while the fragment data receives
        // them already split into copy-link, forward and reload switches.
        data.isNeedCopyLink = AppAttachment.isNeedCopyLink(appConfig.getActionFlags());
        data.isNeedForwardMsg = AppAttachment.isNeedForwardMsg(appConfig.getActionFlags());
        data.isNeedReload = AppAttachment.isNeedReload(appConfig.getActionFlags());
        data.serverSideTime = appConfig.getServerSideTime();
        data.unfurlingExt = appConfig.getUnfurlingExt();
        data.templateIndex = appConfig.getTemplateIndex();
        data.displayName = appConfig.getDisplayName();
        return data;
    }

    /**
     * Shares the gating and sending steps of showChatApp but always uses OPEN_CHAT_VIDEO_APP. It
     * omits the title, icon type, smart-summary choice and many routing fields such as openSrc,
     * triggerId and allowedDomains from the model. It adds the three video strings to the
     * arguments.
     */
    public void showVideoApp(Activity activity, String videoTitle, String videoSubTitle, String videoUrl) {
        if (!isAppIdSet()) {
            // The log text is the same as in showChatApp, so the log alone does not show which
            // method failed.
            LogHelper.error(TAG, "showChatApp >> appid is empty");
            return;
        }
        IZmZappInternalService zmZappInternalService = (IZmZappInternalService) ServiceLocator.getInstance().getService(ZmBusinessModule.getInstance().isConfApp() ? IZmZappInternalConfService.class : IZmZappInternalPtService.class);
        if (zmZappInternalService != null && activity instanceof ZMActivity) {
            LogHelper.info(TAG, "onStartChatApp");
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", zmZappInternalService.getMainZappFragmentClass(ZmZappMsgType.OPEN_CHAT_VIDEO_APP));
            bundle.putBoolean("app", appConfig.isApp());
            bundle.putString("inputText", StringUtils.safeString(appConfig.getInputText()));
            bundle.putBoolean("isThread", appConfig.isThread());
            bundle.putBoolean("isGroup", appConfig.isGroup());
            bundle.putBoolean("isLauncherApp", false);
            bundle.putSerializable("data", buildData());

            // Stored as given, so null arguments become null entries in the bundle.
            bundle.putString("videoTitle", videoTitle);
            bundle.putString("videoSubTitle", videoSubTitle);
            bundle.putString("videoUrl", videoUrl);

            //method to open chatapp
            ZmChatAppModel appModel = new ZmChatAppModel();
            appModel.setFragmentManager(((ZMActivity)activity).getSupportFragmentManager());
            appModel.setArguments(bundle);
            appModel.setAppId(appConfig.getAppId());
            appModel.setUrl(appConfig.getUrl());
            appModel.setSessionId(appConfig.getSessionId());
            appModel.setMessageId(appConfig.getMessageId());
            appModel.setThreadId(appConfig.getThreadId());
            appModel.setActionId(appConfig.getActionId());
            appModel.setAction(appConfig.getAction());
            appModel.setAppFeature(appConfig.getAppFeature());

            int type = (ZmZappMsgType.OPEN_CHAT_VIDEO_APP).ordinal();
            ServiceLocator.getInstance().sendMessage(new ZmBridgeMessage(ZmModules.MODULE_ZAPP_INTERNAL.ordinal(), type, appModel));
            ICommonChatService zmChatService = (ICommonChatService) ServiceLocator.getInstance().getService(ZmBusinessModule.getInstance().isConfApp() ? IMeetingChatService.class : IIMChatService.class);
            if (zmChatService != null) {
                zmChatService.setChatContext(StringUtils.safeString(appConfig.getSessionId()), appConfig.getMessageId(), appConfig.getThreadId());
            }
        }
    }

    /**
     * Makes no app id check, no service lookup and no ZMActivity check, and does not set a chat
     * context. The activity must be non-null because its fragment manager is read right away. It
     * always sends OPEN_CHATAPP_CONTEXT, with the URL under "targetUrl" rather than a Data object.
     */
    public static void openChatAppWithUrl(FragmentActivity activity, String appId, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("targetUrl", url);
        bundle.putBoolean("isLauncherApp", true);

        //method to open chatapp
        ZmChatAppModel appModel = new ZmChatAppModel();
        appModel.setFragmentManager(activity.getSupportFragmentManager());
        appModel.setArguments(bundle);
        appModel.setAppId(appId);
        appModel.setUrl(url);
        ServiceLocator.getInstance().sendMessage(new ZmBridgeMessage(ZmModules.MODULE_ZAPP_INTERNAL.ordinal(), ZmZappMsgType.OPEN_CHATAPP_CONTEXT.ordinal(), appModel));
    }
}
