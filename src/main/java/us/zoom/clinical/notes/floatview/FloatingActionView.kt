/*
 * Floating overlay window that holds a card for a web view. initialize replaces the base content
 * with the inflated binding and sizes it. showWindow and hideWindow attach the web view through
 * FloatViewWebViewManger and detach it again. ZmCNoteFloatEntrance calls initialize once, right
 * after construction and before any showWindow.
 */
package us.zoom.clinical.notes.floatview

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import app.pelnotor.AbsFloatingWindow
import kotlin.math.min
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ClinicalNotesFloatingWindowBinding

class FloatingActionView(ctx: Context) : AbsFloatingWindow(ctx) {

    companion object {
        private const val TAG7 = "ZmFloatingActionView"
    }

    val ctx: Context = ctx
    private var binding: ClinicalNotesFloatingWindowBinding =
        ClinicalNotesFloatingWindowBinding.inflate(LayoutInflater.from(getContext()), null, false)
    override fun showWindow(updateLayoutParams: ((WindowManager.LayoutParams) -> Unit)?) {
        super.showWindow(updateLayoutParams)
        // The web view is added only after the base class has handled the show.
        FloatViewWebViewManger.addBigToParent(binding.cardview)
    }

    /**
     * This is an empty override, so move callbacks have no effect in this view.
     */
    override fun onMove(x: Float, y: Float) {

    }

    override fun hideWindow() {
        super.hideWindow()
        FloatViewWebViewManger.removeBigFromParent()
    }

    override fun initialize() {
        super.initialize()
        // Clears whatever super.initialize added, so the binding root is the only child.
        removeAllViews()
        addView(binding.root)
        val win = binding.root
        // The root was inflated without a parent, so it only has layout params after the addView
        // above. Reading them before that call would give null.
        val lp = win.layoutParams
        // The width is the shorter screen side, so it does not change with rotation. For example,
        // a 1080x2400 display gives 1080.
        lp.width = min(DensityUtils.getDisplayWidth(ctx), DensityUtils.getDisplayHeight(ctx))
        // The height is the web view height plus its top and bottom margins, with each dimension
        // already converted to pixels.
        lp.height =
            ctx.resources.getDimensionPixelSize(R.dimen.float_webview_height) +
                    ctx.resources.getDimensionPixelSize(R.dimen.float_webview_margin_top) +
                    ctx.resources.getDimensionPixelSize(R.dimen.float_webview_margin_bottom)


        LogHelper.info(
            TAG7,
            "updateLayoutParams width=${lp.width} height=${lp.height}",
        )
        // Assigning the params back asks for a new layout with the new size. Changing lp alone
        // would not do that.
        win.layoutParams = lp
    }

    private fun getPixelSize(context: Context, resId: Int): Int {
        return ctx.resources.getDimensionPixelSize(resId)
    }
}
