package us.zoom.meeting.share.controller.viewproxy

/** A view that shows the sharer's video beside the share, bound to the share controller (nothing is asked of it yet). */
interface ShareVideoViewHost
