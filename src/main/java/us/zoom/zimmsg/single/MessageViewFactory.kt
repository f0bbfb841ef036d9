/*
 * Supplies the IM-specific message views that shared chat code asks an AbstractMessageViewFactory
 * for. Create methods either construct a ZmIM subclass directly or, for text and multiple-file
 * bubbles, first try a pre-inflated layout from the ViewCacheManager held by InstanceProvider and
 * fall back to a plain constructor. Find methods return a child already present in the parent
 * under the given id. Otherwise they inflate it from its ViewStub with a fixed layout, or log and
 * return null when the stub fails DensityUtils.hasInflatedId. The synchronized getInstance keeps
 * one factory, and constructing it registers it as a listener on the messenger instance.
 */
package us.zoom.zimmsg.single

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import us.zoom.asyncview.ViewCacheManager
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zimmsg.view.message.ZmIMMessageFileReceiveView
import us.zoom.zimmsg.view.message.ZmIMMessageFileSendView
import us.zoom.zimmsg.view.message.ZmIMMessagePMCUnSupportReceiveView
import us.zoom.zimmsg.view.message.ZmIMMessagePMCUnSupportSendView
import us.zoom.zimmsg.view.message.ZmIMMessageTemplateView
import us.zoom.zimmsg.view.message.ZmIMMessageView
import us.zoom.zimmsg.view.message.ZmIMMessageItemView
import us.zoom.zimmsg.view.message.ZmIMFileCardMetaInfoView
import us.zoom.zmsg.chat.AbstractMessageViewFactory
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.CommandEditText
import us.zoom.zmsg.view.PresenceStateView
import us.zoom.zmsg.view.ZMSimpleEmojiTextView
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView
import us.zoom.zmsg.view.mm.MMCommentsRecyclerView
import us.zoom.zmsg.view.mm.MMConnectAlertView
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView
import us.zoom.zmsg.view.mm.VoiceTalkRecordView
import us.zoom.zmsg.view.mm.VoiceTalkView
import us.zoom.zmsg.view.mm.message.AbsMessageView
import us.zoom.zmsg.view.mm.message.MessageFileReceiveView
import us.zoom.zmsg.view.mm.message.MessageFileSendView
import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportReceiveView
import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportSendView
import us.zoom.zmsg.view.mm.message.MessageTemplateView
import us.zoom.zmsg.view.mm.message.MessageMultipleReceiveView
import us.zoom.zmsg.view.mm.message.MessageMultipleSendView
import us.zoom.zmsg.view.mm.message.MessageTextReceiveView
import us.zoom.zmsg.view.mm.message.MessageTextSendView
import us.zoom.zmsg.view.mm.message.MessageView
import us.zoom.zmsg.view.mm.message.MessageItemView
import us.zoom.zmsg.view.mm.message.messageHeader.filecard.FileCardMetaInfoView
import com.belrozo.annotate.AnnotateLog
import com.belrozo.videobox.InstanceProvider
import com.belrozo.videobox.fragment.ViewStubInflater

@Suppress("DEPRECATION")
class MessageViewFactory private constructor() : AbstractMessageViewFactory() {

    init {
        // This runs during construction, before getInstance stores the new object in instance, so
        // the listener is registered once for the single factory.
        MessengerModule.getMessengerInstance().registerListener(this);
    }

    @Suppress("DEPRECATION")
    override fun createFileReceiveView(context: Context): MessageFileReceiveView {
        return ZmIMMessageFileReceiveView(context)
    }

    @Suppress("DEPRECATION")
    override fun createFileSendView(context: Context): MessageFileSendView {
        return ZmIMMessageFileSendView(context)
    }

