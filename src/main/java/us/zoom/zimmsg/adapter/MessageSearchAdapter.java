/*
 * Extends the shared message search adapter by supplying this module's concrete reaction-emoji
 * detail fragment, whose arguments come from the session and message identifiers and the emoji
 * string.
 */
package us.zoom.zimmsg.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.emoji.EmojiHelper;
import us.zoom.zimmsg.fragment.ReactionEmojiDetailFragment;
import us.zoom.zmsg.navigation.ChatNavigationUtils;
import us.zoom.zmsg.view.mm.BaseMessageSearchAdapter;
import us.zoom.zmsg.view.mm.BaseReactionEmojiDetailFragment;

public class MessageSearchAdapter extends BaseMessageSearchAdapter {

    public MessageSearchAdapter(@Nullable Context context, @Nullable FragmentManager fragmentManager, @NonNull EmojiHelper emojiHelper) {
        super(context, fragmentManager, emojiHelper);
    }

    @NonNull
    @Override
    public BaseReactionEmojiDetailFragment createReactionEmojiDetailFragment(@NonNull String sessionId, @NonNull String sessionName, @NonNull String msgGuid, @NonNull String emojis) {
        ReactionEmojiDetailFragment fragment = new ReactionEmojiDetailFragment();
        Bundle bundle = ChatNavigationUtils.buildArguments(sessionId, sessionName, msgGuid, emojis);
        fragment.setArguments(bundle);
        return fragment;
    }
}
