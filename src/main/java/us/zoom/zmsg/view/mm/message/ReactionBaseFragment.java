package us.zoom.zmsg.view.mm.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView;

/**
 * Base of the sheets that show a message's reactions; the sheet tells its callback what was chosen.
 */
public abstract class ReactionBaseFragment extends MMBaseFragment {
    private MessageSheetCallback callback;
    /** The sheet's emoji panel, once the line's sheet has inflated it into its stub. */
    @Nullable
    protected CommonIEmojiPanelView reactionEmojiPanel;

    /** Inflates the line's emoji panel into the sheet's stub (emoji_panel_view_stub). */
    public abstract void inflateEmojiPanel(View contentView);

    /** Which panel of emoji the sheet shows. */
    public abstract int getPanelType();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.zm_reaction_emoji_dialog, container, false);
        inflateEmojiPanel(contentView);
        return contentView;
    }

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
