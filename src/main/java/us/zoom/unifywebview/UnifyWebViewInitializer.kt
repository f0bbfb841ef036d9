/*
 * Registers, through the object-provider annotation, an application-start initializer that passes
 * the application context to UnifyWebViewManager.initialize.
 */
package us.zoom.unifywebview

import us.zoom.android.initializaition.InitOptions
import us.zoom.android.initializaition.Initializer
import us.zoom.android.spi.core.annotation.ObjectProvider

@ObjectProvider(value = "applicationInit", alias = "UnifyWebView")
class UnifyWebViewInitializer : Initializer<InitOptions> {
    override fun init(initOptions: InitOptions) {
        UnifyWebViewManager.initialize(initOptions.applicationContext)
    }
}
