package us.zoom.zmsg.view.mm;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Tells that a message holds emojis that this device cannot show.
 */
public class UnsupportEmojiDialog extends ZmBaseFragment {
}
