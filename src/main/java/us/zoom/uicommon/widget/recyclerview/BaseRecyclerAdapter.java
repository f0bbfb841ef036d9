/*
 * Subclasses create and fill the row holders; this base keeps the items in its own list, counts
 * rows from it, and on every bind sets a row click listener that reports to the one registered
 * listener. A subclass that overrides onBindViewHolder must call it to keep row clicks.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one list of items, which tells its listener the position of a clicked row.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    protected final Context mContext;
    @NonNull
    protected final List<T> mData = new ArrayList<>();
    @Nullable
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(@NonNull Context context) {
        mContext = context;
    }

    /**
     * The items are copied into mData, so later changes to the caller's list don't reach the
     * adapter; null empties it, and all rows are redrawn.
     */
    public void setData(@Nullable List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Nullable
    public T getDataAtPosition(int position) {
        // Out of range gives null, e.g. -1, or 3 with three items.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than at bind, so a row moved since binding
            // reports where it is now; a row being removed gives NO_POSITION and is not reported.
            int at = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, at);
            }
        });
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
