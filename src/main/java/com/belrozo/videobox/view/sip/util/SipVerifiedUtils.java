/*
 * Decides whether a call counts as verified and marks a TextView with a verified badge and
 * matching accessibility text. The two static methods share no state.
 */
package com.belrozo.videobox.view.sip.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import us.zoom.videomeetings.R;

public class SipVerifiedUtils {
    /**
     * The number argument is ignored. The result is true only when verifyStatus is 0 and callType
     * is neither 2 nor 3, so status 0 with type 1 is true and status 0 with type 2 is false.
     */
    public static boolean isVerifiedCall(String number, int verifyStatus, int callType) {
        return callType != 3 && callType != 2 && verifyStatus == 0;
    }

    /**
     * Does nothing if either argument is null. Sets the badge as the only compound drawable, on
     * the end side, so any start, top or bottom drawable already on the view is removed.
     */
    public static void showVerifiedIcon(Context context, TextView textView, int sizeRes) {
        if (context != null) {
            if (textView != null) {
                Resources resources = context.getResources();
                Drawable drawable = resources.getDrawable(R.drawable.zm_ic_sip_verified);
                int dimensionPixelSize = resources.getDimensionPixelSize(sizeRes);
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                textView.setCompoundDrawablesRelative(null, null, drawable, null);
                textView.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.zm_dimen_smallest));
                // The description is rebuilt from the current text on each call, so repeated calls
                // do not stack the verified suffix.
                StringBuilder sb = new StringBuilder();
                sb.append(textView.getText().toString());
                sb.append(" ");
                sb.append(resources.getString(R.string.zm_phone_caller_verified_261041));
                textView.setContentDescription(sb.toString());
            }
        }
    }
}
