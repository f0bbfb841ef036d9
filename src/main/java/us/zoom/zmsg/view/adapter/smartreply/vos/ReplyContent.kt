package us.zoom.zmsg.view.adapter.smartreply.vos

/**
 * What a suggested reply shows.
 */
interface ReplyContent
