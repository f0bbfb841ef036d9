package us.zoom.zmsg.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.view.TranslationHelper;

/**
 * A chat screen's state of its message list: whether its line translates messages and the
 * translations it holds.
 */
public class MessageViewModel extends ViewModel {

    private final MessengerInstance messengerInstance;

    public MessageViewModel(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }

    /** Whether the line's core translates messages. */
    public boolean isTranslationEnabled() {
        return TranslationHelper.isTranslationEnabled(messengerInstance);
    }

    /** The translation of a message that the screen holds; null for none. */
    @Nullable
    public String getTranslation(String sessionId, String messageId) {
        return TranslationHelper.getCachedTranslation(sessionId, messageId);
    }

    /**
     * The original text of a message that the screen shows translated: the screen keeps only the
     * translations (the message keeps its own text), so none.
     */
    @Nullable
    public CharSequence getOriginalText(String sessionId, String messageId) {
        return null;
    }
}
