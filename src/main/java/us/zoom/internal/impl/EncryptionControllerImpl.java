package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingEncryptionController;

/** The meeting's encryption controller; no file asks it for more than its type. */
public class EncryptionControllerImpl implements InMeetingEncryptionController {
}
