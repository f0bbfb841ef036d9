package us.zoom.zmsg.listener;

import android.view.View;

/**
 * What a chat input tells the screen it sits in: its height changed (the list keeps its last
 * message in sight), it was hidden, and which view it opens its panels against.
 */
public interface ChatInputCallback {

    void onInputHeightChanged(int inputHeight);

    View getInputAnchor();

    void onInputHidden(int inputHeight);
}
