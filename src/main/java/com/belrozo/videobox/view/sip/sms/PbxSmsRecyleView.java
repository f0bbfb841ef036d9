/*
 * A RecyclerView with no added behavior, and one constructor passing the XML attributes on to
 * RecyclerView.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PbxSmsRecyleView extends RecyclerView {
    public PbxSmsRecyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
