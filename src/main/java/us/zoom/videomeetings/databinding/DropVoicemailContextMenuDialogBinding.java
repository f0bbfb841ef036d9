/*
 * Gives typed access to the nine views of the R.layout.zm_drop_voicemail_context_menu_dialog
 * layout: two buttons, a list, text views and containers. The inflate overloads create the tree
 * and hand it to bind. bind looks up each child by ID in a fixed order and builds the binding only
 * when every one is found. A missing child makes bind throw a NullPointerException naming its ID.
 * One field, rootLayout, is not looked up; it refers to the root view itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DropVoicemailContextMenuDialogBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; bind casts the given root to RelativeLayout, so any other root
     * type fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the same object as rootView, because bind assigns it from the root and does not search
     * a child for it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout emptyItem;

    @NonNull
    public final ZMRecyclerView menuList;

    @NonNull
    public final TextView menuText;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final ZMCommonTextView title;

    private DropVoicemailContextMenuDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnSend, @NonNull ConstraintLayout contentLayout,
            @NonNull RelativeLayout rootLayout, @NonNull LinearLayout emptyItem,
            @NonNull ZMRecyclerView menuList, @NonNull TextView menuText, @NonNull TextView subTitle,
            @NonNull ZMCommonTextView title) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.emptyItem = emptyItem;
        this.menuList = menuList;
        this.menuText = menuText;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropVoicemailContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller places getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropVoicemailContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching; a given parent is used only to
        // build the root's layout params. The addView below attaches the root, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_drop_voicemail_context_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropVoicemailContextMenuDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Before each lookup its ID goes into id, so a break leaves the ID of the first view not
        // found. For example, when btnCancel and btnSend exist but content_layout does not, id
        // holds R.id.content_layout.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSend;
            Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Takes the root itself with a cast, not a search. It leaves id unchanged, so a later
            // missing view still reports its own ID.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.empty_item;
            LinearLayout emptyItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyItem == null) {
                break missingId;
            }

            id = R.id.menu_list;
            ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.menu_text;
            TextView menuText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            // The IDs txtSubTitle and txtTitle fill the fields subTitle and title, so the field
            // names differ from the layout IDs.
            id = R.id.txtSubTitle;
            TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView title = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DropVoicemailContextMenuDialogBinding((RelativeLayout) rootView, btnCancel, btnSend,
                    contentLayout, rootLayout, emptyItem, menuList, menuText, subTitle, title);
        }
        // Only reached by a break; the resource name of the failing ID goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
