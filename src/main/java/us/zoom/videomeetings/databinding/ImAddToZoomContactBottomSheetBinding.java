/*
 * Gives typed access to the four required children of a bottom-sheet layout whose root is a
 * NestedScrollView. Both inflate overloads create the view tree detached from any parent and hand
 * the root to bind. bind looks up every child once before the private constructor stores them, so
 * a returned binding never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ImAddToZoomContactBottomSheetBinding implements ViewBinding {
    public final Button btnSend;
    public final TextView textContactEmail;
    public final TextView textContactName;
    public final TextView textDesc;
    private final NestedScrollView rootView;

    private ImAddToZoomContactBottomSheetBinding(NestedScrollView rootView, Button btnSend, TextView textContactEmail, TextView textContactName, TextView textDesc) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.textContactEmail = textContactEmail;
        this.textContactName = textContactName;
        this.textDesc = textDesc;
    }

    /**
     * Looks up the four children in a fixed order and returns a binding only when all of them are
     * found. For example, if textContactName is missing, btnSend and textContactEmail are found
     * first, and the exception then names textContactName.
     */
    public static ImAddToZoomContactBottomSheetBinding bind(View view) {
        // viewId is overwritten before each lookup, so at the throw it holds the id of the lookup
        // that returned null.
        int viewId = R.id.btnSend;
        Button btnSend = (Button) ViewBindings.findChildViewById(view, viewId);
        if (btnSend != null) {
            viewId = R.id.textContactEmail;
            TextView textContactEmail = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textContactEmail != null) {
                viewId = R.id.textContactName;
                TextView textContactName = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textContactName != null) {
                    viewId = R.id.textDesc;
                    TextView textDesc = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textDesc != null) {
                        // The root cast runs only after all lookups succeed, so a root of the
                        // wrong type fails here with ClassCastException instead of the
                        // missing-view exception.
                        return new ImAddToZoomContactBottomSheetBinding((NestedScrollView) view, btnSend, textContactEmail, textContactName, textDesc);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * A null parent means the inflated root gets no layout parameters from any container.
     */
    public static ImAddToZoomContactBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public NestedScrollView getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true. addView runs before bind, so if bind
     * throws, the root stays added to viewGroup.
     */
    public static ImAddToZoomContactBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.zm_im_add_to_zoom_contact_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
