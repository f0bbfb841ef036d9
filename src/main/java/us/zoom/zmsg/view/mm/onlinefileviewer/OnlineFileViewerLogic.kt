/*
 * Shows a chat file inside a reusable web view that runs a document-preview app, and supplies the
 * overflow-menu actions for that view. onCreateView reads the fragment arguments and message
 * flags, then posts to the main thread to navigate the web view and refresh the title and menu.
 * Navigation does one of three things: it reuses a cached web view that already shows the same
 * file, blanks and reloads a cached one, or asks the common service to open the preview app with
 * the message, session and thread ids. Share, delete, refresh and open-in-chat look up the
 * message, file and session through the messenger instance when they run. Two view tags on the web
 * view carry the last file id and a load-success marker from one use of a cached web view to the
 * next.
 */
package us.zoom.zmsg.view.mm.onlinefileviewer

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.belrozo.videobox.ptapp.ZMsgProtos
import util.ListUtil
import us.zoom.apps.framework.internal.AppSinkPresenter
import us.zoom.apps.framework.internal.ZappCommonService
import us.zoom.apps.framework.internal.sink.AppSink
import us.zoom.business.common.ZmBusinessModule
import us.zoom.business.utils.JsClientProvider
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.libtools.utils.CollectionUtil
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.unite.logic.PresenterBuilder
import us.zoom.unite.logic.PresenterConfig
import us.zoom.unite.logic.UniteBaseLogic
import us.zoom.unite.logic.UniteLogic
import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager
import us.zoom.unite.reuse.ReuseUniteSafeWebViewWrapper
import us.zoom.unite.wrapper.BaseWebClient
import us.zoom.unite.wrapper.SafeWebViewWrapper
import us.zoom.videomeetings.R
import us.zoom.zapp.common.jni.OpenAppParam
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zmsg.ChatUIContext
import us.zoom.zmsg.chat.FileActionSheet
import us.zoom.zmsg.fragment.ErrorMsgDialog
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.ptapp.jnibean.ZoomFile
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr
import us.zoom.zmsg.util.ForwardUtil
import us.zoom.zmsg.util.MsgTimeUtil
import us.zoom.zmsg.view.mm.MessageItem

/**
 * Presenter for ZmOnlineFileViewerFragment. It joins the app-sink web machinery of its superclass
 * with messenger lookups for one file in one message.
 */
class OnlineFileViewerLogic : AppSinkPresenter<ZmOnlineFileViewerFragment> {

    /**
     * The file and message identifiers are filled by readArguments. openFileInChat may also set
     * fileId from the file's web id when it was empty.
     */
    private var fileId: String? = null
    private var sessionId: String? = null
    private var messageXmppId: String? = null
    private var messageId: String? = null
    private var threadId: String? = null
    /**
     * Picks which file inside a multi-file message is meant. It defaults to 0 when the argument is
     * absent.
     */
    private var fileIndex = 0L
    private var messageIsAutoSave = false
    private var appId: String? = null
    private var homeUrl: String? = null
    private var uniteName: String? = null
    /**
     * isE2EMessage and isSpecialMessageType are set only by loadMessageFlags, from the message
     * found by XMPP guid. Both gate entries in buildMenuItems.
     */
    private var isE2EMessage = false
    private var isSpecialMessageType = false
    /**
     * Created in onCreateView, which is also its only use, so nothing may touch it before the view
     * is created.
     */
    private lateinit var handler: Handler
    /**
     * The constructor sets this to true, and readArguments then replaces it with the "isGroup"
     * argument (default true). When the app is opened it selects runningEnv 12 instead of 11.
     */
    private var isGroup = false

    /**
     * Builds the UI with a loading screen and no title bar. isCache is passed on to the superclass
     * unchanged.
     */
    constructor(fragment: ZmOnlineFileViewerFragment, isCache: Boolean, webviewUniteName: String) : super(
        fragment, ZmOnlineFileViewerUI(
            fragment,
            PresenterBuilder.PresenterCallback(fragment).build(
                PresenterBuilder.PresenterCallback.Params().setShowLoading(true).setShowTitleBar(false)
            )
        ), isCache
    ) {
        this.uniteName = webviewUniteName
        this.isGroup = true
    }

