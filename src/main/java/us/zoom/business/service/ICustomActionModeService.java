package us.zoom.business.service;

import android.content.Context;

/**
 * A module's own copy of a message's text (its spans kept) that the chat uses instead of the
 * plain clipboard copy when a module provides it.
 */
public interface ICustomActionModeService {

    void duplicateSpannableTextExternally(Context context, CharSequence text);
}
