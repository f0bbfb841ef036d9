package us.zoom.uicommon.interfaces

/** A view whose content a control panel moves and zooms, each step only when the view says it can. */
interface TouchViewControl {
    fun canLeft(): Boolean
    fun canRight(): Boolean
    fun canUp(): Boolean
    fun canDown(): Boolean
    fun canZoomIn(): Boolean
    fun canZoomOut(): Boolean
    fun left()
    fun right()
    fun up()
    fun down()
    fun zoomIn()
    fun zoomOut()
}
