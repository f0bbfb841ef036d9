package us.zoom.meeting.share.controller.intent

/** An intent that the share controller handles: a render view change, a host bind or a command. */
interface ShareControllerIntent