    /**
     * Puts a non-null marker tag on the web view. executeBusinessForNavigate reads a non-null tag
     * as "the last load succeeded" and then clears it. Passing false leaves any earlier marker in
     * place.
     */
    fun markWebViewLoaded(isLoaded: Boolean) {
        if (isLoaded) {
            getSafeWebView()?.setTag(R.id.onlineDocumentViewerLoadState, Any())
        }
    }

    /**
     * Returns 0 when either id is empty or when any step of the messenger, session or message
     * lookup yields null.
     */
    private fun getMessageState(
        sessionId: String?,
        messageXmppId: String?
    ): Int {
        return if (StringUtils.isEmpty(messageXmppId) || StringUtils.isEmpty(sessionId)) 0
        else mAttachedFragment.getMessengerInst().zoomMessenger?.getSessionById(sessionId)
            ?.getMessageByXMPPGuid(messageXmppId)?.messageState ?: 0
    }

    override fun getTag(): String {
        return TAG
    }

    override fun getModuleType(): Int {
        return 22
    }

    /**
     * Web client that passes page starts to the UI and logs URL overrides and load errors.
     * Otherwise it keeps the superclass behaviour.
     */
    class OnlineFileWebClient : UniteBaseLogic.UniteWebClient {

        constructor(
            logic: UniteLogic<*>,
            ui: PresenterConfig
        ) : super(logic, ui)

        override fun onPageStart(
            view: WebView,
            url: String,
            favicon: Bitmap?
        ) {
            mUi.onPageStart(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            LogHelper.info(
                TAG,
                "shouldOverrideUrlLoading, url: " + request.url
            )
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            val errorCode = error?.errorCode
            val description = error?.description
            LogHelper.error(TAG, "onReceivedError, code: $errorCode, message: $description")
        }
    }

    /**
     * Shows loading, drops the cached web view for this unite name and resets the manager, then
     * navigates again. The reuse branch of executeBusinessForNavigate checks for a cached entry
     * under that name.
     */
    private fun resetWebView() {
        mUi.showLoading()
        ReuseUniteSafeWebViewManager.getInstance().removeWebView(getUniteName())
        manager.reset()
        executeBusinessForNavigate()
    }

    /**
     * Not cached. Each read asks the messenger again, using session, XMPP guid, file index and
     * file id.
     */
    val messageFile: MMZoomFile?
        get() = mAttachedFragment.getMessengerInst()
            .getMMZoomFile(sessionId, messageXmppId, fileIndex, fileId)
    /**
     * Looks the message up by messageId, not by XMPP guid. It yields null when the session id or
     * message id is empty.
     */
    private val fileTransferInfo: ZoomMessage.FileTransferInfo?
        get() {
            if (StringUtils.isEmpty(sessionId) || StringUtils.isEmpty(messageId)) {
                return null
            }
            return mAttachedFragment.getMessengerInst().zoomMessenger?.getSessionById(sessionId)
                ?.getMessageById(messageId)?.getFileTransferInfo(fileIndex)
        }
    /**
     * Prefers the state from the message's transfer info, then the file's own transfer state, and
     * gives -1 when neither is available.
     */
    private val fileTransferState: Int
        get() {
            val info = fileTransferInfo
            return info?.state ?: messageFile?.fileTransferState ?: -1
        }

    /**
     * Supplies ZakParams, so app requests made through this sink carry the parameters it builds.
     */
    override fun createAppSink(): AppSink {
        return ZakParams(this)
    }

    /**
     * Returns quietly when fileId is empty or when the messenger or activity is missing. If
     * forwarding is disabled it shares through the navigation target with the file, XMPP and
     * session ids. Otherwise it forwards the single file id to the chosen sharees.
     */
    fun shareToChat(
        navContext: AppNavigation,
        chatUiContext: ChatUIContext,
        sharees: ArrayList<String>,
        comments: CharSequence?
    ) {
        if (fileId.isNullOrEmpty()) {
            return
        }
        val zoomMessenger =
            mAttachedFragment.getMessengerInst().zoomMessenger
                ?: return
        val activity = mAttachedFragment.activity ?: return
        if (!zoomMessenger.isForwardMessageEnabled) {
            val target = navContext.navigationTarget
            target.shareFile(
                mAttachedFragment.parentFragmentManager, sharees,
                fileId, "", messageXmppId, sessionId, comments?.toString(), null, 0
            )
        } else {
            if (StringUtils.isEmpty(fileId)) {
                return
            }
            ForwardUtil.forwardFiles(
                activity, chatUiContext, ListUtil.singletonList(fileId),
                comments, sharees
            )
        }
    }

