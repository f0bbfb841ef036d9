package us.zoom.zmsg.view.mm;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Base of the dialogs that a chat screen opens over its composer (the emoji panel).
 */
public class PreMeetingServiceImpl extends ZmBaseFragment {

    /**
     * Hands the dialog its host.
     */
    public interface ComposeApplier {
        DialogHost getHost();
    }
}
