/*
 * Maps render unit types to integer indexes and back.
 */
package us.zoom.presentmode.viewer.render.data

/**
 * 0. blank unit
 * 1. share content unit
 * 2. video unit
 * 3. camera2 unit
 * 4. extension unit
 * */
fun Int.fromIndex(): RenderUnitType {
    // Every index other than 1 to 4 falls back to Blank, so 7 or -1 both give Blank.
    return when(this){
        1 -> RenderUnitType.Share
        2 -> RenderUnitType.Video

        3 -> RenderUnitType.Camera2
        4 -> RenderUnitType.Extension
        else ->  RenderUnitType.Blank
    }
}


fun RenderUnitType.toIndex(): Int {
    // This is exhaustive over the sealed type, so a new type won't compile until it gets an index
    // here.
    return when (this) {
        RenderUnitType.Blank -> 0
        RenderUnitType.Share -> 1
        RenderUnitType.Video -> 2
        RenderUnitType.Camera2 -> 3
        RenderUnitType.Extension -> 4
    }
}
