package us.zoom.uicommon.fragment;

import android.os.Bundle;

import us.zoom.uicommon.utils.SimpleDialogFactory;

/** The waiting dialog (a message and a spinning progress bar) made to be shown by its caller. */
public class ProgressDialogFragment extends SimpleDialogFactory.WaitingDialog {

    public static ProgressDialogFragment newInstance(int messageId) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt(MESSAGE, messageId);
        fragment.setArguments(args);
        return fragment;
    }
}
