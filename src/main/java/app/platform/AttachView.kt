package app.platform

import android.content.Context
import android.view.View

/** A view that composition is attached to. */
abstract class AttachView(context: Context) : View(context)
