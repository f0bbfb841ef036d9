/*
 * Binds the domains bottom sheet layout: a RelativeLayout root that holds six required child
 * views, namely a close button, a recycler list, two title text views, an icon and a top layout.
 * inflate hands the inflated root to bind. bind looks up the six children by id in a fixed order
 * and builds the binding only when all of them are found. Otherwise it throws, naming the first id
 * that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

/**
 * Instances exist only through bind, since the constructor is private, so every public field is
 * non-null once a binding is returned.
 */
public final class DomainsBottomSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final ZMRecyclerView list;

    @NonNull
    public final ZMTextView title;

    @NonNull
    public final ZMTextView titleButton;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static DomainsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DomainsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout parameters but attach false, so root is the
        // RelativeLayout from the layout file rather than the parent.
        View root = inflater.inflate(R.layout.zm_domains_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DomainsBottomSheetBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, control
        // falls out of the nested ifs with id still naming that view, and the error message below
        // uses it.
        int id;
        id = R.id.btnClose;
        TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.list;
            ZMRecyclerView list = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                id = R.id.title;
                ZMTextView title = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.titleBtn;
                    ZMTextView titleButton = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleButton != null) {
                        id = R.id.titleIcon;
                        ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (titleIcon != null) {
                            id = R.id.top;
                            RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (topLayout != null) {
                                // Reached only when all six lookups succeeded. The cast assumes
                                // the top element of the layout is a RelativeLayout.
                                return new DomainsBottomSheetBinding((RelativeLayout) rootView, closeButton, list,
                                        title, titleButton, titleIcon, topLayout);
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnClose and list are found but title is not, id equals R.id.title here. The
        // exception message then ends with that resource's full name as returned by
        // getResourceName.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private DomainsBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeButton,
                                      @NonNull ZMRecyclerView list, @NonNull ZMTextView title,
                                      @NonNull ZMTextView titleButton, @NonNull ImageView titleIcon,
                                      @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.list = list;
        this.title = title;
        this.titleButton = titleButton;
        this.titleIcon = titleIcon;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
