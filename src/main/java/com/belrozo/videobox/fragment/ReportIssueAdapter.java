package com.belrozo.videobox.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.zoom.videomeetings.R;

/**
 * Lists report-issue choices in a RecyclerView, each row showing an issue string and a check icon
 * that is visible only on the selected row. setIssues supplies the list and a key to preselect,
 * and during binding the row whose key matches becomes selectedIndex. A row click moves the
 * selection, reports the chosen key to the listener and rebinds the old and new rows so their
 * icons update.
 */
public class ReportIssueAdapter extends RecyclerView.Adapter {


    private List<ZMReportIssueMapping> issueList;
    private OnIssueSelectedListener listener;

    private int selectedIndex = -1;
    /**
     * A one-shot preselect key that is reset to -1 once a bound row matches it, so later rebinds
     * follow clicks instead of the start key.
     */
    private int selectedKey = -1;

    public ReportIssueAdapter(OnIssueSelectedListener listener) {
        this.listener = listener;
    }

    public void setIssues(List<ZMReportIssueMapping> issues, int startKey) {
        // selectedIndex is not reset here; it changes only when a bound row matches startKey or a
        // row is clicked.
        issueList = issues;
        selectedKey = startKey;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds IssueViewHolder instances.
        onBindViewHolder((IssueViewHolder) holder, position);
    }

    public void onBindViewHolder(IssueViewHolder holder, int position) {
        holder.bindIssue(position);
    }

    @Override
    public IssueViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new IssueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_sip_diagnostics_problem_item, parent, false));
    }

    private void setItemVisibility(View parent, int index) {
        if (selectedIndex == index) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return issueList == null ? 0 : issueList.size();
    }

    public class IssueViewHolder extends RecyclerView.ViewHolder  {

        private TextView issueText;
        private ImageView selectedIcon;
        private View rootView;

        public IssueViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            issueText = itemView.findViewById(R.id.tvSelect_Issue);
            selectedIcon= itemView.findViewById(R.id.imgSelect_Issue);
        }

        public void bindIssue(int i) {
            if(issueList == null || issueList.isEmpty()) return;
            // Guards a position past the end, for example i = 3 with a list of 3 items.
            if (issueList.size() -1 < i) return;

            final ZMReportIssueMapping mapping = issueList.get(i);
            // getValue is used as a string resource ID here and in getString below.
            issueText.setText(mapping.getValue());

            Context context = issueText.getContext();
            if(context == null) return;
            // The spoken label is the issue text followed by a formatted string given the 1-based
            // position and the count, for example arguments 1 and 4 for the first of four rows.
            String issueName= context.getString(mapping.getValue()) + ", " + context.getString(R.string.zm_msg_progress_view_only_233656,i+1,issueList.size());
            issueText.setContentDescription(issueName);

            if (selectedKey == mapping.getKey()) {
                selectedIndex = i;
                selectedKey = -1;
            }
            setItemVisibility(selectedIcon, i);

            if(null != rootView){
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnIssueSelectedListener items = listener;
                        if (items != null) {
                            int oldIndex = selectedIndex;
                            // A click on the row that is already selected does nothing. For
                            // example, with row 2 selected, a click on row 5 sets selectedIndex to
                            // 5, sends row 5's key to the listener, then rebinds rows 2 and 5 so
                            // the icon moves.
                            if (oldIndex != i) {
                                selectedIndex = i;
                                items.onIssueSelected(true, mapping.getKey());

                                // oldIndex is -1 when nothing was selected before, so there is no
                                // old row to refresh.
                                if (oldIndex >= 0) {
                                    notifyItemChanged(oldIndex);
                                }
                                if (selectedIndex >= 0) {
                                    notifyItemChanged(selectedIndex);
                                }
                            }
                        }
                    }
                });
            }
        }

    }

    public interface OnIssueSelectedListener {

        public void onIssueSelected(boolean notify, int key);
    }

}
