/*
 * Host activity that opens the docs URL from ZoomMeetingSDKDocsHelper in a DocsConfDialog and
 * closes itself when the docs share live data emits or the dialog's close button is tapped.
 * onCreate shows the dialog and then subscribes to the live data. onResume sets the close button
 * listener on each attached DocsConfDialog whose view exists, so a tap finishes the activity
 * instead of running the button's earlier listener.
 */
package us.zoom.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.belrozo.videobox.utils.DocsShareHelper;

import java.util.List;

import us.zoom.docs.ui.conf.DocsConfDialog;
import us.zoom.internal.jni.helper.ZoomMeetingSDKDocsHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class SDKDocsHomeActivity extends ZMActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdkdocs_home);

        Bundle params = new Bundle();
        String docsTitle = ZoomMeetingSDKDocsHelper.getInstance().getDocsUrl();
        // With no URL the method stops here: no dialog is shown and no observer is added, leaving
        // only the layout.
        if (StringUtils.isEmpty(docsTitle)) {
            return;
        }
        params.putString("url", docsTitle);
        params.putInt("module_type", 9);
        params.putInt("process", 1);
        params.putInt("from", 0);
        DocsConfDialog.show(this, params);

        initZoomDocsShareViewModel();
    }

    private void initZoomDocsShareViewModel() {
        LiveData<String> zoomDocsShareViewModelData = DocsShareHelper.Companion.getDocsShareLiveData(this);
        if (zoomDocsShareViewModelData != null) {
            // The observer is tied to this activity's lifecycle, so it is removed when the
            // activity is destroyed; a null live data leaves no close-on-event path.
            zoomDocsShareViewModelData.observe(this, value -> onDocsEvent(value));
        }
    }

    /**
     * The event's content is ignored; any value, including null, finishes the activity.
     */
    private void onDocsEvent(String extras) {
        finish();
    }

    /** A docs event for the activity, as the live data observers hand it on: the home closes. */
    public static void closeOnDocsEvent(SDKDocsHomeActivity activity, String extras) {
        activity.onDocsEvent(extras);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        // Dialogs without a view yet, or without the close button, are skipped and get no listener
        // on this resume.
        for (Fragment f : fragments) {
            if (f instanceof DocsConfDialog && f.getView() != null) {
                View header = f.getView().findViewById(R.id.zm_docs_btn_close);
                if (header != null) {
                    header.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
            }
        }
    }
}
