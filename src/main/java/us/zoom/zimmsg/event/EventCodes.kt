/*
 * Carries a mutable integer code for an event; the companion's default code is 0.
 */
package us.zoom.zimmsg.event

class EventCodes(
    private var code: Int
) {

    fun setCode(code:Int){
        this.code = code
    }

    fun getCode(): Int{
        return code
    }

    companion object {
        fun getDefaultCode() = 0
    }

}
