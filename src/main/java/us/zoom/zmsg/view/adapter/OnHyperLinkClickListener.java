/*
 * Callback for a click on a hyperlink entry at a list position.
 */
package us.zoom.zmsg.view.adapter;

import android.view.View;

import us.zoom.zmsg.view.adapter.javabeans.HyperLinkItemEntry;

public interface OnHyperLinkClickListener {
    void onHyperLinkClick(View view, HyperLinkItemEntry entry, int position);
}
