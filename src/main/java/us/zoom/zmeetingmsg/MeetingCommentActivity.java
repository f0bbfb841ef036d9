package us.zoom.zmeetingmsg;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The meeting chat's page of a message's comments: it holds the comments screen that the intent
 * names ("fragment_class_name", as the comments navigators put it), which gets the intent's extras
 * as its arguments; nothing without a name.
 */
public class MeetingCommentActivity extends ZMActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fragmentClass = getIntent().getStringExtra("fragment_class_name");
        if (savedInstanceState != null || fragmentClass == null) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentClass);
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, fragmentClass).commitNow();
    }
}