    /**
     * Matches on messageId rather than XMPP guid. Only a deletion of this viewer's own message
     * shows the dialog.
     */
    fun onFileDeleted(sessionId: String?, messageId: String?) {
        if (this.sessionId == sessionId && messageId == this.messageId) {
            showFileDeletedDialog()
        }
    }

    /**
     * The dialog cannot be cancelled or dismissed by touching outside it. Its only button closes
     * the viewer.
     */
    private fun showFileDeletedDialog() {
        (mAttachedFragment.activity ?: return).let {
            ZmAlertDialog.Builder(it).setMessage(R.string.zm_msg_file_has_been_deleted_239318)
                .setPositiveButton(R.string.zm_btn_ok, DialogInterface.OnClickListener { _, _ -> mUi.dismiss() })
                .setCancelable(false).setCanceledOnTouchOutside(false).show()
        }
    }

    /**
     * Without both an XMPP guid and a session id the file is found by its web file id; otherwise
     * by guid and file index. The result is null when the manager is null.
     */
    private fun resolveZoomFile(fileContentMgr: MMFileContentMgr?): ZoomFile? {
        return fileContentMgr?.let {
            if (StringUtils.isEmpty(messageXmppId) || StringUtils.isEmpty(sessionId)) {
                it.getFileWithWebFileID(fileId)
            } else {
                it.getFileWithMsgIDAndFileIndex(sessionId, messageXmppId, fileIndex)
            }
        }
    }

    /**
     * A non-empty request id means the delete was accepted. The activity then finishes with result
     * code -1 (RESULT_OK) and the extras action=1, zoomFileWebId and reqId for its caller. An
     * empty request id shows an error dialog and keeps the viewer open.
     */
    private fun deleteSharedFile(file: MMZoomFile?) {
        if (file == null) {
            return
        }
        val fileContentMgr = mAttachedFragment.getMessengerInst().fileContentMgr
            ?: return
        val requestId = fileContentMgr.deleteFile(file, sessionId)
        if (!StringUtils.isEmpty(requestId)) {
            (mAttachedFragment.activity ?: return).let {
                val intent = Intent()
                intent.putExtra("action", 1)
                intent.putExtra("zoomFileWebId", file.webID)
                intent.putExtra("reqId", requestId)
                it.setResult(-1, intent)
                mUi.dismiss()
            }
        } else if (StringUtils.isEmpty(requestId)) {
            ErrorMsgDialog.newInstance(
                mAttachedFragment.getString(R.string.zm_alert_unshare_file_failed), -1
            ).show(mAttachedFragment.parentFragmentManager, ErrorMsgDialog::class.java.name)
        }
    }

