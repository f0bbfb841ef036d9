/*
 * Routes a view click to one of two static handlers on DirectShareServiceImpl.Actions, passing the
 * stored owner and item position; mode 0 selects handleClick and any other mode selects
 * handleSecondaryClick.
 */
package com.belrozo.videobox.dialog.conf;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

	public final DirectShareServiceImpl.Actions owner;
	public final int position;
	public final int mode;

	public IndexedClickListener(DirectShareServiceImpl.Actions owner, int position, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0: DirectShareServiceImpl.Actions.handleClick(owner, position, v); break;
			default: DirectShareServiceImpl.Actions.handleSecondaryClick(owner, position, v);
		}
	}

}
