/*
 * Carries out the sidecar calls against the app's UI and file storage. Most sinks wrap their
 * input, or a protobuf parsed from it, and hand it to the SidecarEventHandler taken from the
 * ViewModelProvider stored by bindViewModelProvider; with no provider bound they send nothing. The
 * three document calls parse JSON lists and use isInsideDir to keep every file under the sidecar
 * documents directory. They answer with a JSON docs array, or an empty string on any failure.
 * sinkGetCurrentLocale maps the current locale to a language tag.
 */
package us.zoom.zapp.internal.jni.sidecar;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.ServiceLocator;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.core.helper.LogHelper;
import com.belrozo.annotate.AnnotateUtils;
import us.zoom.libtools.utils.LocaleHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.zapp.protos.ZappProtos;
import us.zoom.zapp.sidecar.SidecarEventHandler;
import us.zoom.zapp.sidecar.SidecarMessage;
import us.zoom.zapp.sidecar.SidecarPaths;

public class ZappSidecarNativeCallImpl extends AbsZappSidecarNativeCall {

    private static final String TAG = "ZappSidecarNativeCallImpl";

    /**
     * Null until bindViewModelProvider and again after unbindViewModelProvider. Every UI sink and
     * all three document calls check it before doing any work.
     */
    private ViewModelProvider mVMP;

    @Override
    public void bindViewModelProvider(ViewModelProvider vmp) {
        mVMP = vmp;
    }

    @Override
    public void sinkCloseSidecar(String str) {
        // A null reason is only logged; the close message is still sent, with null as its data.
        if (str == null) {
            LogHelper.info(TAG, "sinkCloseSidecar=> reason is null");
        }

        if (mVMP != null) {
            SidecarMessage<String> clickMessage = new SidecarMessage<>();
            clickMessage.setCommand("closeSidecar");
            clickMessage.setData(str);
            mVMP.get(SidecarEventHandler.class).sendMessage(clickMessage);
        }
    }

    @Override
    public void sinkShowUserConfirmDialog(byte[] data) {
        if (data == null) {
            LogHelper.info(TAG, "sinkShowUserConfirmDialog=> data is null");
            return;
        }

        // Parsing happens before the provider check, so invalid bytes are logged even when no
        // provider is bound; in every failing case no dialog is shown.
        try {
            // translate data into ZappSidecarConfirmInfo
            ZappProtos.ZappSidecarConfirmInfo confirmInfo = ZappProtos.ZappSidecarConfirmInfo.parseFrom(data);

            if (mVMP != null) {
                mVMP.get(SidecarEventHandler.class).showConfirmDialog(confirmInfo);
            }
        } catch (InvalidProtocolBufferException e) {
            LogHelper.info(TAG, "sinkShowUserConfirmDialog=> error:" + e.getMessage());
        }
    }

    @Override
    public String sinkGetSidecarActionStatus() {
        // Only posts a getSidecarActionStatus request to the event handler; the returned string is
        // always none, whatever the handler does with the request.
        if (mVMP != null) {
            SidecarMessage<String> clickMessage = new SidecarMessage<>();
            clickMessage.setCommand("getSidecarActionStatus");
            mVMP.get(SidecarEventHandler.class).sendMessage(clickMessage);
        }
        return "none";
    }

    @Override
    public String sinkGetCurrentLocale() {
        return getLanguageByLocaleLanguageId();
    }

    /**
     * Maps the current locale to a language tag. A listed language passes through trimmed and
     * lowercased, pt becomes pt-pt, and an empty or unlisted language becomes en. zh becomes zh-CN
     * only when the country is CN in any letter case, and zh-TW for every other country. For
     * example, language zh with country TW returns zh-TW, and nl returns en.
     */
    private String getLanguageByLocaleLanguageId() {
        String oldLanguage = LocaleHelper.getCurrentLocale().getLanguage();
        if (StringUtils.isEmptyOrNull(oldLanguage)) {
            oldLanguage = "en";
        } else {
            oldLanguage = oldLanguage.trim().toLowerCase();
            switch (oldLanguage) {
                case "vi":
                case "pl":
                case "tr":
                case "es":
                case "fr":
                case "ru":
                case "it":
                case "de":
                case "ko":
                case "ja":
                case "en": {
                    break;
                }
                case "pt":
                    oldLanguage = "pt-pt";
                    break;
                case "zh":
                    // The country is read again from the current locale and compared, lowercased,
                    // with cn.
                    if (!"cn".equals(LocaleHelper.getCurrentLocale().getCountry().toLowerCase())) {
                        oldLanguage = "zh-TW";
                    } else {
                        oldLanguage = "zh-CN";
                    }
                    break;
                default:
                    oldLanguage = "en";
                    break;
            }
        }
        return oldLanguage;
    }

