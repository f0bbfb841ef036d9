/*
 * Tests a UnifyWebView bound to a UnifyWebViewController through the JniService that is found
 * under the controller's current URL. open initialises a controller, binds a fresh view to it and
 * looks up that service. Every controller it makes is kept in a list, so the @After step destroys
 * it even when an assertion fails. post hands a string to the JavaScript interface the view
 * registers as android, then drains the main looper so that work posted there runs before the
 * checks. The tests act on the service's callback as the core would, then read the view's shadow
 * or the controller's URL check.
 */
package us.zoom.unifywebview

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.unifywebview.internal.JsMessageBridge
import us.zoom.unite.jni.JniService
import us.zoom.unite.jni.JniServiceManager

/**
 * A unify web view bound to its controller: the core's service navigates it and hears its page's
 * messages (unless the screen's handler takes them) and its screen coming to the front and going
 * back; the core's domain lists decide which of the page's resources load.
 */
@RunWith(RobolectricTestRunner::class)
class UnifyWebViewTest {
    /**
     * Every controller opened, so closeControllers can destroy any that a test leaves behind.
     */
    private val controllers = mutableListOf<UnifyWebViewController>()

    private fun open(): Triple<UnifyWebView, UnifyWebViewController, JniService> {
        val controller = UnifyWebViewController()
        controllers += controller
        // initInstance comes before binding the view, and the home URL given here is what the
        // service's initPara reports.
        controller.initInstance(UnifyWebViewModels.InitConfig(1, "notes", "https://notes.example.com/home"))
        val view = UnifyWebView(RuntimeEnvironment.getApplication())
        view.bindController2(controller)
        // !! fails here if no service is registered under the controller's current URL.
        return Triple(view, controller, JniServiceManager.getInstance().getService(controller.getCurrentUrl())!!)
    }

    private fun post(view: UnifyWebView, message: String) {
        (shadowOf(view.realWebView).getJavascriptInterface("android") as JsMessageBridge).postMessage(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun closeControllers() = controllers.forEach { it.destroy() }

    @Test
    fun theCoreNavigatesTheViewAndHearsItsPageAndScreen() {
        val (view, controller, service) = open()
        assertTrue(service.isInstCreated)
        assertEquals("https://notes.example.com/home", service.baseService.initPara.homeUrl)
        // navigate both loads the URL into the view and updates the callback's homeUrl, as the
        // next two checks show.
        service.baseService.callback.navigate(ZmHybridProtos.NavigateParam.newBuilder().setUrl("https://notes.example.com/a").build())
        assertEquals("https://notes.example.com/a", shadowOf(view.realWebView).lastLoadedUrl)
        assertEquals("https://notes.example.com/a", service.baseService.callback.homeUrl)

        // No handler has been added yet, so the message reaches the service unchanged.
        post(view, "{\"cmd\":\"ready\"}")
        assertEquals(listOf("{\"cmd\":\"ready\"}"), service.messages)
        val handled = mutableListOf<String>()
        // onMessage returns the true from handled.add, which takes the message: handled gets it
        // and service.messages stays at one entry.
        controller.addMessageHandler(object : UnifyWebViewController.MessageHandler {
            override fun onMessage(message: UnifyWebViewModels.JsMessage) = handled.add(message.message)
        })
        post(view, "{\"cmd\":\"mine\"}")
        assertEquals(listOf("{\"cmd\":\"mine\"}"), handled)
        assertEquals(1, service.messages.size)

        // A bare owner whose registry the test moves by hand; bindLifecycle makes the controller
        // follow it.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        controller.bindLifecycle(owner)
        // RESUMED puts the service in front, and going back to CREATED takes it out.
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        assertTrue(service.isInFront)
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        assertFalse(service.isInFront)

        // Destroyed in the test itself, and the list is cleared so the @After step does not
        // destroy it a second time.
        controller.destroy()
        controllers.clear()
        // Destroy removes the service from the manager and ends its instance.
        assertNull(JniServiceManager.getInstance().getService(service.serviceId))
        assertFalse(service.isInstCreated)
    }

    @Test
    fun theCoresDomainListsDecideWhichResourcesLoad() {
        val (_, controller, service) = open()
        val check = controller.getBridgeUseCase()
        assertTrue("no list yet: a deny list with no entries", check.isUrlAllowed(Uri.parse("https://any.org/x.js")))

        // With isAllowDomains true the check becomes an allow list. A leading *. matches the bare
        // domain and any subdomain, in any letter case, while a plain name matches only itself, so
        // badexample.com fails.
        service.baseService.callback.navigateWithDomains(
            ZmHybridProtos.NavigateParamWithDomains.newBuilder().setUrl("https://notes.example.com/")
                .addDomains("*.example.com").addDomains("cdn.net").setIsAllowDomains(true).build()
        )
        assertTrue(check.isUrlAllowed(Uri.parse("https://example.com/a.js")))
        assertTrue(check.isUrlAllowed(Uri.parse("https://team.EXAMPLE.com/a.js")))
        assertTrue(check.isUrlAllowed(Uri.parse("https://cdn.net/a.js")))
        assertFalse(check.isUrlAllowed(Uri.parse("https://badexample.com/a.js")))
        assertFalse("the port is part of the host compared", check.isUrlAllowed(Uri.parse("https://cdn.net:8080/a.js")))

        // A lone * constraint lets a host through that no list names.
        service.baseService.callback.setConstraintDomains(arrayOf("*"))
        assertTrue(check.isUrlAllowed(Uri.parse("https://any.org/x.js")))

        // With a deny list, ads.net is refused even after the * constraint, while an unlisted host
        // such as cdn.net loads.
        service.baseService.callback.navigateWithDomains(
            ZmHybridProtos.NavigateParamWithDomains.newBuilder().setUrl("https://notes.example.com/")
                .addDomains("ads.net").setIsAllowDomains(false).build()
        )
        assertFalse(check.isUrlAllowed(Uri.parse("https://ads.net/t.js")))
        assertTrue(check.isUrlAllowed(Uri.parse("https://cdn.net/a.js")))
    }
}
