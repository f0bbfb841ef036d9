package us.zoom.meeting.sharesource.communicator

import us.zoom.meeting.sharesource.helper.ShareSourceListener

/** Hears the share source list of the view model it is bound to. */
interface ShareSourceCommunicatorListener : ShareSourceListener
