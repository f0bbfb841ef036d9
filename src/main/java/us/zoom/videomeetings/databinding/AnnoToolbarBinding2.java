/*
 * Binds the toolbar layout's entrance button, up and down images and list into one object. It
 * inflates the layout straight into a given container and then looks up each child by id. The
 * container itself becomes the binding's root, so inflate must get a non-null parent. bind checks
 * the four views in a fixed order and throws on the first one it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AnnoToolbarBinding2 implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageButton entranceButton;
    @NonNull
    public final AppCompatImageView downImage;
    @NonNull
    public final AppCompatImageView upImage;
    @NonNull
    public final RecyclerView toolbarList;

    private AnnoToolbarBinding2(
            @NonNull View rootView,
            @NonNull ImageButton entranceButton,
            @NonNull AppCompatImageView downImage,
            @NonNull AppCompatImageView upImage,
            @NonNull RecyclerView toolbarList
    ) {
        this.rootView = rootView;
        this.entranceButton = entranceButton;
        this.downImage = downImage;
        this.upImage = upImage;
        this.toolbarList = toolbarList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AnnoToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent) {
        // A null parent is refused at once with a NullPointerException whose message is "parent".
        // The two-argument inflate attaches to the parent, and the parent then serves as the root,
        // so there is nothing to bind without it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload adds the inflated views under parent. bind
        // therefore receives the container, not a fresh view, and getRoot later returns that same
        // container.
        inflater.inflate(R.layout.zm_anno_toolbar_view_new, parent);
        return bind(parent);
    }

    @NonNull
    public static AnnoToolbarBinding2 bind(@NonNull View rootView) {
        // id is reassigned before every lookup. When a lookup returns null, control drops out of
        // the nested checks with id still naming that view. For example, if ivDown is absent, id
        // holds R.id.ivDown, and the message ends with its resource name.
        int id;
        id = R.id.btnEntrance;
        ImageButton entranceButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (entranceButton != null) {
            id = R.id.ivDown;
            AppCompatImageView downImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (downImage != null) {
                id = R.id.ivUp;
                AppCompatImageView upImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (upImage != null) {
                    id = R.id.rvToolbar;
                    RecyclerView toolbarList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (toolbarList != null) {
                        return new AnnoToolbarBinding2(rootView, entranceButton,
                                downImage, upImage, toolbarList);
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name of the id that failed is appended
        // to the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
