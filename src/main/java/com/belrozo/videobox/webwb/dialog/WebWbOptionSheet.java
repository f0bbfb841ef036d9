package com.belrozo.videobox.webwb.dialog;

import androidx.fragment.app.DialogFragment;

/** The web whiteboard's option sheet. */
public class WebWbOptionSheet extends DialogFragment {
}
