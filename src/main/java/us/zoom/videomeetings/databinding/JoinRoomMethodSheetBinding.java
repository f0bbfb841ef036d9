/*
 * Gives typed access to a sheet layout rooted in a ConstraintLayout with a title, a subtitle, a
 * cancel button and a ZMRecyclerView menu. The inflate overloads build the view tree and hand it
 * to bind, which checks the four children in order and stops with a NullPointerException at the
 * first one missing. The root is exposed twice, through getRoot and through the public layout
 * field, and both refer to one object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class JoinRoomMethodSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView: bind passes the cast root for both constructor arguments, so
     * changes made through either reference affect a single view.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView actionSubTitle;

    @NonNull
    public final TextView actionTitle;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ZMRecyclerView menuList;

    private JoinRoomMethodSheetBinding(@NonNull ConstraintLayout constraintLayout,
                                       @NonNull ConstraintLayout constraintLayout2,
                                       @NonNull TextView textView, @NonNull TextView textView2,
                                       @NonNull Button button, @NonNull ZMRecyclerView zMRecyclerView) {
        this.rootView = constraintLayout;
        this.layout = constraintLayout2;
        this.actionSubTitle = textView;
        this.actionTitle = textView2;
        this.btnCancel = button;
        this.menuList = zMRecyclerView;
    }

    @NonNull
    public static JoinRoomMethodSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static JoinRoomMethodSheetBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching; the z check below attaches when asked, and then viewGroup
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_join_room_method_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static JoinRoomMethodSheetBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here
        // with ClassCastException instead of the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The lookups go subtitle, title, cancel button, then menu; i follows the current ID so
        // the failure message names the first absent one, e.g. R.id.btnCancel if both text views
        // exist but the button does not.
        int i = R.id.action_sub_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.action_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.btnCancel;
                Button button = (Button) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.menu_list;
                    ZMRecyclerView zMRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(view, i);
                    if (zMRecyclerView != null) {
                        return new JoinRoomMethodSheetBinding(constraintLayout, constraintLayout, textView, textView2, button, zMRecyclerView);
                    }
                }
            }
        }
        // Thrown instead of returning a partly filled holder, so every public field of a returned
        // instance is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
