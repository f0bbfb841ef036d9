package us.zoom.zmsg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The chat's image viewer: it pages through the images of a session's messages.
 */
public class MMImageListActivity extends ZMActivity {

    /**
     * The message lists handed to the viewer, by the key that its intent carries ("holder_key"):
     * too large for the intent itself.
     */
    public static class ListHolder {
        public static final Map<String, List<MessageItem>> holders = new HashMap<>();
    }
}
