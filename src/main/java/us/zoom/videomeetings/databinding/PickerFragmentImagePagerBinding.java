/*
 * Provides typed references to the views of the zm_picker_fragment_image_pager layout, whose
 * FrameLayout root holds a ViewPager, a RecyclerView, three CheckBoxes, two ConstraintLayouts, two
 * TextViews and a plain View. Both inflate methods end in bind, and bind can also wrap a root
 * inflated elsewhere. bind resolves ten children by ID in a fixed order and throws at the first
 * one absent. The binding therefore exists only when every field is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import us.zoom.videomeetings.R;

public final class PickerFragmentImagePagerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView actualSizeLabel;
    public final ConstraintLayout bottomBar;
    public final CheckBox chkSelect;
    public final CheckBox enableSelectedImagesOriginalSizeCb;
    /**
     * Typed only as View: bind stores whatever view carries the line ID without a cast, so any
     * view type is accepted.
     */
    public final View line;
    public final RecyclerView photoHorizontalRecycler;
    public final CheckBox rbSource;
    public final ConstraintLayout totalActualSizeLayout;
    public final TextView totalSizeText;
    /**
     * vpPhotos is the last lookup, so its ID is reported only when the nine views before it were
     * all found.
     */
    public final ViewPager vpPhotos;

    private PickerFragmentImagePagerBinding(FrameLayout rootView,
            TextView actualSizeLabel, ConstraintLayout bottomBar,
            CheckBox chkSelect, CheckBox enableSelectedImagesOriginalSizeCb,
            View line, RecyclerView photoHorizontalRecycler,
            CheckBox rbSource, ConstraintLayout totalActualSizeLayout,
            TextView totalSizeText, ViewPager vpPhotos) {
        this.rootView = rootView;
        this.actualSizeLabel = actualSizeLabel;
        this.bottomBar = bottomBar;
        this.chkSelect = chkSelect;
        this.enableSelectedImagesOriginalSizeCb = enableSelectedImagesOriginalSizeCb;
        this.line = line;
        this.photoHorizontalRecycler = photoHorizontalRecycler;
        this.rbSource = rbSource;
        this.totalActualSizeLayout = totalActualSizeLayout;
        this.totalSizeText = totalSizeText;
        this.vpPhotos = vpPhotos;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
     */
    public static PickerFragmentImagePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only for layout parameters, with attachToRoot false.
     * addView then attaches the root when attachToParent is true, which requires parent to be
     * non-null.
     */
    public static PickerFragmentImagePagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_picker_fragment_image_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on a root from any inflation, as long as all ten IDs exist below it.
     */
    public static PickerFragmentImagePagerBinding bind(View rootView) {
        // Lookups run in field order; each sets id first so the error after the nesting can name
        // the view that was missing.
        int id = R.id.actual_size_label;
        TextView actualSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (actualSizeLabel != null) {
            id = R.id.bottomBar;
            ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar != null) {
                id = R.id.chkSelect;
                CheckBox chkSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (chkSelect != null) {
                    id = R.id.enable_selected_images_original_size_cb;
                    CheckBox enableSelectedImagesOriginalSizeCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (enableSelectedImagesOriginalSizeCb != null) {
                        id = R.id.line;
                        // No cast is needed here because the field is a plain View.
                        View line = ViewBindings.findChildViewById(rootView, id);
                        if (line != null) {
                            id = R.id.photoHorizontalRecycler;
                            RecyclerView photoHorizontalRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (photoHorizontalRecycler != null) {
                                id = R.id.rbSource;
                                CheckBox rbSource = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                if (rbSource != null) {
                                    id = R.id.total_actual_size_layout;
                                    ConstraintLayout totalActualSizeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (totalActualSizeLayout != null) {
                                        id = R.id.total_size_text;
                                        TextView totalSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (totalSizeText != null) {
                                            id = R.id.vp_photos;
                                            ViewPager vpPhotos = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                            if (vpPhotos != null) {
                                                // rootView is cast to FrameLayout only at this
                                                // point, after all ten lookups have succeeded. A
                                                // root of another type with all ten children present
                                                // fails here with ClassCastException.
                                                return new PickerFragmentImagePagerBinding((FrameLayout) rootView,
                                                        actualSizeLabel, bottomBar, chkSelect,
                                                        enableSelectedImagesOriginalSizeCb, line,
                                                        photoHorizontalRecycler, rbSource, totalActualSizeLayout,
                                                        totalSizeText, vpPhotos);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the resource of the failed lookup. For example, if chkSelect is null, id is
        // R.id.chkSelect and the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