    /**
     * Takes one of two paths. Without a messageId it deletes the file itself. With one it edits or
     * deletes the message that carries the file.
     */
    fun deleteFile() {
        val fileContentMgr = mAttachedFragment.getMessengerInst().fileContentMgr ?: return
        if (TextUtils.isEmpty(messageId)) {
            // The file-only path needs a fileId, and it stops silently if the file cannot be
            // resolved.
            if (StringUtils.isEmpty(fileId)) {
                return
            }
            val zoomFile = resolveZoomFile(fileContentMgr) ?: return
            val file = MMZoomFile.initWithZoomFileAndDestroyZoomFile(
                zoomFile, fileContentMgr,
                mAttachedFragment.getMessengerInst()
            )
            // A confirmation is shown only when no session is known. The file name is shortened to
            // 30 characters for the title. With a session the delete runs at once.
            if (TextUtils.isEmpty(sessionId)) {
                val shortName: CharSequence = FileUtil.shortenFileName(file.fileName, 30) ?: ""
                val confirmText = mAttachedFragment.getString(R.string.zm_msg_delete_file_confirm, shortName)
                if (mAttachedFragment.activity == null) {
                    return
                }
                val activity = mAttachedFragment.activity!!
                val dialog = ZmAlertDialog.Builder(activity).setTitle(confirmText)
                    .setMessage(R.string.zm_msg_delete_file_warning_59554)
                    .setNegativeButton(R.string.zm_btn_cancel, DialogInterface.OnClickListener { _, _ -> })
                    .setPositiveButton(R.string.zm_btn_delete, DialogInterface.OnClickListener { _, _ ->
                        deleteSharedFile(file)
                    })
                    .create()
                dialog.show()
            } else {
                deleteSharedFile(file)
            }
        } else {
            val zoomMessenger = mAttachedFragment.getMessengerInst().zoomMessenger ?: return
            val session = zoomMessenger.getSessionById(sessionId) ?: return
            val message = session.getMessageById(messageId) ?: return
            val myself = zoomMessenger.myself ?: return
            // For message type 17, only the sender may act. The message is edited to drop this
            // file, keeping its body, its @-mentions and the style items of its other files.
            if (message.messageType == 17) {
                if (!StringUtils.isSame(message.senderID, myself.jid)) {
                    return
                }
                val body: CharSequence = if (!TextUtils.isEmpty(message.body)) message.body else ""
                val builder = SpannableStringBuilder(body)
                val atInfoList = message.msgAtInfoList
                val isAtAll: Boolean
                val atInfoItemList: List<ZMsgProtos.AtInfoItem>?
                if (atInfoList != null && !CollectionUtil.isEmpty(atInfoList.atInfoItemList)) {
                    atInfoItemList = atInfoList.atInfoItemList
                    // The @-all flag is set when any at-info item has type 2. It is passed to
                    // editMessage together with the original item list.
                    isAtAll = atInfoList.atInfoItemList.any { it.type == 2 }
                } else {
                    atInfoItemList = null
                    isAtAll = false
                }
                // Keep the message's other file items, placed one after another at the end of the body
                val fontStyleItems = ArrayList<ZMsgProtos.FontStyleItem>()
                // Each kept item gets a zero-length span at the running position, and the position
                // then advances by one. For example, with a body of length 5 and two other files,
                // the spans are 5–5 and 6–6.
                var position = builder.length
                val fontStyleVersion = zoomMessenger.fontStyleVersion
                val fontStyle = message.fontStyte
                if (fontStyle != null && fontStyle.itemList != null) {
                    for (item in fontStyle.itemList) {
                        // Items without a type are dropped, and so is the item for the file being
                        // deleted.
                        if (item.hasType() && !StringUtils.isSame(item.fileId, fileId)) {
                            val type = item.type
                            // Only types in the half-open range [1048576, 549755813888) are
                            // carried over. Items of any other type are not added to the edited
                            // message.
                            if (type >= 1048576L && type < 549755813888L) {
                                fontStyleItems.add(
                                    ZMsgProtos.FontStyleItem.newBuilder(item).setStartpos(position)
                                        .setEndpos(position).setVersion(fontStyleVersion).build()
                                )
                                position++
                            }
                        }
                    }
                }
                // The viewer is dismissed only when editMessage reports success.
                if (mAttachedFragment.getMessengerInst().editMessage(
                        session, builder, message.messageXMPPGuid, sessionId, false, message.isE2EMessage,
                        false, mAttachedFragment.getString(R.string.zm_msg_e2e_fake_message), atInfoItemList,
                        isAtAll, fontStyleItems, null
                    )
                ) {
                    mUi.dismiss()
                }
            } else {
                // Any other message type is wrapped in a MessageItem and deleted through it. Here
                // too the viewer closes only on success.
                val isSelf = StringUtils.isSame(message.senderID, myself.jid)
                val messageItem = MessageItem.fromZoomMessage(
                    mAttachedFragment.getMessengerInst(),
                    mAttachedFragment.getNavContext(), message, sessionId, zoomMessenger, session.isGroup, isSelf,
                    mAttachedFragment.activity,
                    ZmBuddyMetaInfo.fromZoomBuddy(session.sessionBuddy, mAttachedFragment.getMessengerInst()),
                    fileContentMgr, false
                )
                if (messageItem != null && messageItem.deleteMessage(mAttachedFragment.activity)) {
                    mUi.dismiss()
                }
            }
        }
    }

    /**
     * True for file states 1, 2 or 3, or for message state 6 together with file state 18. Because
     * && binds tighter than ||, the message state matters only in that last pairing.
     */
    private val isFileInactive: Boolean
        get() {
            val fileState = fileTransferState
            val messageState = getMessageState(sessionId, messageXmppId)
            return (fileState == 1
                    || fileState == 2
                    || fileState == 3
                    || messageState == 6 && fileState == 18)
        }

