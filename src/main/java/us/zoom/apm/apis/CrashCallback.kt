package us.zoom.apm.apis

/**
 * Handed to the crash monitor, told of crashes.
 */
interface CrashCallback
