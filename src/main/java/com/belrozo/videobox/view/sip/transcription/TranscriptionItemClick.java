/*
 * Holds a popup's option list, label, value and position, and forwards each item click, with the
 * clicked view and index, to TranscriptionPopupMenu.onPopupItemClick.
 */
package com.belrozo.videobox.view.sip.transcription;

import android.view.View;

import java.util.List;

import us.zoom.uicommon.interfaces.OnItemClickListener;

public final class TranscriptionItemClick implements OnItemClickListener {
    public final List options;
    public final String label;
    public final String value;
    public final int position;

    public TranscriptionItemClick(int position, String label, String value, List options) {
        this.options = options;
        this.label = label;
        this.value = value;
        this.position = position;
    }

    /**
     * The fields are final, so every click passes the values captured at construction.
     */
    @Override
    public final void onClick(View view, int index) {
        TranscriptionPopupMenu.onPopupItemClick(this.options, this.label, this.value, this.position, view, index);
    }
}
