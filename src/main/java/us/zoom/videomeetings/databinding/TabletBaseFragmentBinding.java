/*
 * Binds the zm_tablet_base_fragment tree to its ConstraintLayout root, two FragmentContainerView
 * children and a FrameLayout. bind casts the root first, then looks up the three children in order
 * and throws at the first missing one. The root is exposed three ways, as rootLayout,
 * rootContainer and getRoot, and all three are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View binding for the zm_tablet_base_fragment layout.
 */
public final class TabletBaseFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This is the same object as rootLayout. bind fills it from the cast root rather than a
     * lookup, because findChildViewById never matches the root view itself.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final FragmentContainerView leftFragmentContainer;
    @NonNull
    public final FragmentContainerView rightFragmentContainer;
    @NonNull
    public final FrameLayout rightFragmentPlaceHolder;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static TabletBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no container layout params are applied and the root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabletBaseFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false and attaching is done by hand below; attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.zm_tablet_base_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TabletBaseFragmentBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when all three children exist.
        ConstraintLayout root = (ConstraintLayout) view;
        // id tracks the ID being searched; if rightFragmentPlaceHolder is the missing one, the
        // error names R.id.rightFragmentPlaceHolder.
        int id = R.id.leftFragmentContainer;
        FragmentContainerView leftFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (leftFragmentContainer != null) {
            id = R.id.rightFragmentContainer;
            FragmentContainerView rightFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (rightFragmentContainer != null) {
                id = R.id.rightFragmentPlaceHolder;
                FrameLayout rightFragmentPlaceHolder = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (rightFragmentPlaceHolder != null) {
                    // root is passed twice, filling both rootLayout and rootContainer with one
                    // view.
                    return new TabletBaseFragmentBinding(
                                root,
                                root, 
                                leftFragmentContainer, 
                                rightFragmentContainer, 
                                rightFragmentPlaceHolder) ;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private TabletBaseFragmentBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootContainer,
            @NonNull FragmentContainerView leftFragmentContainer,
            @NonNull FragmentContainerView rightFragmentContainer,
            @NonNull FrameLayout rightFragmentPlaceHolder) {
        this.rootLayout = root;
        this.rootContainer = rootContainer;
        this.leftFragmentContainer = leftFragmentContainer;
        this.rightFragmentContainer = rightFragmentContainer;
        this.rightFragmentPlaceHolder = rightFragmentPlaceHolder;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
