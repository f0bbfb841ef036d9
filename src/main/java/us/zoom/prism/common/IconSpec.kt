/*
 * Describes an icon by a drawable resource id or by a Drawable, each optionally with text. Only
 * the fields given to the chosen constructor hold values, and none can be changed from outside.
 */
package us.zoom.prism.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

open class IconSpec {

    @DrawableRes
    var resId: Int = 0
        private set

    var drawable: Drawable? = null
        private set

    var text: CharSequence? = null
        private set

    constructor(@DrawableRes resId: Int) {
        this.resId = resId
        text = null
    }

    constructor(@DrawableRes resId: Int, text: CharSequence?) {
        this.resId = resId
        this.text = text
    }

    constructor(drawable: Drawable?) {
        this.drawable = drawable
        text = null
    }

    constructor(drawable: Drawable?, text: CharSequence?) {
        this.drawable = drawable
        this.text = text
    }

    fun resolveDrawable(context: Context): Drawable? {
        // A stored Drawable wins; otherwise resId 0 means no icon and yields null, and any other
        // id is loaded through AppCompatResources.
        return drawable ?: if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
    }
}
