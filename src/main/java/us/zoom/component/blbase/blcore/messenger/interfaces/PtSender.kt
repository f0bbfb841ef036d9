package us.zoom.component.blbase.blcore.messenger.interfaces

/**
 * One transport to the platform (PT) process. Its calls are a business-line sender's, the first
 * argument being the sending business line.
 */
interface PtSender : BusinessLineSender
