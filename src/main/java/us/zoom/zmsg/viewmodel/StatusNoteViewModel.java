package us.zoom.zmsg.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A chat screen's state of this user's status note and message reminders.
 */
public class StatusNoteViewModel extends ViewModel {
    private final ReminderState reminderState = new ReminderState();

    public ReminderState getReminderState() {
        return reminderState;
    }
}