    /**
     * The title falls back to "" for a null file name. buildMenuItems either returns null or a
     * list that ends with Refresh, so the menu is shown exactly when that call is not null.
     */
    private fun updateUiState() {
        val menuCtrl = mUi as? ZmOnlineFileViewerUI ?: return
        val file = messageFile
        if (file != null) {
            menuCtrl.setFileName(if (file.fileName != null) file.fileName else "")
        }
        val menuIds = buildMenuItems()
        menuCtrl.setMenuVisible(!(menuIds == null || menuIds.isEmpty()))
    }

    /**
     * Logs the current and cached wrappers and web views. It reports reuse when the cached wrapper
     * equals the current one.
     */
    private fun logWebViewDebugInfo() {
        val currentGuid = safeWebViewWrapper.guid
        val url = getSafeWebView()?.url
        val uniteName = getUniteName()
        val cacheWrapper =
            ReuseUniteSafeWebViewManager.getInstance().getCachedWebView(uniteName)
        val uniteWrapper = cacheWrapper?.wrapper
        LogHelper.info(TAG, "debugWebview ====> start")
        LogHelper.info(
            TAG, "debugWebview : appid=" + appId + ",guid = " +
                    currentGuid + ", url=" + url + ", uniteName=" + uniteName
        )
        LogHelper.info(
            TAG, "debugWebview : wrapper[unite/current] " + uniteWrapper +
                    " / " + safeWebViewWrapper
        )
        LogHelper.info(
            TAG, "debugWebview : webview[unite/current] " + uniteWrapper?.webView +
                    " / " + safeWebViewWrapper?.webView + " / " + safeWebView
        )
        LogHelper.info(
            TAG, "debugWebview : webview[unite/current] " + uniteWrapper?.webView +
                    " / " + safeWebViewWrapper?.webView + " / " + safeWebView
        )
        val x0 = uniteWrapper == safeWebViewWrapper
        LogHelper.info(TAG, "debugWebview : webview reused =  $x0")
        LogHelper.info(TAG, "debugWebview ====> end")
    }

    /**
     * Nothing beyond the superclass call happens without an app sink. The service builder is keyed
     * by the wrapper's guid and stored in serviceBuilder for later use.
     */
    override fun executeBusinessForNavigate() {
        super.executeBusinessForNavigate()
        val sink = internalAppSink ?: return
        val commonServiceBuilder = ZappCommonService.Builder.newBuilder()
            .setServiceId(safeWebViewWrapper.guid)
        serviceBuilder = commonServiceBuilder
        val url = safeWebView?.url
        LogHelper.info(
            TAG,
            "executeBusinessForNavigate => fileId=" + fileId
                    + " url: " + url
        )
        logWebViewDebugInfo()
        // The previous file id is read before the tag is overwritten on the next line. An absent
        // tag counts as "".
        val origFileId = safeWebView?.getTag(R.id.onlineDocumentViewerFileId) as? String ?: ""
        var lastTimeLoadSuccessfully = true

        safeWebView?.setTag(R.id.onlineDocumentViewerFileId, fileId)
        // The reuse path requires a cached web view for this unite name and a loaded URL other
        // than about:blank.
        if (ReuseUniteSafeWebViewManager.getInstance()
                .getCachedWebView(getUniteName()) != null && !StringUtils.isEmpty(url) && url != "about:blank"
        ) {
            // The load marker is consumed here, so each navigation needs a fresh
            // markWebViewLoaded(true) to count as successful next time.
            val loadState = safeWebView?.getTag(R.id.onlineDocumentViewerLoadState)
            safeWebView?.setTag(R.id.onlineDocumentViewerLoadState, null)
            lastTimeLoadSuccessfully = loadState != null
            LogHelper.info(
                TAG, "executeBusinessForNavigate => lastTimeLoadSuccessfully: " +
                        lastTimeLoadSuccessfully
            )
            // The same file with a successful earlier load is shown at once. Otherwise the page is
            // blanked, the loading screen returns and sendIntWithId(0) is sent after the callback
            // registration.
            if (lastTimeLoadSuccessfully && origFileId == fileId) {
                mUi.showContent()
                commonServiceBuilder.sendWithCallback(sink)
            } else {
                commonServiceBuilder.sendWithCallback(sink)
                mUi.showLoading()
                safeWebView?.loadUrl("about:blank")
                commonServiceBuilder.sendIntWithId(0)
            }
        } else {
            LogHelper.info(TAG, "executeBusinessForNavigate => open new document viewer app")

            // Parameters are keyed by number. The LinkedHashMap keeps the insertion order 3, 2, 4,
            // 1, and a missing id becomes "".
            val paramList: MutableMap<Int, String> = LinkedHashMap()
            paramList[3] = messageId ?: ""
            paramList[2] = sessionId ?: ""
            paramList[4] = threadId ?: ""
            paramList[1] = DOCUMENT_PREVIEW_APP_TYPE

            // Nothing is opened when appId is null. readArguments stores "" rather than null, so
            // null remains only when the fragment had no arguments.
            val openAppParam = appId?.let {
                OpenAppParam(
                    appId = it,
                    openPurpose = 0,
                    runningEnv = if (isGroup) 12 else 11,
                    paramList = paramList,
                    navigationCheckType = 1
                )
            }

            openAppParam?.let { commonServiceBuilder.invokeWithInfo(it, sink) }
        }
    }

