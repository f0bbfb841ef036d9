package us.zoom.component.blbase.blcore.messenger.interfaces

/** The communication manager that the message senders are built with. */
interface BLCommManager
