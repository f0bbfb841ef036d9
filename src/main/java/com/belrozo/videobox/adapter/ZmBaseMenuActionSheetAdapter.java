/*
 * A recycler adapter for action-sheet rows. onCreateViewHolder inflates each row from the
 * menu-item layout. onBindViewHolder lets the base adapter bind first, then fills the row through
 * bindMenuItem, which subclasses can override or call.
 */
package com.belrozo.videobox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import us.zoom.uicommon.model.ActionIcons;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerAdapter;
import us.zoom.videomeetings.R;

/**
 * The rows of an action sheet: each item's label, in its colour, with its icon where it shows one.
 */
public class ZmBaseMenuActionSheetAdapter<T extends ActionIcons> extends BaseRecyclerAdapter<T> {

    public ZmBaseMenuActionSheetAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.zm_context_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        T item = getDataAtPosition(position);
        // A position with no item keeps only what the base adapter bound.
        if (item != null) {
            bindMenuItem(holder, item);
        }
    }

    public void bindMenuItem(@NonNull BaseViewHolder holder, @NonNull T item) {
        // Each view is looked up and null-checked, so a row whose layout lacks the text or the
        // icon still binds the other.
        TextView text = holder.itemView.findViewById(R.id.menu_text);
        if (text != null) {
            text.setText(item.getLabel());
            // A colour of 0 means none is set, and the label keeps the layout's colour.
            if (item.getTextColor() != 0) {
                text.setTextColor(item.getTextColor());
            }
        }
        ImageView icon = holder.itemView.findViewById(R.id.menu_icon);
        if (icon != null) {
            icon.setImageDrawable(item.getIconDrawable());
            // GONE lets the label take the icon's space. With isIconVisible true but no drawable,
            // the icon is still hidden.
            icon.setVisibility(item.isIconVisible() && item.getIconDrawable() != null ? View.VISIBLE : View.GONE);
        }
    }
}
