package us.zoom.feature.videoeffects.api;

/** The video effects' event tracking, which the provider hands out; nothing here reports through it yet. */
public interface VideoEffectsEventTrackDataSource {
}
