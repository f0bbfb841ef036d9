/*
 * Binds a contacts-list folder item: a LinearLayout root holding a folder row, a member-name text
 * and a starred row. The inflate overloads build the layout and may add it to a parent. bind then
 * resolves the three children in order and throws, naming the first one it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SelectContactsListFolderItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout folderLinear;
    @NonNull
    public final TextView folderMemberName;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout starredLinear;

    private SelectContactsListFolderItemBinding(@NonNull LinearLayout rootLayout,
                                                @NonNull LinearLayout folderLinear, @NonNull TextView folderMemberName,
                                                @NonNull LinearLayout starredLinear) {
        this.rootLayout = rootLayout;
        this.folderLinear = folderLinear;
        this.folderMemberName = folderMemberName;
        this.starredLinear = starredLinear;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static SelectContactsListFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectContactsListFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. parent, if given, only shapes the layout
        // params, and addView attaches the view when attachToParent is true.
        View root = inflater.inflate(R.layout.viewstub_select_contacts_list_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectContactsListFolderItemBinding bind(@NonNull View rootView) {
        // Lookups go folder row, member name, starred row, and id holds the id last tried. For
        // example, a missing starred row yields a message with the resource name of
        // R.id.zm_mm_starred_linear.
        int id;
        id = R.id.zm_mm_folder_linear;
        LinearLayout folderLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (folderLinear != null) {
            id = R.id.zm_mm_folder_member_name;
            TextView folderMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (folderMemberName != null) {
                id = R.id.zm_mm_starred_linear;
                LinearLayout starredLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (starredLinear != null) {
                    // Reached only once all three children were found; the root must be a
                    // LinearLayout for the cast to succeed.
                    return new SelectContactsListFolderItemBinding((LinearLayout) rootView,
                            folderLinear, folderMemberName, starredLinear);
                }
            }
        }
        // Only reached on a failed lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
