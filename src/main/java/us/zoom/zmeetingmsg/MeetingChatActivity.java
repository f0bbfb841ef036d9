package us.zoom.zmeetingmsg;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The meeting's chat screen of a session: it holds the meeting chat fragment, which gets the
 * intent's extras (the session, as the chat navigators put it) as its arguments.
 */
public class MeetingChatActivity extends ZMActivity {

    private static final String CHAT_FRAGMENT = "us.zoom.zmeetingmsg.fragment.MeetingChatFragment";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), CHAT_FRAGMENT);
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, CHAT_FRAGMENT).commitNow();
    }
}
