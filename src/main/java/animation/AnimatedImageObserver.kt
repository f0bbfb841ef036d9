/*
 * Keeps an image view's animatable drawable running only while the lifecycle owner is started.
 * onStart and onStop record the state in started and reapply it. setImageDrawableAnimated stops
 * the outgoing drawable before swapping, then applies that state to the new one. Equality and
 * hashing follow imageView alone.
 */
package animation

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AnimatedImageObserver(val imageView: ImageView) : DefaultLifecycleObserver {
    /**
     * Stays false until onStart, so a drawable set before then is left stopped.
     */
    var started = false

    fun updateAnimationState() {
        val drawable = imageView.drawable
        val animatedDrawable = drawable as? Animatable ?: return
        if (started) {
            animatedDrawable.start()
        } else {
            animatedDrawable.stop()
        }
    }

    fun setImageDrawableAnimated(drawable: Drawable?) {
        val animatedDrawable = imageView.drawable as? Animatable
        animatedDrawable?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimationState()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AnimatedImageObserver && this.imageView == other.imageView)
    }

    override fun hashCode(): Int {
        return imageView.hashCode()
    }

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimationState()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimationState()
    }
}
