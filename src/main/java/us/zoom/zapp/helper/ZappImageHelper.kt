package us.zoom.zapp.helper

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an app's icon into its view. */
object ZappImageHelper {
    fun loadIcon(view: ImageView, url: String) {
        Glide.with(view).load(url).into(view)
    }
}