    /**
     * When a cached web view exists, its cache and history are cleared before the superclass loads
     * the offline URL.
     */
    override fun executeBusinessForOfflineLocalNavigate(offlineNavParams: UniteBaseLogic.OfflineNavParams) {
        val offlineWebView = offlineNavParams.offline.url
        LogHelper.info(
            TAG, "offline url = " + offlineWebView
        )
        if (ReuseUniteSafeWebViewManager.getInstance()
                .getCachedWebView(getUniteName()) != null
        ) {
            val webView = safeWebView
            if (webView != null) {
                webView.clearCache(true)
                webView.clearHistory()
            }
        }
        super.executeBusinessForOfflineLocalNavigate(offlineNavParams)
    }

    /**
     * The marketplace message is toasted only for a non-zero error code with non-empty text. A
     * failed result is also logged with its code and app id.
     */
    override fun logOpenAppResult(result: ZappProtos.OpenAppResult) {
        super.logOpenAppResult(result)
        LogHelper.info(TAG, "onOpenApp, " + result.appId)
        val error = result.errorCode
        val toastMsg = result.marketplaceErrorMsg
        if (error != 0 && !TextUtils.isEmpty(toastMsg)) {
            ToastUtil.show(toastMsg)
        }
        if (!result.bSuccess) {
            LogHelper.error(
                TAG, "onOpenApp, error"
                        + ", code:" + result.errorCode
                        + ",appId:" + result.appId
            )
        }
    }

    /**
     * Only logs the request fields. The interception decision is left to the superclass.
     */
    override fun interceptSinkJs(request: ZmJsRequest): SafeWebViewWrapper.InterceptResult {
        val msg = request.msg
        val dataType = request.dataType
        val webView = request.webViewId
        val appId_ = request.appId
        val url = request.currentUrl
        val sb = StringBuilder("interceptSinkJs,request msg:")
        sb.append(msg)
        sb.append(",dataType:")
        sb.append(dataType)
        sb.append(",webViewId:")
        sb.append(webView)
        sb.append(",appId:")
        sb.append(appId_)
        sb.append(",curUrl:")
        sb.append(url)
        LogHelper.info(TAG, sb.toString())
        return super.interceptSinkJs(request)
    }

    /**
     * The JS client is bound to this presenter's web view wrapper and fragment.
     */
    override fun createJsClient(): ZmJsClient {
        return JsClientProvider.newBuilder().setWebViewWrapper(safeWebViewWrapper)
            .setFragment(mAttachedFragment).client
    }

