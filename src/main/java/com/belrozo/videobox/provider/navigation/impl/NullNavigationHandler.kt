/*
 * A navigation handler whose navigate does nothing, so requests reaching it are dropped without
 * any callback.
 */
package com.belrozo.videobox.provider.navigation.impl

import com.belrozo.videobox.provider.navigation.NavigationHandler
import com.belrozo.videobox.provider.navigation.NavigationModel

internal class NullNavigationHandler : NavigationHandler() {

    override fun navigate(model: NavigationModel) {
    }
}
