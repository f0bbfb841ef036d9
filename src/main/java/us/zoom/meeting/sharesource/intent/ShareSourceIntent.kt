package us.zoom.meeting.sharesource.intent

/** An intent that the share source view model handles: a switch, control or status change. */
interface ShareSourceIntent
