package us.zoom.plist.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.databinding.PListScreenBinding;

/**
 * The meeting's participant list screen, which the in-meeting service opens by class: it shows its
 * screen layout, whose content the participant list fragment fills.
 */
public class PListActivity extends ZMActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PListScreenBinding.inflate(getLayoutInflater()).getRoot());
    }
}
