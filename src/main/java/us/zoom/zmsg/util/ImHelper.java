/*
 * Gathers messaging helpers around one process-wide instance and many static utilities. The
 * instance, reached through the nested holder, keeps per-session pending draft text, per-session
 * named sets of strings and named boolean flags in plain maps, and adds no locking of its own.
 * Static methods classify links (docs, notes, whiteboard, internal) through services found by
 * ServiceLocator and open them when each gate passes; several of the open methods also require an
 * active front activity. Others build file paths under the app data path, store preferences keyed
 * by the logged-in user id, read session and buddy state from the messenger, and decode Base64
 * serialized objects.
 */
package us.zoom.zmsg.util;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;

import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.util.safe.SafeObjectInputStream;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import us.zoom.business.common.BusinessCommonHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.BroadcastUtils;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.NetworkUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.whiteboard.IWhiteboardService;
import us.zoom.module.api.zmail.IZMailService;
import us.zoom.module.api.zoomdocs.IPtZoomDocsService;
import us.zoom.module.api.zoomnotes.IPtZoomNotesService;
import us.zoom.module.api.zra.IZRAService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.msgapp.MessageUpdater;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The constructor is private and the only instance comes from InstanceHolder, so all callers share
 * the pending maps and flags.
 */
public class ImHelper {

    private final static String TAG = "ZmImHelper";

    /**
     * Subdirectory name under the app data path; getContentFilePath and getLocalImageDir both make
     * sure it exists before returning a path.
     */
    public final static String CONTENT_FILE_DIR = "contentFile";

    /**
     * Draft text per session id; a later putPendingText for the same id replaces the earlier
     * value, and removePendingText hands it back once.
     */
    private Map<String, CharSequence> pendingTexts = new HashMap<>();

    /**
     * Session id to a map of key to string set; addPendingSet merges into it and removePendingSet
     * takes one key's set out.
     */
    private Map<String, Map<String, Set<String>>> pendingSets = new HashMap<>();

    // named boolean flags; a missing flag reads as false
    private final HashMap<String, Boolean> flags = new HashMap<String, Boolean>();

    /**
     * Process-wide cache filled by loadHiddenSessions on its first call; later calls return the
     * same set whatever messenger instance they pass.
     */
    private static Set<String> hiddenSessions;

    /**
     * Holds the single instance; the JVM creates it when this holder class is first initialized,
     * which happens on the first get() call.
     */
    public static class InstanceHolder {
        private static final ImHelper INSTANCE = new ImHelper();

        private InstanceHolder() {
        }

        public static ImHelper get() {
            return INSTANCE;
        }
    }

    private ImHelper() {
    }

    /**
     * Builds <data path>/contentFile/<prefix>-<name>, e.g. prefix "img" and name "a.png" give
     * ".../contentFile/img-a.png". Returns null only when the directory is missing and cannot be
     * created; the file itself is not created.
     */
    public static String getContentFilePath(String prefix, String name) {
        String dataPath = AppUtil.getDataPath();
        File dir = new File(dataPath, CONTENT_FILE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }

        StringBuilder builder = new StringBuilder(dataPath).append(File.separator).append(CONTENT_FILE_DIR)
                .append(File.separator)
                .append(prefix);
        return builder.append("-").append(name).toString();
    }

    public static final ImHelper getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Same result as getDocsLinkTypeWithMode with open mode 0: 0 for an empty link, 1 for a docs
     * link, otherwise -1.
     */
    public static int getDocsLinkType(String url){
        return getDocsLinkTypeWithMode(url, 0);
    }

    /**
     * Does nothing when no IMainService is registered.
     */
    public static void showNewVersionDialog(){
        IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        if(mainService!=null){
            mainService.showNewVersionDialog();
        }
    }

    /**
     * Replaces any text already pending for the session; HashMap also accepts a null sessionId as
     * its own key.
     */
    public void putPendingText(String sessionId, CharSequence content) {
        pendingTexts.put(sessionId, content);
    }

    /**
     * Removes and returns one key's set, or null when the session or key has none. The per-session
     * map stays even if this leaves it empty.
     */
    public Set<String> removePendingSet(String sessionId, String key) {
        Map<String, Set<String>> setMap = pendingSets.get(sessionId);
        return setMap != null ? setMap.remove(key) : null;
    }

