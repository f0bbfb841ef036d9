/*
 * Drives an attendee's Q&A flow through the SDK's Q&A controller inside a joined meeting. A
 * dynamic proxy records every listener callback by name and arguments. The assertions check what
 * the controller refuses before and after Q&A and asking are enabled. The main looper is drained
 * after each step so posted callbacks are delivered before they are checked, and the meeting is
 * left after each test.
 */
package us.zoom.internal.impl

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.sdk.InMeetingQAController.InMeetingQAListener
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams

/** The meeting's Q&A as an attendee uses it through the SDK's Q&A controller. */
@RunWith(RobolectricTestRunner::class)
class QAControllerTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own meeting
     * service, whose meeting leave() ends.
     */
    private val meeting = MeetingServiceImpl(null)

    /**
     * Runs every task queued on the main looper, so callbacks the SDK posts have reached the
     * listener before an assertion reads them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun leave() {
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    @Test
    fun anAttendeesQuestionComesBackThroughTheListener() {
        val params = JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "4711" }
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(), params, JoinMeetingOptions())
        idle()
        val qa = InMeetingQAControllerImpl()
        val heard = mutableListOf<String>()
        // The proxy answers equals and hashCode itself so the controller can store and compare the
        // listener. Every other call is logged as its name followed by its argument list, for
        // example onAddQuestion[q1, false], and returns null.
        qa.addQAListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InMeetingQAListener::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args[0]
                "hashCode" -> 0
                else -> { heard += method.name + args.orEmpty().toList(); null }
            }
        } as InMeetingQAListener)
        // Asking is refused while Q&A is not yet enabled.
        assertFalse(qa.addQuestion("Where are the slides?", false))

        qa.enableMeetingQAFeature(true)
        qa.enableAskQuestion(true)
        idle()
        // With the second argument true the question is refused even though asking is allowed, and
        // nothing reaches the listener for it, as the recorded list below shows.
        assertFalse(qa.addQuestion("Who am I?", true))
        assertTrue(qa.addQuestion("Where are the slides?", false))
        idle()

        // The first accepted question gets the id q1.
        val question = qa.getQuestion("q1")
        assertEquals(listOf(question), qa.myQuestionList)
        assertTrue(question.isSenderMyself)
        assertFalse(question.isMarkedAsAnswered)
        // The two enable calls are heard in the order they were made, before the added question.
        assertEquals(listOf("onMeetingQAStatusChanged[true]", "onAllowAskQuestionStatus[true]", "onAddQuestion[q1, false]"), heard)
        // Only the host or a panelist answers.
        assertFalse(qa.answerQuestionPublic("q1", "On the wiki."))
    }
}
