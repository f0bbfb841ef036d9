/*
 * Binds a photo-picker screen: a LinearLayout root with nine children that bind requires. These
 * are four TextViews, two ConstraintLayouts, two CheckBoxes and a RecyclerView. inflate builds
 * R.layout.zm_picker_fragment_photo_picker and hands the root to bind. bind looks each child up by
 * id in a fixed nested order and throws a NullPointerException naming the first one missing. Only
 * when all nine exist is the root cast and the binding built, so its public fields are all set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class PhotoPickerFragmentBinding implements ViewBinding {
    /**
     * Bound from id button and typed TextView, so the layout element need only be a TextView or
     * subclass.
     */
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView actualSizeLabel;
    @NonNull
    public final ConstraintLayout bottomBar;
    /**
     * Bound from id enable_selected_images_original_size_cb.
     */
    @NonNull
    public final CheckBox originalSizeCheckBox;
    @NonNull
    public final TextView previewButton;
    @NonNull
    public final RecyclerView photosRecyclerView;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bound from id rbSource and cast to CheckBox, so the layout element must be a CheckBox or
     * subclass.
     */
    @NonNull
    public final CheckBox sourceCheckBox;
    @NonNull
    public final ConstraintLayout totalActualSizeLayout;
    @NonNull
    public final TextView totalSizeText;

    /**
     * bind passes its locals positionally: textView to actualSizeLabel, textView2 (btnPreview) to
     * previewButton, and textView3 (button) to actionButton. checkBox goes to originalSizeCheckBox
     * and checkBox2 (rbSource) to sourceCheckBox. Swapping same-typed arguments here would compile
     * but bind the wrong views.
     */
    private PhotoPickerFragmentBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox2, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView4) {
        this.rootLayout = linearLayout;
        this.actualSizeLabel = textView;
        this.bottomBar = constraintLayout;
        this.previewButton = textView2;
        this.actionButton = textView3;
        this.originalSizeCheckBox = checkBox;
        this.sourceCheckBox = checkBox2;
        this.photosRecyclerView = recyclerView;
        this.totalActualSizeLayout = constraintLayout2;
        this.totalSizeText = textView4;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PhotoPickerFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PhotoPickerFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the LinearLayout root that bind expects
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.zm_picker_fragment_photo_picker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PhotoPickerFragmentBinding bind(@NonNull View view) {
        // Each found view moves id to the next name. For example, with actual_size_label and
        // bottomBar present but btnPreview missing, id is R.id.btnPreview when control reaches the
        // throw.
        int id = R.id.actual_size_label;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.bottomBar;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.btnPreview;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.button;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.enable_selected_images_original_size_cb;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                        if (checkBox != null) {
                            id = R.id.rbSource;
                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                            if (checkBox2 != null) {
                                id = R.id.rv_photos;
                                // The RecyclerView is only located here. Adapter and layout
                                // manager setup are left to the caller.
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.total_actual_size_layout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout2 != null) {
                                        id = R.id.total_size_text;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // The root is cast last, after all nine lookups. A
                                            // root of another type yields ClassCastException, not
                                            // the missing-view exception.
                                            return new PhotoPickerFragmentBinding((LinearLayout) view, textView, constraintLayout, textView2, textView3, checkBox, checkBox2, recyclerView, constraintLayout2, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup in the chain above, with id naming the view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
