package app.views

import android.view.View

/** A view's attach state listener. */
interface ViewListener : View.OnAttachStateChangeListener
