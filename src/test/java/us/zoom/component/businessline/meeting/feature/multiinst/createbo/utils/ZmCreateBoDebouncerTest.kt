package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The breakout rooms' debouncer runs only the last of the actions called within its delay. */
class ZmCreateBoDebouncerTest {
    @Test
    fun aSecondCallWithinTheDelayDropsTheFirstAction() = runBlocking {
        val ran = mutableListOf<String>()
        val debouncer = ZmCreateBoDebouncer(50)
        debouncer.debounce(this) { ran += "first" }
        debouncer.debounce(this) { ran += "second" }
        kotlinx.coroutines.delay(150)
        debouncer.debounce(this) { ran += "third" }
        kotlinx.coroutines.delay(150)
        assertEquals(listOf("second", "third"), ran)
    }
}
