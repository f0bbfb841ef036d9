/*
 * Carries out the phone-app and push-to-talk calls. The Ptt methods look up IPBXService through a
 * service locator and pass the request and channel ids through. When no service is registered they
 * return false or do nothing. PttGetActiveChannel wraps the active channel id in a protobuf
 * message and returns its bytes. sinkCloseModal goes through the ViewModelProvider stored by
 * bindViewModelProvider, so it is dropped before a provider is bound and after
 * unbindViewModelProvider. sinkCopyText writes to the system clipboard.
 */
package us.zoom.zapp.internal.jni.phoneapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.LoggedServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

import com.belrozo.videobox.ServiceLocator;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.pbx.IPBXService;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zapp.phoneapp.PhoneAppEventHandler;
import us.zoom.zapp.phoneapp.PhoneAppMessage;
import us.zoom.zapp.protos.ZappProtos;

public class ZappPhoneAppNativeCallImpl extends AbsZappPhoneAppNativeCall {

    private static final String TAG = "ZappPhoneAppNativeCallImpl";

    /**
     * Set by bindViewModelProvider and cleared by unbindViewModelProvider; while null,
     * sinkCloseModal sends nothing.
     */
    private ViewModelProvider mVMP;

    @Override
    public boolean PttConnectChannel(final String jsReqId, final String channelId) {
        // The lookup is given the tag and a text describing the call along with the interface. A
        // null result makes the method report failure with false.
        IPBXService zoomPBXService = (IPBXService) LoggedServiceLocator.getService(TAG,
                "PttConnectChannel, jsReqId" + jsReqId + ",channelId:" + channelId, new Object[0], IPBXService.class);
        if (zoomPBXService != null) {
            return zoomPBXService.startPttChannel(jsReqId, channelId);
        }
        return false;
    }

    @Override
    public boolean PttDisconnectChannel(String jsReqId, String channelId) {
        IPBXService zoomPBXService = (IPBXService) LoggedServiceLocator.getService(TAG,
                "PttDisconnectChannel, jsReqId" + jsReqId + ",channelId:" + channelId, new Object[0], IPBXService.class);
        if (zoomPBXService != null) {
            return zoomPBXService.stopPttChannel(jsReqId, channelId);
        }
        return false;
    }

    @Override
    public byte[] PttGetActiveChannel() {
        try {
            LogHelper.info(TAG, "PttGetActiveChannel");
            ZappProtos.JsPttGetConnectedChannelProto.Builder channelProto = ZappProtos.JsPttGetConnectedChannelProto.newBuilder();
            // Starts empty so the message still carries a channel id, the empty string, when no
            // IPBXService is available.
            String channel = "";
            ServiceLocator.getInstance();
            IPBXService pbxService = ServiceLocator.getService(IPBXService.class);
            if (pbxService != null) {
                channel = pbxService.getActiveChannel();
            }
            channelProto.setChannelId(channel);
            return channelProto.build().toByteArray();
        } catch (Exception e) {
            LogHelper.info(TAG, "PttGetActiveChannel, Exception e:" + e);
        }
        return null;
    }

    @Override
    public void PttOpenChannel(String jsReqId, String channelId) {
        IPBXService zoomPBXService = (IPBXService) LoggedServiceLocator.getService(TAG,
                "PttConnectChannel, jsReqId" + jsReqId + ",channelId:" + channelId, new Object[0], IPBXService.class);
        // Nothing reports whether the open succeeded, and the call is skipped silently when no
        // service is found.
        if (zoomPBXService != null) {
            zoomPBXService.openChannel(jsReqId, channelId);
        }
    }

    @Override
    public boolean PttReleaseTalk(String jsReqId, String channelId) {
        IPBXService zoomPBXService = (IPBXService) LoggedServiceLocator.getService(TAG,
                "PttReleaseTalk", new Object[0], IPBXService.class);
        if (zoomPBXService != null) {
            return zoomPBXService.pttReleaseMic(jsReqId, channelId);
        }
        return false;
    }

    @Override
    public boolean PttRequestTalk(String jsReqId, String channelId) {
        IPBXService zoomPBXService = (IPBXService) LoggedServiceLocator.getService(TAG,
                "PttRequestTalk", new Object[0], IPBXService.class);

        if (zoomPBXService != null) {
            return zoomPBXService.pttRequestMic(jsReqId, channelId);
        }
        return false;
    }

    @Override
    public void bindViewModelProvider(ViewModelProvider vmp) {
        LogHelper.info(TAG, "java bindViewModelProvider called");
        mVMP = vmp;
    }

    @Override
    public void sinkCloseModal() {
        LogHelper.info(TAG, "java sinkCloseModal called");
        if (mVMP != null) {
            // The message carries only the closeModal command, sent to the PhoneAppEventHandler
            // obtained from the bound provider.
            PhoneAppMessage<String> clickMessage = new PhoneAppMessage<>();
            clickMessage.setCommand("closeModal");
            mVMP.get(PhoneAppEventHandler.class).sendMessage(clickMessage);
        }
    }

    @Override
    public void sinkCopyText(String text) {
        // text must be a JSON object holding a text field. Only that field is copied, so for
        // {"text":"abc"} the clipboard receives abc.
        if (StringUtils.isEmptyOrNull(text)) {
            return;
        }
        try {
            JSONObject obj = new JSONObject(text);
            String str = obj.optString("text");
            // A missing or empty text field copies nothing and shows no toast.
            if (!StringUtils.isEmptyOrNull(str)) {
                Context context = ZmBaseApplication.getInstance();
                if (context != null) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Replaces the current primary clip with a plain-text clip, then shows a toast
                    // confirming the copy.
                    cmb.setPrimaryClip(ClipData.newPlainText("zmWriteTextToClipboard", str));
                    ToastUtil.show(R.string.zm_lbl_copy_to_clipboard);
                }
            }
        } catch (JSONException e) {
            // Input that is not a JSON object is logged and otherwise ignored.
            LogHelper.error(TAG, "WriteTextToClipboard failed");
        }
    }

    @Override
    public void unbindViewModelProvider() {
        LogHelper.info(TAG, "java unbindViewModelProvider called");
        mVMP = null;
    }
}
