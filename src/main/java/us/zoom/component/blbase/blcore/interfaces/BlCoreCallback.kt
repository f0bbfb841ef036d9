package us.zoom.component.blbase.blcore.interfaces

/** A listener that a business line registers with the business-line core through its control API. */
interface BlCoreCallback