    /**
     * Returns null when the messenger, the file or the current user is missing. Otherwise it may
     * add Share (id 2) and Delete (id 1, destructive colour), and it always appends Refresh (id
     * 3).
     */
    fun buildMenuItems(): List<ZmOnlineFileViewerUI.MenuItem>? {
        val menuItems = ArrayList<ZmOnlineFileViewerUI.MenuItem>()
        val zoomMessenger =
            mAttachedFragment.getMessengerInst().zoomMessenger
                ?: return null
        val file = messageFile
            ?: return null
        val myself =
            zoomMessenger.myself ?: return null
        val messengerInst = mAttachedFragment.getMessengerInst()
        val sessionForCMMMessage =
            if (!StringUtils.isEmpty(sessionId)) zoomMessenger.getSessionById(sessionId) else null
        var isThreadMessage = false
        var isReplyRoot = false
        var isBlocked = false
        var isBuddyActive = true
        var needRemove = true
        // Without a session the flags keep permissive defaults: the buddy counts as active, not
        // blocked, and deletion is allowed.
        if (sessionForCMMMessage != null) {
            val isGroupSession = sessionForCMMMessage.isGroup
            val message = sessionForCMMMessage.getMessageById(messageId)
            if (message != null) {
                isReplyRoot = message.isSharedMessage
                isThreadMessage = message.messageType == 14
            }
            needRemove = mAttachedFragment.getChatOption()
                .getSessionOption(sessionId, isGroupSession).canDeleteFile()
            // For a one-to-one session the session id is used as the buddy JID. The buddy must
            // exist with account status 0, and blocking is checked on that same id.
            if (!isGroupSession) {
                val buddy = zoomMessenger.getBuddyWithJID(sessionId)
                isBuddyActive = buddy != null && buddy.accountStatus == 0
                isBlocked = zoomMessenger.blockUserIsBlocked(sessionId)
            }
        }
        // Deleting also requires that the current user owns the file.
        val isValidFile = isBuddyActive && !isBlocked
                && TextUtils.equals(myself.jid, file.ownerJid) && needRemove

        val isE2E = zoomMessenger.e2eGetMyOption() == 2
        val isEnableClips = messengerInst.isRestrictedMode()
        // Share needs file type 7. It is also withheld for E2E options or messages, restricted
        // mode, thread messages (type 14) and inactive files.
        val isPaste = messengerInst.getFileType(file.fileExt, "") == 7
        if (!isSpecialMessageType) {
            if (!isE2E && !isE2EMessage && !isEnableClips && !isThreadMessage && !isFileInactive && isPaste) {
                menuItems.add(
                    ZmOnlineFileViewerUI.MenuItem(
                        mAttachedFragment.getString(R.string.zm_btn_share),
                        2
                    )
                )
            }
        }

        // Delete needs the file to be within the deletable time and to have a fileId. It is
        // withheld for special or restricted messages, threads and shared roots, and it needs the
        // checks in isValidFile.
        if (MsgTimeUtil.isInDeletableTime(file.timeStamp, zoomMessenger) && !isSpecialMessageType && !isEnableClips
            && !StringUtils.isEmpty(fileId) && !isThreadMessage && !isReplyRoot && isValidFile
        ) {
            menuItems.add(
                ZmOnlineFileViewerUI.MenuItem(
                    mAttachedFragment.getString(R.string.zm_btn_delete),
                    1,
                    mAttachedFragment.resources.getColor(R.color.zm_v2_txt_desctructive)
                )
            )
        }
        menuItems.add(
            ZmOnlineFileViewerUI.MenuItem(
                mAttachedFragment.getString(R.string.zm_btn_refresh),
                3
            )
        )
        return menuItems
    }

    /**
     * Refreshing rebuilds the web view rather than reloading the current page.
     */
    fun refresh() {
        resetWebView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A reused wrapper is marked suspended when the presenter is created.
        if (safeWebViewWrapper is ReuseUniteSafeWebViewWrapper) {
            (safeWebViewWrapper as ReuseUniteSafeWebViewWrapper).setSuspended(true)
        }
    }

