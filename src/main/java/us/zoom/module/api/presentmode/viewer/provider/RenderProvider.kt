package us.zoom.module.api.presentmode.viewer.provider

/** The present-mode layouts and wallpapers that the meeting hands the viewer. */
interface RenderProvider
