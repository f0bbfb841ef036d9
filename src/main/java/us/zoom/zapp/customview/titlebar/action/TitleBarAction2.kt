/*
 * A closed set of singleton actions for a title bar, so a when over TitleBarAction2 can be checked
 * for exhaustiveness.
 */
package us.zoom.zapp.customview.titlebar.action

sealed class TitleBarAction2 {

    object Back : TitleBarAction2()

    object Close : TitleBarAction2()

    object More : TitleBarAction2()

    object Minimize : TitleBarAction2()

    object Refresh : TitleBarAction2()

    object Share : TitleBarAction2()

    object Aic : TitleBarAction2()

    object Send : TitleBarAction2()

    object SwitchApp : TitleBarAction2()
}