    /**
     * Arguments and message flags are read before the superclass builds the view, because the
     * navigation that follows depends on them. Posting defers navigation and menu setup until
     * after the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        handler = Handler(Looper.getMainLooper())
        readArguments()
        loadMessageFlags()
        val ret = super.onCreateView(inflater, viewGroup, savedInstanceState)
        handler.post {
            executeBusinessForNavigate()
            updateUiState()
        }
        return ret
    }

    /**
     * A missing fileId is filled from the file's web id and kept in the field. The method stops if
     * it is still empty or no file matches.
     */
    fun openFileInChat() {
        if (StringUtils.isEmpty(fileId)) {
            val file = messageFile ?: return
            fileId = file.webID
            if (StringUtils.isEmpty(fileId)) {
                return
            }
        }
        val fileContentMgr =
            mAttachedFragment.getMessengerInst().fileContentMgr ?: return
        val zoomFile = fileContentMgr.getFileWithWebFileID(fileId)
        if (zoomFile == null) {
            return
        }
        val zoomMessenger =
            mAttachedFragment.getMessengerInst().zoomMessenger ?: return
        // A file counts as third-party when it is neither a whiteboard (type 7) nor in third-party
        // storage.
        val isWhiteBoard = zoomFile.fileType == 7
        val shareInfo = zoomFile.fileIntegrationShareInfo
        val isThirdFileStorage = shareInfo?.thirdFileStorage ?: false
        val isThirdPartyFile = !isWhiteBoard && !isThirdFileStorage
        val enableMyNotes =
            zoomMessenger.isEnableMyNotes

        // The native file object is released once its fields have been read. The action sheet
        // receives only ids and flags.
        fileContentMgr.destroyFileObject(zoomFile)
        FileActionSheet.show(
            mAttachedFragment, Bundle(),
            false,
            false,
            enableMyNotes,
            zoomMessenger.isForwardMessageEnabled,
            0,
            isWhiteBoard,
            131,
            isThirdPartyFile,
            false, sessionId, messageXmppId, fileId
        )
    }

    /**
     * Both ids are needed. A missing session or message leaves the flags false.
     */
    private fun loadMessageFlags() {
        if (!StringUtils.isEmpty(messageXmppId) && !StringUtils.isEmpty(sessionId)) {
            val zoomMessenger =
                mAttachedFragment.getMessengerInst().zoomMessenger ?: return
            val session = zoomMessenger.getSessionById(sessionId)
            if (session != null) {
                val message = session.getMessageByXMPPGuid(messageXmppId)
                if (message != null) {
                    isE2EMessage = message.isE2EMessage
                    // Message type 19 marks the message as special, which hides both Share and
                    // Delete.
                    isSpecialMessageType = message.messageType == 19
                }
            }
        }
    }

    /**
     * Without arguments every field keeps its earlier value. appId and homeUrl become "" when
     * their keys are absent, and fileIndex defaults to 0.
     */
    private fun readArguments() {
        val arguments = mAttachedFragment.arguments
        if (arguments != null) {
            isGroup = arguments.getBoolean("isGroup", true)
            fileId = arguments.getString("fileID")
            sessionId = arguments.getString("sessionID")
            messageXmppId = arguments.getString("messageXmppID")
            messageId = arguments.getString("messageID")
            threadId = arguments.getString("threadId")
            fileIndex = arguments.getLong("fileIndex")
            messageIsAutoSave = arguments.getBoolean("messageIsAutoSave", false)
            appId = if (arguments.getString("x9325_key_app_id") != null) arguments.getString(
                "x9325_key_app_id"
            ) else ""
            homeUrl = if (arguments.getString("x9325_key_home_url") != null) arguments.getString(
                "x9325_key_home_url"
            ) else ""
        }
    }

    override fun getNewWebClient(): BaseWebClient {
        return OnlineFileWebClient(this, mUi)
    }

    /**
     * An empty uniteName falls back to OnlineFileViewerSessionPool.takeUniteName(). That result is
     * not stored in uniteName.
     */
    override fun getUniteName(): String? {
        return if (TextUtils.isEmpty(uniteName)) {
            OnlineFileViewerSessionPool.takeUniteName()
        } else uniteName
    }

    /**
     * Sink whose parameters hold a "zak" entry only when the account's digitalSignageZak is
     * non-null. Otherwise the map is empty.
     */
    class ZakParams(logic: AppSinkPresenter<*>) :
        AppSinkPresenter.DefaultAppSink(logic) {

        override fun buildParams(): MutableMap<String, String> {
            val params: MutableMap<String, String> = LinkedHashMap()
            val digitalSignageZak = ZmBusinessModule.getInstance()
                .accountInfo.digitalSignageZak
            if (digitalSignageZak != null) {
                params["zak"] = digitalSignageZak
            }
            return params
        }
    }

    /**
     * TAG prefixes every log line here. DOCUMENT_PREVIEW_APP_TYPE is sent as parameter 1 when the
     * app is opened.
     */
    companion object {
        private const val TAG = "ZmOnlineFileViewer"
        private const val DOCUMENT_PREVIEW_APP_TYPE = "documentPreview"
    }
}
