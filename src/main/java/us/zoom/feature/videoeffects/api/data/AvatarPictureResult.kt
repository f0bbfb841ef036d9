package us.zoom.feature.videoeffects.api.data

/** An avatar that the core made from a picture; no caller reads its parts. */
class AvatarPictureResult
