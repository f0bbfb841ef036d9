package us.zoom.zmsg.view.adapter

/**
 * Base of the adapter's item beans (the media items of the photo picker and the compose box).
 */
abstract class JsonBean
