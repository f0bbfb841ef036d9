package com.belrozo.videobox.webwb.dialog;

import androidx.fragment.app.DialogFragment;

/** The web whiteboard's dialog. */
public class WebWbDialog extends DialogFragment {
}
