package us.zoom.unifywebview.internal

import android.content.Context
import us.zoom.core.helper.LogHelper
import us.zoom.unifywebview.UnifyWebViewDelegate

/** The unify web view service of the process: started once with the application's context. */
object UnifyWebViewServiceImpl {
    private const val TAG = "UnifyWebViewService"

    var context: Context? = null
        private set
    var delegate: UnifyWebViewDelegate? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
        LogHelper.info(TAG, "init")
    }

    fun setDelegate(delegate: UnifyWebViewDelegate) {
        this.delegate = delegate
    }
}
