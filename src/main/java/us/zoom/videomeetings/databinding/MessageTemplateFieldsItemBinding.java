/*
 * Binds one field row of a message template: a LinearLayout root holding an edit ImageView, an
 * ExpandableTextLayout and a key label. Both inflate paths delegate to bind, which requires all
 * three children and otherwise throws, naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ExpandableTextLayout;

public final class MessageTemplateFieldsItemBinding implements ViewBinding {
    public final ImageView edit;
    /**
     * Comes from R.id.fields_normal_linear and is cast to ExpandableTextLayout, so the layout must
     * declare that class or a subclass under this id.
     */
    public final ExpandableTextLayout fieldsNormalLinear;
    public final TextView key;
    private final LinearLayout rootView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static MessageTemplateFieldsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MessageTemplateFieldsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; with attachToParent true the parent must be non-null for addView.
        View view = layoutInflater.inflate(R.layout.zm_mm_message_template_fields_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static MessageTemplateFieldsItemBinding bind(View view) {
        // Checks edit, then fields_normal_linear, then key; id holds the current one, so a layout
        // missing only key reports R.id.key.
        int id = R.id.edit;
        ImageView edit = (ImageView) ViewBindings.findChildViewById(view, id);
        if (edit != null) {
            id = R.id.fields_normal_linear;
            ExpandableTextLayout fieldsNormalLinear = (ExpandableTextLayout) ViewBindings.findChildViewById(view, id);
            if (fieldsNormalLinear != null) {
                id = R.id.key;
                TextView key = (TextView) ViewBindings.findChildViewById(view, id);
                if (key != null) {
                    // The root is cast to LinearLayout only after all three children are found.
                    return new MessageTemplateFieldsItemBinding((LinearLayout) view, edit, fieldsNormalLinear, key);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private MessageTemplateFieldsItemBinding(LinearLayout rootView, ImageView edit, ExpandableTextLayout fieldsNormalLinear, TextView key) {
        this.rootView = rootView;
        this.edit = edit;
        this.fieldsNormalLinear = fieldsNormalLinear;
        this.key = key;
    }
}
