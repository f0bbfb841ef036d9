package us.zoom.zmsg.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A chat screen's state of its message list.
 */
public class MessageViewModel extends ViewModel {
}
