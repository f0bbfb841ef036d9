package us.zoom.module.api.presentmode.viewer.provider

/** What the present-mode viewer's share renders through. */
interface ShareProvider
