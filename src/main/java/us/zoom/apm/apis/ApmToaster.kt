package us.zoom.apm.apis

/**
 * Shows APM's messages to the user; handed in with the environment.
 */
interface ApmToaster