    @Override
    public void sinkUpdateCTAStatus(byte[] ctaStatus, String zmk) {
        if (ctaStatus == null) {
            LogHelper.info(TAG, "sinkUpdateCTAStatus=> data is null");
            return;
        }
        try {
            // Parsed before the provider check; invalid bytes are logged and nothing is sent. zmk
            // becomes the message command and the parsed list its data.
            ZappProtos.CTAStatusList ctas = ZappProtos.CTAStatusList.parseFrom(ctaStatus);
            SidecarMessage<ZappProtos.CTAStatusList> clickMessage = new SidecarMessage<>();
            clickMessage.setData(ctas);
            clickMessage.setCommand(zmk);

            if (mVMP != null) {
                mVMP.get(SidecarEventHandler.class).updateCtaStatus(clickMessage);
            }
        } catch (InvalidProtocolBufferException e) {
            LogHelper.info(TAG, "sinkUpdateCTAStatus=> error:" + e.getMessage());
        }
    }

    @Override
    public void sinkUpdateSpeakersStatus(String sharings, String speakers) {
        // Only the speakers argument reaches the handler, as the data of a showSpeaker message;
        // sharings is ignored.
        doFuncWithOneParam(speakers, "showSpeaker");
    }

    @Override
    public void sinkUpdateSpeakersChange(String sharings, String speakers) {
        // Only speakers is forwarded, as the data of an updateSpeaker message; sharings is
        // ignored.
        doFuncWithOneParam(speakers, "updateSpeaker");
    }

    @Override
    public String sinkDownloadDocuments(String docs, String zmk) {
        // Reads the request from zmk, a JSON object with a docs array of id, url and name entries
        // and a zmk string; the docs parameter is not read. The answer is {"docs":[{id,
        // request_id, reason}]} in input order. It is an empty string when no provider is bound,
        // zmk is empty, the docs key is missing or the JSON is malformed.
        if (mVMP == null || StringUtils.isEmptyOrNull(zmk)) {
            return "";
        }
        try {
            JSONObject docsArray = new JSONObject(zmk);
            JSONArray docsInfo = docsArray.optJSONArray("docs");
            if (docsInfo == null) {
                return "";
            }

            JSONObject docsResult = new JSONObject();
            JSONArray docsResultInfo = new JSONArray();

            ServiceLocator.getInstance();
            IZmMeetingService meetingService = ServiceLocator.getService(IZmMeetingService.class);
            String docsPath = SidecarPaths.Storage.getDocumentsDir();
            File docFile = new File(docsPath);
            // Creates the documents directory when absent so the downloads have a target folder.
            if (!docFile.exists()) {
                docFile.mkdirs();
            }

            String zmkt = docsArray.optString("zmk");
            for (int i = 0; i < docsInfo.length(); i++) {
                JSONObject item = docsInfo.getJSONObject(i);
                String id = item.optString("id");
                String url = item.optString("url");
                String name = item.optString("name");

                JSONObject itemResult = new JSONObject();
                itemResult.put("id", id);
                String requestId = "";
                // A download is requested only when the meeting service exists and the name
                // resolves inside the documents directory. A name of ../x.pdf fails that check, so
                // no download is requested for it.
                if (meetingService != null && isInsideDir(docsPath, docsPath + File.separator + name)) {
                    requestId = meetingService.doDownloadDocumentByUrl(url, docsPath, name, zmkt);
                }
                itemResult.put("request_id", requestId);
                // An empty request id, from a skipped or refused download, is reported with reason
                // failed; otherwise the reason is empty.
                if (StringUtils.isEmptyOrNull(requestId)) {
                    itemResult.put("reason", "failed");
                } else {
                    itemResult.put("reason", "");
                }
                docsResultInfo.put(itemResult);
            }
            docsResult.put("docs", docsResultInfo);
            return docsResult.toString();
        } catch (JSONException e) {
            LogHelper.error(TAG, "sinkGetDocumentsStatus = > error:", e.toString());
        }
        return "";
    }

