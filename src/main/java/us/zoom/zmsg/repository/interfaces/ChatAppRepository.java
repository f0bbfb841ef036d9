/*
 * Declares the data contract for chat apps: shortcut lists exposed as coroutine Flows, per-jid
 * checks such as whether a jid is a chat app or an announcement and whether a phone call can be
 * made, and building a MessageItem from buddy meta info. The shortcut proto emitted by
 * observeShortcuts is the input that observeComposeShortcuts, together with the current user id,
 * turns into per-app shortcut lists. The static $default methods forward to the abstract methods,
 * putting null in place of the optional Boolean when the mask asks for it.
 */
package us.zoom.zmsg.repository.interfaces;

import android.content.Context;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.view.mm.MessageItem;

public interface ChatAppRepository {

    // Default-argument bridges: bit 2 of the mask means the Boolean argument was omitted.
    static boolean canMakePhoneCall$default(ChatAppRepository repository, String jid, Boolean isPstn, int mask, Object marker) {
        // Only a null marker gets past this check; any other value makes the bridge throw before
        // the repository is touched.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: canMakePhoneCall");
        }
        // Example: mask 2 or 3 forwards null as isPstn, while mask 0 or 1 forwards the given
        // value; jid always passes through unchanged.
        return repository.canMakePhoneCall(jid, (mask & 2) != 0 ? null : isPstn);
    }

    /**
     * Same bridge pattern for the optional isView flag.
     */
    static Flow<List<ZMsgProtos.OneChatAppShortcuts>> getAllCustomizedComposeShortcuts$default(ChatAppRepository repository, String jid, Boolean isView, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllCustomizedComposeShortcuts");
        }
        return repository.getAllCustomizedComposeShortcuts(jid, (mask & 2) != 0 ? null : isView);
    }

    static Flow<List<ZMsgProtos.OneChatAppShortcuts>> getFixedCustomizedComposeShortcuts$default(ChatAppRepository repository, String chatAppJid, Boolean isView, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFixedCustomizedComposeShortcuts");
        }
        return repository.getFixedCustomizedComposeShortcuts(chatAppJid, (mask & 2) != 0 ? null : isView);
    }

    static Flow<List<ZMsgProtos.OneChatAppShortcuts>> getScrollableCustomizedComposeShortcuts$default(ChatAppRepository repository, String chatAppJid, Boolean isView, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getScrollableCustomizedComposeShortcuts");
        }
        return repository.getScrollableCustomizedComposeShortcuts(chatAppJid, (mask & 2) != 0 ? null : isView);
    }

    @NotNull
    Flow<IMProtos.ChatAppsCustomizedComposeShortcuts> observeShortcuts();

    /**
     * Takes the whole shortcuts proto as input, so callers first obtain it, for example from
     * observeShortcuts.
     */
    @NotNull
    Flow<List<ZMsgProtos.OneChatAppShortcuts>> observeComposeShortcuts(@NotNull IMProtos.ChatAppsCustomizedComposeShortcuts pbo, @NotNull String curUserId);

    @Nullable
    Flow<List<ZMsgProtos.OneChatAppShortcuts>> getFixedCustomizedComposeShortcuts(@NotNull String chatAppJid, @Nullable Boolean isView);

    @Nullable
    Flow<List<ZMsgProtos.OneChatAppShortcuts>> getScrollableCustomizedComposeShortcuts(@NotNull String chatAppJid, @Nullable Boolean isView);

    @Nullable
    Flow<List<ZMsgProtos.OneChatAppShortcuts>> getAllCustomizedComposeShortcuts(@NotNull String jid, @Nullable Boolean isView);

    @Nullable
    ZMsgProtos.OneChatAppShortcuts getChatAppShortcuts(@NotNull String jid);

    boolean canMakePhoneCall(@NotNull String jid, @Nullable Boolean isPstn);

    @Nullable
    ZmBuddyMetaInfo getBuddyMetaInfo(@NotNull String jid, boolean isPstn);

    /**
     * metaInfo must be non-null, while getBuddyMetaInfo may return null, so its result needs a
     * null check before it is passed here.
     */
    @Nullable
    MessageItem createBuddyView(@Nullable String sessionId, @Nullable String messageId, boolean isPstn, @NotNull ZmBuddyMetaInfo metaInfo, @NotNull Context context);

    @Nullable
    String getSessionId();

    @Nullable
    String getRequestId();

    boolean isLoaded();

    boolean isChatApp(@NotNull String jid);

    boolean isEnabled();

    @Nullable
    String getChatAppName(@NotNull String jid);

    boolean isAnnouncement(@NotNull String jid);
}
