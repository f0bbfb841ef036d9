package us.zoom.zapp.customview.titlebar.action

/** Told of a title bar button's action when it is clicked (BaseUnitComponent). */
fun interface ActionListener {
    fun onAction(action: TitleBarAction2)
}