    @Suppress("DEPRECATION")
    override fun createMultipleSendView(context: Context): MessageMultipleSendView {
        // The feature flag chooses the layout, and that same resource id is what the cache is
        // asked for, so a cached view always matches the chosen layout.
        val res =
            if (MessengerModule.getMessengerInstance().isImageFileSharingImprovementsFeatureEnabled)
                R.layout.zm_message_multiple_files_images_improvements_send
            else
                R.layout.zm_message_multiple_send
        // Prefer a pre-inflated view from the cache if one is available
        val view = InstanceProvider.get<ViewCacheManager>(ViewCacheManager.INSTANCE_KEY)
            .getCachedView(context, LayoutInflater.from(context), null, res)
        // A cached view goes to the four-argument constructor. When the cache returns null, the
        // three-argument constructor builds the view without a supplied root.
        return view?.let {
            MessageMultipleSendView(
                context, MessengerModule.getMessengerInstance(), getInstance(), it
            )
        } ?: run {
            MessageMultipleSendView(
                context, MessengerModule.getMessengerInstance(), getInstance()
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun createPMCUnSupportReceiveView(context: Context): MessagePMCUnSupportReceiveView {
        return ZmIMMessagePMCUnSupportReceiveView(context)
    }

    @Suppress("DEPRECATION")
    override fun createPMCUnSupportSendView(context: Context): MessagePMCUnSupportSendView {
        return ZmIMMessagePMCUnSupportSendView(context)
    }

    @Suppress("DEPRECATION")
    override fun createTemplateView(context: Context): MessageTemplateView {
        return ZmIMMessageTemplateView(context);
    }

    @Suppress("DEPRECATION")
    override fun createTextReceiveView(context: Context): MessageTextReceiveView {
        // This follows the same cache-then-construct steps as createMultipleSendView, with one
        // fixed layout for received text and no feature flag.
        val view = InstanceProvider.get<ViewCacheManager>(ViewCacheManager.INSTANCE_KEY)
            .getCachedView(context, LayoutInflater.from(context), null, R.layout.zm_message_text_receive)
        return view?.let {
            MessageTextReceiveView(
                context, MessengerModule.getMessengerInstance(), getInstance(), it
            )
        } ?: MessageTextReceiveView(
            context, MessengerModule.getMessengerInstance(), getInstance()
        )
    }

    @Suppress("DEPRECATION")
    override fun createTextSendView(context: Context): MessageTextSendView {
        // This mirrors createTextReceiveView but uses the send-side text layout.
        val view = InstanceProvider.get<ViewCacheManager>(ViewCacheManager.INSTANCE_KEY)
            .getCachedView(context, LayoutInflater.from(context), null, R.layout.zm_message_text_send)
        return view?.let {
            MessageTextSendView(context, MessengerModule.getMessengerInstance(), getInstance(), it)
        } ?: MessageTextSendView(
            context, MessengerModule.getMessengerInstance(), getInstance()
        )
    }

    override fun createSimpleEmojiTextView(context: Context): ZMSimpleEmojiTextView {
        return ZMSimpleEmojiTextView(context)
    }

    override fun createMessageView(
        context: Context,
        factory: AbstractMessageViewFactory,
    ): MessageView {
        // The factory argument, not this, is handed to the view, so the caller decides which
        // factory the view's nested parts use.
        return ZmIMMessageView(context,factory)
    }

    override fun createMessageItemView(
        context: Context,
        factory: AbstractMessageViewFactory,
    ): MessageItemView {
        return ZmIMMessageItemView(
            context, factory
        )
    }

    // Returns the already inflated view, or inflates it from its stub
    @Suppress("DEPRECATION")
    override fun findCommentsRecyclerView(
        parent: View,
        viewStubId: Int,
        recyclerViewId: Int,
    ): MMCommentsRecyclerView? {
        // If a view with recyclerViewId is already in the parent, it is returned and the stub is
        // never touched. Repeated calls after an inflation therefore land here.
        var v = parent.findViewById<MMCommentsRecyclerView>(recyclerViewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        // Inflation happens only when DensityUtils.hasInflatedId accepts the stub. Otherwise v is
        // still the null from the failed lookup, so the method logs and returns null.
        if (DensityUtils.hasInflatedId(viewStub)) {
            // The layout is fixed per method, while the stub and the target id come from the
            // caller. The nullable cast lets a null from the inflater come back as null.
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_comment_recycler_view, parent, recyclerViewId) as MMCommentsRecyclerView?
        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun findConnectAlertView(
        parent: View,
        viewStubId: Int,
        recyclerViewId: Int,
    ): MMConnectAlertView? {
        // Same lookup-then-inflate steps as findCommentsRecyclerView. The id parameter is named
        // recyclerViewId, but here it locates an MMConnectAlertView.
        var v = parent.findViewById<MMConnectAlertView>(recyclerViewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_connect_alert_view, parent, recyclerViewId) as MMConnectAlertView?
        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun findThreadsRecyclerView(
        parent: View,
        viewStubId: Int,
        recyclerViewId: Int,
    ): MMThreadsRecyclerView? {
        // Same steps again, inflating the threads list layout when the list is not yet in the
        // parent.
        var v = parent.findViewById<MMThreadsRecyclerView>(recyclerViewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_threads_recycler_view, parent, recyclerViewId) as MMThreadsRecyclerView?

        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun findVoiceTalkRecordView(
        parent: View,
        viewStubId: Int,
        viewId: Int,
    ): VoiceTalkRecordView? {
        // Here the caller's id is viewId. A missing stub or one rejected by hasInflatedId yields
        // null after logging.
        var v = parent.findViewById<VoiceTalkRecordView>(viewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_voice_record_talk_view, parent, viewId) as VoiceTalkRecordView?
        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun createFileCardView(
        context: Context,
        messengerInstance: MessengerInstance,
        appNavigation: AppNavigation,
        parent: AbsMessageView,
    ): FileCardMetaInfoView {
        // The file card is built directly, with no stub or cache, from the messenger instance and
        // navigation the caller passes in.
        return ZmIMFileCardMetaInfoView(context, messengerInstance, appNavigation, parent)
    }

    override fun findCommandEditText(
        parent: View,
        viewStubId: Int,
        viewId: Int,
    ): CommandEditText? {
        // The command edit field uses the same find-or-inflate steps with its own stub layout.
        var v = parent.findViewById<CommandEditText>(viewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_command_edit_view, parent, viewId) as CommandEditText?
        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun getSnackbarLayoutId(): Int {
        // Only the resource id is returned here. Whoever calls it does the inflating.
        return R.layout.zm_im_snackbar_view
    }

    @Suppress("DEPRECATION")
    override fun createMultipleReceiveView(context: Context): MessageMultipleReceiveView {
        // Mirrors createMultipleSendView with the receive-side layouts, chosen by the same feature
        // flag.
        val res =
            if (MessengerModule.getMessengerInstance().isImageFileSharingImprovementsFeatureEnabled)
                R.layout.zm_message_multiple_files_images_improvements_receive
            else
                R.layout.zm_message_multiple_receive
        // A cache miss returns null, which takes the run branch below.
        val view = InstanceProvider.get<ViewCacheManager>(ViewCacheManager.INSTANCE_KEY)
            .getCachedView(context, LayoutInflater.from(context), null, res)
        return view?.let {
            MessageMultipleReceiveView(
                context, MessengerModule.getMessengerInstance(), getInstance(), it
            )
        } ?: run {
            MessageMultipleReceiveView(
                context, MessengerModule.getMessengerInstance(), getInstance()
            )
        }
    }

    override fun getSnackbarViewId(): Int {
        // Paired with getSnackbarLayoutId, this gives the view id callers use for the snackbar.
        return R.id.zm_snackbar_view
    }

    override fun findPresenceStateView(
        parent: View,
        viewStubId: Int,
        viewId: Int,
    ): PresenceStateView? {
        // The presence indicator is found or inflated on demand in the same way as the other
        // stub-backed views.
        var v = parent.findViewById<PresenceStateView>(viewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_presence_state_view, parent, viewId) as PresenceStateView?
        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun findSimpleEmojiTextView(
        parent: View,
        viewStubId: Int,
        viewId: Int,
    ): ZMSimpleEmojiTextView? {
        // This inflates the emoji text view from a stub, unlike createSimpleEmojiTextView, which
        // constructs one directly.
        var v = parent.findViewById<ZMSimpleEmojiTextView>(viewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_simple_emoji_text_view, parent, viewId) as ZMSimpleEmojiTextView?
        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun findMultipleFilesView(parent: View, viewStubId: Int, viewId: Int): LinearLayout? {
        var v = parent.findViewById<LinearLayout>(viewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            // This layout is inflated regardless of isImageFileSharingImprovementsFeatureEnabled,
            // and the result is cast to a plain LinearLayout.
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.zm_message_multiple_files_improvements_view, parent, viewId) as LinearLayout?
        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun findEmojiPanelView(parent: View, viewStubId: Int, emojiPanelViewId: Int): CommonIEmojiPanelView? {
        // The emoji panel id parameter plays the role that viewId plays in the other find methods.
        var v = parent.findViewById<CommonIEmojiPanelView>(emojiPanelViewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_emoji_panel_view, parent, emojiPanelViewId) as CommonIEmojiPanelView?

        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }

    override fun findVoiceTalkView(parent: View, viewStubId: Int, viewId: Int): VoiceTalkView? {
        // Last of the stub-backed lookups, with the same null-and-log result when hasInflatedId
        // rejects the stub.
        var v = parent.findViewById<VoiceTalkView>(viewId)
        if (v != null) {
            return v
        }
        val viewStub = parent.findViewById<ViewStub>(viewStubId)
        if (DensityUtils.hasInflatedId(viewStub)) {
            v = ViewStubInflater.inflateViewStub(viewStub,
                R.layout.viewstub_im_voice_talk_view, parent, viewId) as VoiceTalkView?
        } else {
            AnnotateLog.log("viewStub has no inflated id")
        }
        return v
    }



    companion object {
        /**
         * Only getInstance writes this, and no code here clears it, so the first factory stays
         * stored for the rest of the process.
         */
        private var instance: MessageViewFactory? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): MessageViewFactory {
            // @Synchronized on the companion makes the null check and the assignment one step, so
            // two threads calling at once still share one factory. @JvmStatic exposes this to Java
            // as a static method.
            return instance ?: MessageViewFactory().also { instance = it }
        }
    }
}
