/*
 * Presenter for a fragment, built on DefaultUniteUI, that shows and hides the error page, hands
 * the fragment's content layout to FloatViewWebViewManger, and styles the web view once it is
 * inserted. The float calls, the error calls and insertWebViewLayout all rely on views held by the
 * base class (contentLayout, errorView, backButton) and skip their work when those are null.
 */
package us.zoom.clinical.notes.ui

import android.view.View
import androidx.fragment.app.Fragment
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.unite.logic.DefaultUniteUI
import us.zoom.unite.logic.PresenterBuilder
import us.zoom.videomeetings.R

class ClinicalNotesPTPresenter : DefaultUniteUI<Fragment> {
    companion object {
        private const val TAG = "ZmClinicalNotesPTUI"
    }

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragment: Fragment, builder: PresenterBuilder.PresenterCallback<Fragment>) : super(fragment, builder)

    /**
     * Logs the code, then asks the base class for an error page with the resource title and this
     * code; when that page fires its callback, callBack runs if one was given and nothing happens
     * otherwise.
     */
    fun showErrorUI(errorCode: Int, callBack: (() -> Unit)? = null) {
        LogHelper.e(TAG, "showErrorUI errorCode=$errorCode")
        showErrorPage(
            ZmHybridProtos.ShowErrorPageParam.newBuilder().apply {
                title = fragment.getString(R.string.zm_clinical_notes_error_page_title_919798)
                this.errorCode = errorCode
            }.build(),
            {
                callBack?.invoke()
            }
        )
    }

    fun attachFloatWebView() {
        // Does nothing while contentLayout is null, and detachFloatWebView behaves the same way.
        contentLayout?.let {
            FloatViewWebViewManger.initAtFirst(it)
        }
    }

    fun hideErrorUI() {
        LogHelper.e(TAG, "hideErrorUI")
        // Only hides the view; the callback given to showErrorUI is not run here.
        errorView?.visibility = View.GONE
    }

    fun detachFloatWebView() {
        contentLayout?.let {
            FloatViewWebViewManger.addSmallToParent(it)
        }
    }

    /**
     * 添加View到容器布局中
     */
    override fun insertWebViewLayout(zmSafeWebView: ZmSafeWebView?) {
        super.insertWebViewLayout(zmSafeWebView)
        contentLayout?.setBackgroundResource(R.color.zm_white)
        zmSafeWebView?.setBackgroundResource(R.color.zm_white)
        // INVISIBLE keeps the button's space in the layout; null arguments or a non-main-tab
        // launch leave the button visible.
        backButton?.visibility =
            if (fragment.arguments?.let { ZmClinicalNotesPTLogic.isLaunchFromMainTab(it) } == true) View.INVISIBLE else View.VISIBLE
    }
}
