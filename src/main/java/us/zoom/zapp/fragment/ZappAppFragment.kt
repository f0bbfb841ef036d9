/*
 * Builds the whole screen in code and keeps references to its views, which onViewCreated and the
 * public methods use. onViewCreated reads the Bundle that newInstance filled, builds a
 * ZappAppComponent over the container, attaches the more-action button to the title bar's end
 * unit, starts the component and then opens the app. The component and other callers update the
 * header through showTitle, showProgress and requestTitleFocus, which do nothing before
 * onCreateView has set the views.
 */
package us.zoom.zapp.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import us.zoom.zapp.customview.titlebar.components.endunit.ActionVisibilityState
import us.zoom.zapp.customview.titlebar.components.endunit.EndUnitStyle
import us.zoom.zapp.customview.titlebar.components.endunit.MoreActionComponent
import us.zoom.zapp.view.ZappContainerLayout

/**
 * The screen of an app (its id and home page in the arguments): a title bar with the app's icon,
 * title and more button, a progress bar while its page loads, and the apps' pages below.
 */
class ZappAppFragment : Fragment() {
    /**
     * Set in onCreateView and null before it, hence the safe calls below.
     */
    private var titleView: TextView? = null
    private var iconView: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var endUnit: FrameLayout? = null
    private var containerLayout: ZappContainerLayout? = null

    /**
     * Null until onViewCreated builds it; only this class can set it.
     */
    var component: ZappAppComponent? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val titleBar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(ImageView(context).also { iconView = it })
            // Zero width with weight 1 gives the title all the room left between the icon and the
            // end unit.
            addView(TextView(context).apply { isFocusable = true }.also { titleView = it },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(FrameLayout(context).also { endUnit = it })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                isIndeterminate = true
                visibility = View.GONE
            }.also { progressBar = it })
            // Zero height with weight 1 lets the container fill the height below the title bar and
            // the progress bar.
            addView(ZappContainerLayout(context, null).also { containerLayout = it },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // The !! holds because onCreateView runs before this; a missing runningEnv reads as 0.
        val component = ZappAppComponent(this, containerLayout!!, args.getInt(ARG_RUNNING_ENV))
        this.component = component
        MoreActionComponent(component.titleBarViewModel!!)
            .attach(endUnit!!, EndUnitStyle.ActionVisibilityStyle(ActionVisibilityState(false, false, true)))
        component.start()
        // A missing app id is passed as an empty string; the home URL may stay null.
        component.openApp(args.getString(ARG_APP_ID).orEmpty(), args.getString(ARG_HOME_URL))
    }

    fun requestTitleFocus() {
        titleView?.requestFocus()
    }

    fun showTitle(title: String, icon: Bitmap?) {
        titleView?.text = title
        iconView?.setImageBitmap(icon)
    }

    fun showProgress(show: Boolean) {
        progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        const val ARG_APP_ID = "appId"
        const val ARG_HOME_URL = "homeUrl"
        const val ARG_RUNNING_ENV = "runningEnv"

        /**
         * Sets the arguments that onViewCreated needs; a fragment made without them throws in
         * requireArguments.
         */
        fun newInstance(appId: String, homeUrl: String?, runningEnv: Int): ZappAppFragment =
            ZappAppFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_APP_ID, appId)
                    putString(ARG_HOME_URL, homeUrl)
                    putInt(ARG_RUNNING_ENV, runningEnv)
                }
            }
    }
}
