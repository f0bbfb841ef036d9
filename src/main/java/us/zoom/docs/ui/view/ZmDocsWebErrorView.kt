/*
 * Adapts the base web error view for docs: it hides the error-code text and relabels the refresh
 * button, and on retry it runs the callback, then hides itself and any bound title view.
 */
package us.zoom.docs.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.unite.widget.ZmUniteWebErrorView
import us.zoom.videomeetings.R

class ZmDocsWebErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ZmUniteWebErrorView(context, attrs) {
    companion object {
        private fun onRetryClick(runnable: Runnable?, view: ZmDocsWebErrorView, v: View) {
            runnable?.run()
            view.visibility = GONE
            view.bindTitleView?.visibility = GONE // Ensuring title view is also hidden
        }
    }

    private val errorCodeView: TextView? = findViewById(R.id.zm_unite_tv_error_code)

    private val refreshButton: Button? = findViewById(R.id.zm_unite_btn_refresh)

    init {
        errorCodeView?.visibility = GONE
        refreshButton?.text = context.getString(R.string.zm_docs_no_internet_connection_try_again_868305)
    }

    /**
     * Callers set this to a title view that must disappear along with this error view on retry;
     * when it is null, only this view is hidden.
     */
    var bindTitleView: View? = null

    override fun showErrorPage(content: ZmHybridProtos.ShowErrorPageParam?, retryCallback: Runnable?) {
        super.showErrorPage(content, retryCallback)
        // This replaces any listener set earlier on the button, so a tap always runs retryCallback
        // (if there is one) before hiding the views.
        refreshButton?.setOnClickListener { onRetryClick(retryCallback, this, it) }
    }
}