    @Override
    public String sinkGetDocumentsStatus(String availableDocs,
            String downloadedDocs) {
        // For each entry in the docs array of downloadedDocs, reports its id, its expected path
        // and a status; availableDocs is not read. The status is downloaded when the file exists
        // inside the documents directory, and none otherwise. An entry missing name or id throws
        // JSONException, which makes the whole call return an empty string.
        if (mVMP == null || StringUtils.isEmptyOrNull(downloadedDocs)) {
            return "";
        }

        String docsPath = SidecarPaths.Storage.getDocumentsDir();
        if (StringUtils.isEmptyOrNull(docsPath)) {
            return "";
        }

        try {
            JSONObject inputDocs = new JSONObject(downloadedDocs);
            JSONArray array = inputDocs.getJSONArray("docs");

            JSONObject docsResult = new JSONObject();
            JSONArray docsResultInfo = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String name = item.getString("name");

                String docName = docsPath + File.separator + name;

                JSONObject itemInfo = new JSONObject();
                itemInfo.put("id", item.get("id"));
                // The path is reported as built, even when the status is none.
                itemInfo.put("path", docName);
                if (isInsideDir(docsPath, docName) && AnnotateUtils.isFileExist(docName)) {
                    itemInfo.put("status", "downloaded");
                } else {
                    itemInfo.put("status", "none");
                }
                docsResultInfo.put(itemInfo);
            }
            docsResult.put("docs", docsResultInfo);

            return docsResult.toString();
        } catch (JSONException e) {
            LogHelper.error(TAG, "sinkGetDocumentsStatus = > error:", e.toString());
        }
        return "";
    }

    @Override
    public String sinkOpenDocuments(String availableDocs, String selectedDocs) {
        // For each selected entry whose file exists inside the documents directory, asks
        // IMainService to preview it and reports an empty reason. Other entries get reason failed,
        // and so does every entry when the service is absent. The input shape and error handling
        // are the same as in sinkGetDocumentsStatus.
        if (mVMP == null || StringUtils.isEmptyOrNull(selectedDocs)) {
            return "";
        }

        String docsPath = SidecarPaths.Storage.getDocumentsDir();
        if (StringUtils.isEmptyOrNull(docsPath)) {
            return "";
        }

        IMainService zoomMessenger = (IMainService) ServiceLocator.getService(IMainService.class);

        try {
            JSONObject inputDocs = new JSONObject(selectedDocs);
            JSONArray array = inputDocs.getJSONArray("docs");

            JSONObject docsResult = new JSONObject();
            JSONArray docsResultInfo = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String name = item.getString("name");

                String docName = docsPath + File.separator + name;

                JSONObject itemInfo = new JSONObject();
                itemInfo.put("id", item.get("id"));
                if (isInsideDir(docsPath, docName) && AnnotateUtils.isFileExist(docName) && zoomMessenger != null) {
                    itemInfo.put("reason", "");
                    // Previews are started one entry at a time while the result is still being
                    // built. A later malformed entry therefore returns an empty string, even
                    // though earlier previews have already run.
                    zoomMessenger.execPreviewFile(docName);
                } else {
                    itemInfo.put("reason", "failed");
                }
                docsResultInfo.put(itemInfo);
            }
            docsResult.put("docs", docsResultInfo);

            return docsResult.toString();
        } catch (JSONException e) {
            LogHelper.error(TAG, "sinkGetDocumentsStatus = > error:", e.toString());
        }
        return "";
    }

    /**
     * Resolves both paths canonically, which removes .. segments and follows symbolic links, then
     * requires the target to start with the base plus a separator. With base /d/docs, the path
     * /d/docs/a.pdf passes, /d/docs/../a.pdf resolves to /d/a.pdf and fails, and /d/docs2/a.pdf
     * fails because of the separator. The base itself also fails, and resolution errors count as
     * outside.
     */
    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Wraps jsonStr as the data of a message with the given command and sends it to the
     * SidecarEventHandler; with no provider bound the call does nothing.
     */
    private void doFuncWithOneParam(String jsonStr, String command) {
        if (mVMP != null) {
            SidecarMessage<String> clickMessage = new SidecarMessage<>();
            clickMessage.setData(jsonStr);
            clickMessage.setCommand(command);
            mVMP.get(SidecarEventHandler.class).sendMessage(clickMessage);
        }
    }

    @Override
    public void sinkUpdateDocumentsStatus(String availableDocs,String selectedDocs) {
        // Only selectedDocs is forwarded, as the data of an updateDocumentsStatus message;
        // availableDocs is ignored.
        doFuncWithOneParam(selectedDocs,"updateDocumentsStatus");
    }

    @Override
    public void sinkUpdateDocumentsChange(String availableDocs,String selectedDocs) {
        // Only selectedDocs is forwarded, as the data of an updateDocumentsChange message;
        // availableDocs is ignored.
        doFuncWithOneParam(selectedDocs,"updateDocumentsChange");
    }

    @Override
    public void unbindViewModelProvider() {
        mVMP = null;
    }

}
