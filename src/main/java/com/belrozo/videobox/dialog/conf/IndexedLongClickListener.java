/*
 * Routes a long press to one of two static handlers on DirectShareServiceImpl.Actions, passing the
 * stored owner and position, and returns that handler's result as the consumed flag; mode 0 picks
 * handleLongClick and any other mode picks handleSecondaryLongClick.
 */
package com.belrozo.videobox.dialog.conf;

import android.view.View;

public final class IndexedLongClickListener implements View.OnLongClickListener {

	public final DirectShareServiceImpl.Actions owner;
	public final int position;
	public final int mode;

	public IndexedLongClickListener(DirectShareServiceImpl.Actions owner, int position, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.position = position;
	}

	@Override
	public final boolean onLongClick(View v) {
		switch (mode) {
			case 0: return DirectShareServiceImpl.Actions.handleLongClick(owner, position, v);
			default: return DirectShareServiceImpl.Actions.handleSecondaryLongClick(owner, position, v);
		}
	}

}
