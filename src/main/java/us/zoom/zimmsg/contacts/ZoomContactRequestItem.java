package us.zoom.zimmsg.contacts;

import java.io.Serializable;

/** A contact request, handed to a screen in its arguments. */
public class ZoomContactRequestItem implements Serializable {
}
