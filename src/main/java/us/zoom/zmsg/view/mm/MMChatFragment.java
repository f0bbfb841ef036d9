package us.zoom.zmsg.view.mm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.model.OutgoingMessage;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * A chat line's chat screen of one session: the session's messages listed in the order sent, and
 * a box to send a text message to it. The session is the arguments' group ("groupId") or contact
 * ("buddyId"); without either it is the line's own chat session. A subclass names the line
 * (messenger, options, navigation) and is told when the chat is shown and when it goes.
 */
public abstract class MMChatFragment extends MMBaseFragment {

    private final List<CharSequence> shownMessages = new ArrayList<>();
    @Nullable
    private ArrayAdapter<CharSequence> messageAdapter;
    @Nullable
    private EditText inputText;

    public abstract void onChatCreated();

    public abstract void onChatDestroyed();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zm_mm_chat_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, shownMessages);
        ListView messageList = view.findViewById(R.id.chatMessageList);
        messageList.setAdapter(messageAdapter);
        inputText = view.findViewById(R.id.chatInputText);
        view.findViewById(R.id.btnSendMessage).setOnClickListener(v -> onClickSend());
        refreshMessages();
        onChatCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMessages();
    }

    @Override
    public void onDestroyView() {
        onChatDestroyed();
        messageAdapter = null;
        inputText = null;
        super.onDestroyView();
    }

    /**
     * The session this chat shows, or null when the line has no messenger.
     */
    @Nullable
    public String getSessionId() {
        Bundle args = getArguments();
        if (args != null) {
            String id = args.getString(args.getBoolean("isGroup") ? "groupId" : "buddyId");
            if (id != null) {
                return id;
            }
        }
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        return zoomMessenger == null ? null : zoomMessenger.getSeesionID();
    }

    private void onClickSend() {
        EditText input = inputText;
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (input == null || zoomMessenger == null) {
            return;
        }
        OutgoingMessage message = new OutgoingMessage();
        message.setSessionId(getSessionId());
        message.setBody(input.getText().toString());
        // A message the core does not take (no text, no session) stays in the box.
        if (zoomMessenger.sendMessage(message, true) != null) {
            input.setText("");
            refreshMessages();
        }
    }

    private void refreshMessages() {
        ArrayAdapter<CharSequence> adapter = messageAdapter;
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (adapter == null) {
            return;
        }
        shownMessages.clear();
        ZoomChatSession session = zoomMessenger == null ? null : zoomMessenger.getSessionById(getSessionId());
        if (session != null) {
            for (int i = 0; i < session.getMessageCount(); i++) {
                ZoomMessage zoomMessage = session.getMessageAtIndex(i);
                if (zoomMessage != null) {
                    shownMessages.add(zoomMessage.getBody());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
