/*
 * Carries out chat-app requests from native code. Each request goes either to a chat service,
 * looked up again on every call, or to a ZappChatViewModel taken from a bound ViewModelProvider.
 * The isConf flag given at construction picks the meeting chat service or the IM chat service. The
 * one exception is the preferred-language lookup, which always uses the meeting service. While no
 * provider is bound, the view-model steps are skipped or replaced by service calls. When the
 * service lookup returns null, methods do nothing or return null.
 */
package us.zoom.zapp.internal.jni.chatapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.ServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

import text.TextFormatter;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.chat.ICommonChatService;
import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.chat.IMeetingChatService;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zapp.chatapp.ZappChatEvent;
import us.zoom.zapp.chatapp.ZappChatViewModel;

public class ZappChatAppNativeCallImpl extends AbsZappChatAppNativeCall {
    private static final String TAG = "ZappChatAppNativeCallImpl";

    /**
     * Null until bindViewModelProvider runs and again after unbindViewModelProvider, so every use
     * checks it first.
     */
    @Nullable
    private ViewModelProvider mVMP;

    private boolean isConf;

    public ZappChatAppNativeCallImpl(boolean isConf) {
        this.isConf = isConf;
    }

    /**
     * The service is looked up on each call rather than cached, and the result may be null; every
     * caller checks for that.
     */
    private ICommonChatService getService() {
        if (this.isConf) {
            return ServiceLocator.getService(IMeetingChatService.class);
        }
        return ServiceLocator.getService(IIMChatService.class);
    }

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider vmp) {
        LogHelper.i(TAG, "java bindViewModelProvider called");
        mVMP = vmp;
    }

    @Override
    public void sinkComposeText(String runningContext) {
        LogHelper.i(TAG, "java composeText called");
        // Compose stays disabled when no provider is bound or when the LiveData holds no value
        // yet.
        boolean enabled = false;
        if (mVMP != null) {
            ZappChatViewModel vm = mVMP.get(ZappChatViewModel.class);
            Boolean enabledValue = vm.composeEnabled().getValue();
            if (enabledValue != null) {
                enabled = vm.composeEnabled().getValue();
            }
        }
        ICommonChatService service = getService();
        if (service != null) {
            service.composeText(enabled, runningContext);
        }
    }

    @Override
    public void sinkJumpToChatChannel(String appId, String jid, String guid, String runningContext) {
        LogHelper.i(TAG, "java jumpToChatChannel called");
        ICommonChatService service = getService();
        if (service != null) {
            // runningContext only becomes a flag: exactly "1" gives true, and any other value,
            // null included, gives false. The last argument is always false.
            service.jumpToChatChannel(appId, jid, guid, StringUtils.isSameString(runningContext, "1"), false);
        }
    }

    @Override
    public void sinkAppendCardToComposeV2(byte[] options) {
        LogHelper.i(TAG, "java sinkAppendCardToComposeV2 called");
        ICommonChatService service = getService();
        if (service != null) {
            service.appendCardToComposeV2(options);
        }
    }

    @Override
    public String sinkGetChatAppContext(String appId, String jid, String guid) {
        LogHelper.i(TAG, "java sinkGetChatAppContext called");
        // When jid is null or empty and a provider is bound, the context comes from the view model
        // and may be null if nothing has been set. With an empty jid and no provider, the service
        // is asked instead.
        if (TextUtils.isEmpty(jid) && mVMP != null) {
            ZappChatViewModel vm = mVMP.get(ZappChatViewModel.class);
            return vm.chatContext().getValue();
        }
        ICommonChatService service = getService();
        if (service != null) {
            return service.getChatContext(appId, jid, guid);
        }
        return null;
    }

    @Override
    public void sinkCopyText(String runningContext) {
        // runningContext must be a JSON object with a text field. For example, {"text":"hi"}
        // copies hi, and a missing field gives an empty string, which returns here.
        if (StringUtils.isEmptyOrNull(runningContext)) {
            return;
        }
        try {
            JSONObject o = new JSONObject(runningContext);
            String text = o.optString("text");
            if (StringUtils.isEmptyOrNull(text)) {
                return;
            }
            // Without an app context nothing is copied and no toast appears.
            Context appContext = ZmBaseApplication.getAppContext();
            if (appContext != null) {
                ClipboardManager clipboard
                        = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("zmWriteTextToClipboard", text);
                clipboard.setPrimaryClip(clip);
                ToastUtil.show(
                        R.string.zm_lbl_copy_to_clipboard);

            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; nothing is copied.
            LogHelper.e(TAG, "WriteTextToClipboard failed");
        }
    }

    @Override
    public String sinkGetPreferredLanguage() {
        // This always uses the meeting chat service, whatever isConf says. It returns an empty
        // string, not null, when that service is missing.
        ICommonChatService service = ServiceLocator.getService(IMeetingChatService.class);
        if (service != null) {
            String ret = service.getPreferredLanguage();
            LogHelper.i(TAG, TextFormatter.format("sinkGetPreferredLanguage, ret = ", ret));
            return ret;
        }
        return "";
    }

    @Override
    public void sinkCloseModal() {
        LogHelper.i(TAG, "java sinkCloseModal called");
        if (mVMP != null) {
            // The close request becomes an event with the value closeModal posted to the view
            // model. It is dropped when no provider is bound.
            ZappChatEvent<String> event = new ZappChatEvent<>();
            event.setValue("closeModal");
            mVMP.get(ZappChatViewModel.class).postEvent(event);
        }
    }

    @Override
    public void unbindViewModelProvider() {
        LogHelper.i(TAG, "java unbindViewModelProvider called");
        mVMP = null;
    }

    @Override
    public String sinkGetChatMessage(String appId, String jid, String guid) {
        LogHelper.i(TAG, "java sinkGetChatMessage called");
        ICommonChatService service = getService();
        if (service != null) {
            // guid is accepted but not passed on; the service is asked with appId and jid only.
            return service.getChatMessage(appId, jid);
        }
        return null;
    }

    @Override
    public String sinkGetChatMessageType(String appId, String jid, String guid) {
        LogHelper.i(TAG, "java sinkGetChatMessageType called");
        ICommonChatService service = getService();
        if (service != null) {
            return service.getChatMessageType(appId, jid);
        }
        return null;
    }
}