    /**
     * Decodes objStr as Base64 and reads one object from it, using the tag-taking stream
     * constructor only when secureCheckTag is non-empty. Returns null for null input, undecodable
     * Base64 or any read failure; the cast to T is unchecked, so a wrong type only shows up at the
     * caller.
     */
    public static <T> T deserializeFromString(String objStr, String secureCheckTag) {
        if (objStr == null) {
            return null;
        }

        T ret = null;

        byte[] buf;
        try {
            buf = Base64.decode(objStr, Base64.DEFAULT);
        } catch (Exception e) {
            return ret;
        }

        try (ByteArrayInputStream bais = new ByteArrayInputStream(buf);
             SafeObjectInputStream ois = StringUtils.isEmptyOrNull(secureCheckTag) ? new SafeObjectInputStream(bais) :
                     new SafeObjectInputStream(bais, secureCheckTag)) {

            // Only one readObject call is made, so an EOFException thrown here leaves ret null.
            ret = (T) ois.readObject();

        } catch (EOFException e) {
            // end of stream: return whatever was read
        } catch (Exception e) {
            // Logs the full input string with the exception, then falls through to return null.
            LogHelper.error(TAG, e, "loadFromString exception. str=%s", objStr);
        }
        return ret;
    }

    /**
     * Maps NetworkUtils.getNetworkType to this method's own codes: 1 becomes 3, 2 and 3 become 4,
     * 4 becomes 1, and 0 or any other value stays 0. Also returns 0 when there is no app context.
     */
    public static int getConnectionType() {
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return 0;
        }
        int connectionType = 0;
        switch (NetworkUtils.getNetworkType(context)) {
            // default shares the case 0 branch, so unknown network types leave connectionType at
            // 0.
            default:
            case 0:
                break;
            case 1:
                connectionType = 3;
                break;
            case 2:
            case 3:
                connectionType = 4;
                break;
            case 4:
                connectionType = 1;
                break;
        }
        return connectionType;
    }

    /**
     * Merges paths into the set stored under sessionId and key, creating the session map and the
     * set on first use. Null or empty paths are ignored, and the stored set is a new HashSet copy,
     * so later changes to the caller's set do not reach it; duplicates collapse, e.g. adding {a}
     * then {a,b} leaves {a,b}.
     */
    public void addPendingSet(String sessionId, String key, Set<String> paths) {
        if (CollectionUtil.isEmpty(paths)) {
            return;
        }

        Map<String, Set<String>> setMap = pendingSets.get(sessionId);

        if (setMap != null) {
            Set<String> set = setMap.get(key);
            if (set != null) {
                set.addAll(paths);
            } else {
                setMap.put(key, new HashSet<String>(paths));
            }
        } else {
            Map<String, Set<String>> pmap = new HashMap<>();
            pmap.put(key, new HashSet<String>(paths));
            pendingSets.put(sessionId, pmap);
        }
    }

    /**
     * Opens a ZRA link only when it is non-empty, the account is not restricted, the ZRA service
     * exists and recognizes the link, and a front activity is active; any failed check returns
     * false without opening anything.
     */
    public static boolean tryOpenZraLink(String link)
    {
        if (StringUtils.isEmptyOrNull(link)) {
            return false;
        }

        if (BusinessCommonHelper.getInstance().isRestricted()) {
            return false;
        }

        IZRAService zraService = (IZRAService) ServiceLocator.getService(IZRAService.class);
        if (zraService == null) {
            return false;
        }

        if (!zraService.isZRAUrlLink(link)) {
            return false;
        }

        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity == null || !activity.isActive()) {
            return false;
        }

        zraService.jumpToZRAFragmentWithUrl(link);
        return true;
    }

    /**
     * Stores value under the login user id concatenated with key, e.g. user id "u1" and key "k"
     * give "u1k"; does nothing when no user id is saved.
     */
    public static void saveUserPreference(String key, String value) {
        final String userId = PreferenceUtil.readStringValue("login_user_id", "");
        if (StringUtils.isEmptyOrNull(userId)) {
            return;
        }
        PreferenceUtil.saveStringValue(userId + key, value);
    }

    /**
     * Returns 0 for an empty link, -1 when restricted, when the notes service is missing or when
     * the link is not a notes link, and 1 otherwise.
     */
    public static int getNotesLinkType(String lnk){
        if (StringUtils.isEmptyOrNull(lnk)) {
            return 0;
        }
        if (BusinessCommonHelper.getInstance().isRestricted()) {
            return -1;
        }
        IPtZoomNotesService iPtZoomNotesService = (IPtZoomNotesService) ServiceLocator.getService(IPtZoomNotesService.class);
        if (iPtZoomNotesService == null) {
            return -1;
        }
        if (!iPtZoomNotesService.isNotesAppLink(lnk)) {
            return -1;
        }
        return 1;
    }

    /**
     * Returns true on the first check that matches. The join-meeting, internal-navigate,
     * internal-message and notes checks need no messenger; a null messengerInstance only skips the
     * deep-link, whiteboard and external-invite checks that follow, giving false.
     */
    public static boolean isZoomInternalLink(MessengerInstance messengerInstance, String urlLink){
        ZoomMessenger zoomMessenger;
        IPtZoomNotesService iPtZoomNotesService;
        LogHelper.info(TAG, "isZoomInternalLink");

        if (StringUtils.isEmptyOrNull(urlLink)) {
            return false;
        }

        //check is a join meeting
        if (BusinessCommonHelper.getInstance().getCommonModuleJni().isValidJoinMeetingLink(urlLink)) {
            return true;
        }

        //check if valid link
        if (BusinessCommonHelper.getInstance().getCommonModuleJni().isValidZoomInternalNavigateLink(urlLink)) {
            return true;
        }

        if (MessageUpdater.isInternalMessageLink(urlLink)) {
            return true;
        }

        //check if notes link
        iPtZoomNotesService = (IPtZoomNotesService) ServiceLocator.getService(IPtZoomNotesService.class);
        if(iPtZoomNotesService!=null && iPtZoomNotesService.isNotesAppLink(urlLink)){
            return  true;
        }
        
        //check deepLink:
        if (messengerInstance == null){
            return false;
        }

        if(messengerInstance.isDeepLink(urlLink)) {
            return true;
        }
        // The whiteboard and external-invite checks need the underlying ZoomMessenger; without it
        // the link counts as not internal.
        zoomMessenger = messengerInstance.getZoomMessenger();

        if (zoomMessenger == null) {
            return false;
        }

        //check if whiteboard link
        if(zoomMessenger.isWhiteboardURL(urlLink)){
            return true;
        }

        //check if external invite link
        if(zoomMessenger.getDeepLinkManager() != null
                && zoomMessenger.getDeepLinkManager().isExternalInviteLink(urlLink)){
            return true;
        }

        return false;
    }

    /**
     * False for an empty or null name and for any name never set.
     */
    public boolean getFlag(String flagName) {
        if (StringUtils.isEmptyOrNull(flagName)) {
            return false;
        }
        Boolean val = flags.get(flagName);
        return val != null ? val : false;
    }

    /**
     * With setOnlyIfAlreadySet true, a name absent from the map stays absent, so only flags stored
     * earlier (even as false) are updated; e.g. setFlag("x", true, true) on a fresh instance
     * changes nothing.
     */
    public void setFlag(String flagName, boolean value, boolean setOnlyIfAlreadySet) {
        if (StringUtils.isEmptyOrNull(flagName)) {
            return;
        }

        if (setOnlyIfAlreadySet && !flags.containsKey(flagName)) {
            return;
        }

        flags.put(flagName, value);
    }

    /**
     * Same gate order as tryOpenZraLink but with the notes service: the notes page opens only
     * after the link passes isNotesAppLink and a front activity is active.
     */
    public static boolean tryOpenNotesLink(String link) {
        if (StringUtils.isEmptyOrNull(link)) {
            return false;
        }

        if (BusinessCommonHelper.getInstance().isRestricted()) {
            return false;
        }

        IPtZoomNotesService iPtZoomNotesService = (IPtZoomNotesService) ServiceLocator.getService(IPtZoomNotesService.class);
        if (iPtZoomNotesService == null) {
            return false;
        }

        if (!iPtZoomNotesService.isNotesAppLink(link)) {
            return false;
        }

        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity == null || !activity.isActive()) {
            return false;
        }

        iPtZoomNotesService.directShowZoomNotesPageWithUrl(link);
        return true;
    }

    private static String getLoginUserId() {
        return PreferenceUtil.readStringValue("login_user_id", "");
    }

    /**
     * Reads the IM_HIDE_SESSION set from the person_info preference file once; if the file name is
     * null or the stored set is empty, an empty set is cached and never reloaded.
     */
    private static Set<String> loadHiddenSessions(MessengerInstance messengerInstance) {
        if (hiddenSessions == null) {
            hiddenSessions = new HashSet<>();
            String prefFileName = MessageUpdater.getPrefFileName("person_info", messengerInstance);
            if (prefFileName != null) {
                Set<String> prefValues = PreferenceUtil.readSetValues(prefFileName, "IM_HIDE_SESSION", null);
                if (prefValues != null && !prefValues.isEmpty()) {
                    hiddenSessions.addAll(prefValues);
                }
            }
        }
        return hiddenSessions;
    }

    /**
     * Returns true whenever hyperlinks are allowed, including when messengerInstance or its
     * messenger is null; only when hyperlinks are disabled does the answer depend on
     * isZoomInternalLink.
     */
    public static boolean isInternalOrDisabledLink(MessengerInstance messengerInstance, String link) {
        return isHyperlinkAllowed(messengerInstance) || isZoomInternalLink(messengerInstance, link);
    }

    /**
     * Requires both <data path>/contentFile and <data path>/localImg to exist or be creatable,
     * else returns null; the returned localImg directory sits directly under the data path, not
     * inside contentFile.
     */
    public static String getLocalImageDir() {
        final String dataPath = AppUtil.getDataPath();
        File dir = new File(dataPath, CONTENT_FILE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dataPath, "localImg");
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * messengerInstance is dereferenced without a null check, so callers must pass one. Returns
     * false when there is no messenger or no session with that id.
     */
    public static boolean isSessionClosedByUser(String sessionId, MessengerInstance messengerInstance) {
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
        if (session == null) {
            return false;
        }
        return session.isClosedByUser();
    }

    /**
     * False for an empty jid, a null instance, no messenger, or a jid with no known buddy;
     * otherwise the buddy's own robot flag.
     */
    public static boolean isRobotBuddy(MessengerInstance messengerInstance, String jid) {
        boolean ret = false;
        if (StringUtils.isEmptyOrNull(jid) || messengerInstance == null) {
            return ret;
        }
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return ret;
        }
        ZoomBuddy zoomBuddy = zoomMessenger.getBuddyWithJID(jid);
        if (zoomBuddy == null) {
            return ret;
        }
        ret = zoomBuddy.isRobot();
        return ret;
    }
    //1. return 0 : empty link or no messenger instance
    //2. return -1 : not a wb link, or not allowed to open
    //3. return 1 : is wb link and is allowed to open
    public static int getWhiteboardLinkType(MessengerInstance messengerInstance, String link) {
        // Checks run in this order: link and instance, restriction, main service, cloud whiteboard
        // setting, messenger, then the URL match.
        if (StringUtils.isEmptyOrNull(link) || messengerInstance == null) {
            return 0;
        }

        if (BusinessCommonHelper.getInstance().isRestricted()) {
            return -1;
        }

        IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        if (mainService == null) {
            return -1;
        }
        if (!mainService.isCloudWhiteboardEnabled()) {
            return -1;
        }

        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return -1;
        }
        if (!zoomMessenger.isWhiteboardURL(link)) {
            LogHelper.info(TAG, "[checkWhiteBoardLink] isWhiteboardURL(): link is not whiteboard url ");
            return -1;
        }
        return 1;
    }

    /**
     * Blank session ids return false, and messengerInstance must be non-null. When marking read,
     * the session's marked-unread messages and unread count are cleared first; in both cases
     * lastOpenedSessionSet receives the inverse of read and its result is returned.
     */
    public static boolean markSessionRead(MessengerInstance messengerInstance, String sessionId, boolean read) {
        boolean flag = false;
        if (StringUtils.isBlank(sessionId)) {
            return flag;
        }

        ZoomMessenger zoommsg = messengerInstance.getZoomMessenger();
        if (zoommsg == null) {
            return flag;
        }
        if (read) {
            ZoomChatSession session = zoommsg.getSessionById(sessionId);
            if (session != null) {
                session.clearAllMarkedUnreadMessage();
                session.cleanUnreadMessageCount(true);
            }
        }
        flag = zoommsg.lastOpenedSessionSet(sessionId, !read);
        return flag;
    }

    /**
     * Returns <local image dir>/url-<random UUID>, or null when the directory cannot be prepared;
     * nothing is written to disk.
     */
    public static String createLocalImageFilePath() {
        String dir = getLocalImageDir();
        if (StringUtils.isEmptyOrNull(dir)) {
            return null;
        }
        String fileName = "url-" + UUID.randomUUID().toString();
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * Counts as allowed when there is no messenger instance or messenger; otherwise the inverse of
     * isDisableHyperlinks.
     */
    public static boolean isHyperlinkAllowed(MessengerInstance messengerInstance) {
        LogHelper.info(TAG, "isDisableHyperlinks");
        if (messengerInstance == null) {
            return true;
        }
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();

        return zoomMessenger == null ? true : !zoomMessenger.isDisableHyperlinks();
    }

    /**
     * Needs a non-empty link, a main service and an active front activity; the result then comes
     * from checkAndOpenVersionContentPreview, with docId, verId and verName passed through
     * unchecked.
     */
    public static boolean checkAndOpenVersionPreview(String docId, String verId, String verName, String link) {
        if (StringUtils.isEmptyOrNull(link)) {
            return false;
        }

        IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        if (mainService == null) {
            return false;
        }

        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity == null || !activity.isActive()) {
            return false;
        }
        return mainService.checkAndOpenVersionContentPreview(docId, verId, verName, link);
    }

    /**
     * Join-meeting links and links passing the internal-navigate action check with code 2 are
     * handed to joinByURL. Whether or not that branch ran, joinMeetingByURL is then tried for
     * every link, and the URL is opened through BroadcastUtils when that returns false.
     */
    public static void openLink(Context context, String link) {
        if (context == null || StringUtils.isEmptyOrNull(link)) {
            return;
        }
        if (BusinessCommonHelper.getInstance().getCommonModuleJni().isValidJoinMeetingLink(link)
                || BusinessCommonHelper.getInstance().getCommonModuleJni().isCheckIfZoomInternalNavigateURLAction(2, link)) {
            IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
            if (mainService != null) {
                mainService.joinByURL(context, link);
            }
        }
        // fall back to opening the url when it cannot be joined as a meeting
        if (!BusinessCommonHelper.getInstance().getMeetingHelper().joinMeetingByURL(link, true)) {
            BroadcastUtils.openUrl(context, link, false);
        }
    }

    /**
     * Returns 0 for an empty link, -1 when restricted, when the docs service is missing or when
     * isDocsLink rejects the link, and 1 otherwise.
     */
    public static int getDocsLinkTypeWithMode(String link, int openMode) {
        if (StringUtils.isEmptyOrNull(link)) {
            return 0;
        }
        if (BusinessCommonHelper.getInstance().isRestricted()) {
            return -1;
        }
        IPtZoomDocsService iPtZoomDocsService = (IPtZoomDocsService) ServiceLocator.getService(IPtZoomDocsService.class);
        if (iPtZoomDocsService == null) {
            return -1;
        }
        if (!iPtZoomDocsService.isDocsLink(link)) {
            return -1;
        }
        return 1;
    }

    /**
     * Passes openMode to the docs service only after the link is non-empty, the account is not
     * restricted, the service recognizes the link and a front activity is active.
     */
    public static boolean openDocsLink(String link, int openMode) {
        if (StringUtils.isEmptyOrNull(link)) {
            return false;
        }

        if (BusinessCommonHelper.getInstance().isRestricted()) {
            return false;
        }
        IPtZoomDocsService iPtZoomDocsService = (IPtZoomDocsService) ServiceLocator.getService(IPtZoomDocsService.class);
        if (iPtZoomDocsService == null) {
            return false;
        }
        if (!iPtZoomDocsService.isDocsLink(link)) {
            return false;
        }

        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity == null || !activity.isActive()) {
            return false;
        }
        iPtZoomDocsService.directShowZoomDocsPageWithUrl(link, openMode);
        return true;
    }

    /**
     * Uses open mode 0.
     */
    public static boolean tryOpenDocsLink(String link) {
        return openDocsLink(link, 0);

    }

    /**
     * Unlike the other open methods, requires no active front activity; it jumps to the mail
     * client whenever the mail service accepts the link.
     */
    public static boolean tryOpenMailLink(String lnk){
        if (StringUtils.isEmptyOrNull(lnk)) {
            return false;
        }

        if (BusinessCommonHelper.getInstance().isRestricted()) {
            return false;
        }

        IZMailService iZMailService = (IZMailService) ServiceLocator.getService(IZMailService.class);
        if (iZMailService == null) {
            return false;
        }
        if (!iZMailService.isLinkCanJumpToMailClient(lnk)) {
            return false;
        }
        iZMailService.jumpToMailClient(lnk);
        return true;
    }

    /**
     * Runs the same checks as getWhiteboardLinkType, then requires an active front activity and
     * the whiteboard service; entryPoint is passed to the preview together with the source label
     * "Link". A missing whiteboard service is logged and yields false.
     */
    public static boolean openWhiteboardLink(MessengerInstance messengerInstance, String link, int entryPoint) {
        if (StringUtils.isEmptyOrNull(link) || messengerInstance == null) {
            return false;
        }
        if (BusinessCommonHelper.getInstance().isRestricted()) {
            return false;
        }
        IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        if (mainService == null) {
            return false;
        }
        if (!mainService.isCloudWhiteboardEnabled()) {
            return false;
        }

        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        if (!zoomMessenger.isWhiteboardURL(link)) {
            LogHelper.info(TAG, "isWhiteboardURL(): link is not whiteboard url ");
            return false;
        }

        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity == null || !activity.isActive()) {
            return false;
        }
        IWhiteboardService iWhiteboardService = (IWhiteboardService) ServiceLocator.getService(IWhiteboardService.class);
        if (iWhiteboardService == null) {
            DebugLog.logNullPointer("whiteboardService is null");
        } else {
            iWhiteboardService.startWhiteboardPreviewWithSafeWebview(activity, link, "Link", entryPoint);
            return true;
        }
        return false;
    }

    /**
     * Uses entry point 0.
     */
    public static boolean tryOpenWhiteboardLink(MessengerInstance messengerInstance,String link) {
        return openWhiteboardLink(messengerInstance, link, 0);
    }

    /**
     * Makes the whole of name one clickable span that opens link with the clicked view's context;
     * an empty name gives a zero-length span.
     */
    public static SpannableString createClickableLink(String name, String link){
        SpannableString spanableInfo = new SpannableString(name);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                DensityUtils.openUrl(widget.getContext(), link);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link drawing first, then only the underline is turned
                // off and the rest is kept.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * Counts as enabled when no messenger is given.
     */
    public static boolean isExternalLabelEnabled(ZoomMessenger zoomMessenger) {
        if (zoomMessenger != null) {
            return !zoomMessenger.isExternalLableDisabled();
        }
        return true;
    }

    /**
     * Passes no check tag, so the single-argument stream constructor is used.
     */
    public static <T> T deserialize(String objStr) {
        return deserializeFromString(objStr, null);
    }

    /**
     * Tries the mail send window first when the main service reports the mail feature on; if that
     * is off, unavailable or returns false, shares content to the first app from queryShareApps.
     * Returns false for empty content, no app context or no share app.
     */
    public static boolean sendMailOrShare(String content){
        if (StringUtils.isEmptyOrNull(content)) {
            return false;
        }

        //检查是否开启mail功能
        IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        boolean sendSuccess = false;
        if (mainService != null && mainService.isEnableMailFeature()) {
            IZMailService iZMailService = (IZMailService) ServiceLocator.getService(IZMailService.class);
            if (iZMailService != null) {
                sendSuccess = iZMailService.showMailSendWindow(content);
            }
        }
        if (sendSuccess) {
            return true;
        }

        //没有发送成功，关闭或者不支持，直接share
        final Context context = ZmBaseApplication.getAppContext();
        if(context == null){
            return  false;
        }
        // The result is cast to ArrayList, so queryShareApps must return one; only the first entry
        // is used.
        ArrayList<ResolveInfo> installedApplications = (ArrayList<ResolveInfo>) ZmMimeTypeUtils.queryShareApps(context);
        final int size = installedApplications.size();
        if (size > 0) {
            final ResolveInfo info = (ResolveInfo) installedApplications.get(0);
            ZmMimeTypeUtils.shareToApp(info, context,  new String[]{content}, null, null, null);
            return true;
        }
        return false;
    }

    /**
     * Reads the value stored by saveUserPreference for the current user id; null when no user id
     * is saved or no value exists.
     */
    public static String getUserPreference(String key) {
        final String userId = PreferenceUtil.readStringValue("login_user_id", "");
        if (StringUtils.isEmptyOrNull(userId)) {
            return null;
        }
        return PreferenceUtil.readStringValue(userId + key, null);
    }

    /**
     * Removes the user-scoped key; does nothing without a user id.
     */
    public static void removeUserPreference(String key) {
        final String userId = PreferenceUtil.readStringValue("login_user_id", "");
        if (StringUtils.isEmptyOrNull(userId))
            return;
        PreferenceUtil.removeValue(userId + key);
    }

    /**
     * Returns and forgets the pending text, or null if none was stored.
     */
    public CharSequence removePendingText(String sessionId) {
        return pendingTexts.remove(sessionId);
    }
}
