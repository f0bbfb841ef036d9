/*
 * Embeds a ZmDriverFragment in a Compose page through a FragmentContainerView with a generated id,
 * and drives that fragment with the attached activity's fragment manager. On entering composition
 * the fragment is added under a fixed tag, or reattached if it is detached. On leaving composition
 * it is detached, not removed, so the same instance can come back. onRequestClear removes the
 * fragment and drops the cached fragment and container, so the next composition starts fresh.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.DriverScenePageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.features.driver.business.fragment.ZmDriverFragment
import us.zoom.libtools.fragmentmanager.startSafeTransaction

class ZmDriverScenePage(
    private val controller: DriverScenePageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {
    companion object {
        private const val TAG = "ZmDriverScenePage"
    }

    /**
     * One fixed tag is used to add the fragment and to look it up, so the checks in MainPage and
     * PageDisposable find the same instance.
     */
    private val fragmentTag = "ZmDriverFragmentTag"
    /**
     * Generated once per page instance; the container view and the add transaction share this id,
     * so the fragment is placed in this container.
     */
    private val containerId: Int = View.generateViewId()

    private var fragment: Fragment? = null
    private var containerView: View? = null

    @Composable
    override fun MainPage() {
        super.MainPage()

        AndroidView(
            factory = {
                (containerView ?: FragmentContainerView(controller.context).apply {
                    id = containerId
                }.also {
                    containerView = it
                })
            },
            modifier = Modifier.fillMaxSize(),
        )

        // Keyed on Unit, so the effect runs once each time the page enters composition, and the
        // returned result is disposed when it leaves.
        DisposableEffect(Unit) {
            host.attachedActivity?.let { activity ->
                val fragmentManager = activity.supportFragmentManager
                val f = fragmentManager.findFragmentByTag(fragmentTag)
                // With no fragment under the tag, the cached instance is added if present;
                // otherwise a new one is created and cached first.
                if (f == null) {
                    val preFragment = fragment
                    val newFragment = preFragment ?: ZmDriverFragment().also {
                        fragment = it
                    }
                    activity.startSafeTransaction {
                        setReorderingAllowed(true)
                        add(containerId, newFragment, fragmentTag)
                    }
                } else if (f.isDetached) {
                    activity.startSafeTransaction {
                        setReorderingAllowed(true)
                        attach(f)
                    }
                }
            }


            return@DisposableEffect PageDisposable(this@ZmDriverScenePage)
        }
    }

    override fun onRequestClear() {
        super.onRequestClear()

        // Removes only the cached fragment. With no attached activity no transaction runs, but the
        // references below are still cleared.
        host.attachedActivity?.let { activity ->
            fragment?.let {
                activity.startSafeTransaction {
                    remove(it)
                }
            }
        }

        fragment = null
        containerView = null
    }

    // Detaches the driver fragment when the page leaves the composition.
    private class PageDisposable(private val page: ZmDriverScenePage) : DisposableEffectResult {
        /**
         * Does nothing when no activity is attached, no fragment has the tag, or the fragment is
         * already detached.
         */
        override fun dispose() {
            page.host.attachedActivity?.let { activity ->
                activity.supportFragmentManager.findFragmentByTag(page.fragmentTag)?.let { f ->
                    if (f.isDetached) return@let
                    activity.startSafeTransaction {
                        setReorderingAllowed(true)
                        detach(f)
                    }
                }
            }
        }
    }
}
