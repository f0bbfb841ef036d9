/*
 * Declares status-note operations keyed by session id: reading the title and the note, formatting
 * note text, saving a note from a StatusNoteInfoDTO (the result comes back as an Event wrapping
 * OOOStringDTO), and clearing it.
 */
package us.zoom.zmsg.repository.statusNote;

import com.belrozo.videobox.repository.other.Event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.zmsg.repository.statusNote.dto.OOOStringDTO;
import us.zoom.zmsg.repository.statusNote.dto.StatusNoteInfoDTO;

public interface StatusNoteRepository {

    @Nullable
    String getStatusNoteTitle(@Nullable String sessionId);

    @Nullable
    Event<CharSequence> getStatusNote(@NotNull String sessionId);

    @NotNull
    Event<OOOStringDTO> saveStatusNote(@NotNull StatusNoteInfoDTO statusNoteInfoDTO);

    @Nullable
    CharSequence formatStatusNote(@NotNull CharSequence note);

    void clearStatusNote(@NotNull String sessionId);
}
