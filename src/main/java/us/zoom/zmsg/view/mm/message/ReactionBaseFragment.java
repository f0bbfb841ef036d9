package us.zoom.zmsg.view.mm.message;

import androidx.fragment.app.FragmentManager;

import us.zoom.zmsg.fragment.MMBaseFragment;

/**
 * Base of the sheets that show a message's reactions; the sheet tells its callback what was chosen.
 */
public abstract class ReactionBaseFragment extends MMBaseFragment {
    private MessageSheetCallback callback;

    public void setCallback(MessageSheetCallback callback) {
        this.callback = callback;
    }

    public void show(FragmentManager fm) {
        show(fm, getClass().getName());
    }

    /**
     * Told of the sheet's choices.
     */
    public interface MessageSheetCallback {
    }
}
