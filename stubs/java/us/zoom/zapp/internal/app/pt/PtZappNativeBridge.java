package us.zoom.zapp.internal.app.pt;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the zapp core's native side of the client's app (the events lobby's part of the
 * core, not in this repository). It keeps what the Java side tells it (the hybrid info events, in
 * order) and the ids it is given (the lobby's user and the signed-in user), and answers from them.
 */
public class PtZappNativeBridge {
    private final List<String> hybridInfoEvents = new ArrayList<>();
    @Nullable
    private String lobbyUserId;
    @Nullable
    private String loginUserId;

    /** The info button of an in-person event's title bar: the core would show the event's info. */
    public void onHybridInfoEvent(String eventJson) {
        hybridInfoEvents.add(eventJson);
    }

    /** Whether the lobby was opened by the user who is signed in (both ids known and equal). */
    public boolean isLobbyUserIdSameAsLoginUserId() {
        return lobbyUserId != null && lobbyUserId.equals(loginUserId);
    }

    public void setUserIds(@Nullable String lobbyUserId, @Nullable String loginUserId) {
        this.lobbyUserId = lobbyUserId;
        this.loginUserId = loginUserId;
    }

    public List<String> getHybridInfoEvents() {
        return new ArrayList<>(hybridInfoEvents);
    }
}
