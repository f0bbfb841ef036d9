package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingSubgroupOptBinding implements ViewBinding {
    public final TextView addMemberButton;
    public final TextView deleteGroupButton;
    public final TextView leaveChatButton;
    private final LinearLayout rootView;
    public final TextView renameGroupButton;

    /**
     * The four parameters share the TextView type, so only their order decides which field gets
     * which view; that order follows the order of the lookups in bind.
     */
    private MeetingSubgroupOptBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.addMemberButton = textView;
        this.deleteGroupButton = textView2;
        this.leaveChatButton = textView3;
        this.renameGroupButton = textView4;
    }

    public static MeetingSubgroupOptBinding bind(View view) {
        // For example, if btnAddGroupMember and btnDeleteGroup exist but btnLeaveChat does not, id
        // equals btnLeaveChat at the throw and btnRenameGroup is never searched.
        int id = R.id.btnAddGroupMember;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btnDeleteGroup;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.btnLeaveChat;
                TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.btnRenameGroup;
                    TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        // The root is cast only after all four lookups succeed, so a missing child
                        // is reported before a root of the wrong type.
                        return new MeetingSubgroupOptBinding((LinearLayout)view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MeetingSubgroupOptBinding inflate(LayoutInflater layoutInflater) {
        return MeetingSubgroupOptBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached so that bind receives the layout root; passing attachToParent
     * true with a null viewGroup throws at addView.
     */
    public static MeetingSubgroupOptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_meeting_subgroup_opt_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return MeetingSubgroupOptBinding.bind(view);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
