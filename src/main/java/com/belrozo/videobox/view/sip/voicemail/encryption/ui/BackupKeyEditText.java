/*
 * An AppCompatEditText that adds no behavior, and whose only constructor passes the context and
 * XML attributes on to AppCompatEditText.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class BackupKeyEditText extends AppCompatEditText {
    public BackupKeyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
