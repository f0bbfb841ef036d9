package us.zoom.bridge.template

/**
 * Marks a service that the bridge hands out.
 */
interface ServiceTemplate
