package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_im_add_to_zoom_contact_bottom_sheet. All four child views are required, and the
 * root must be a NestedScrollView or bind fails with ClassCastException.
 */
public final class ImAddToZoomContactBottomSheetBinding implements Y1.a_2 {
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
     * viewId always holds the id of the last lookup attempted. The exception therefore names the
     * first of btnSend, textContactEmail, textContactName and textDesc that was not found.
     */
    public static ImAddToZoomContactBottomSheetBinding bind(View view) {
        int viewId = AppResources.id.btnSend;
        Button btnSend = (Button) R4.a_2.v(viewId, view);
        if (btnSend != null) {
            viewId = AppResources.id.textContactEmail;
            TextView textContactEmail = (TextView) R4.a_2.v(viewId, view);
            if (textContactEmail != null) {
                viewId = AppResources.id.textContactName;
                TextView textContactName = (TextView) R4.a_2.v(viewId, view);
                if (textContactName != null) {
                    viewId = AppResources.id.textDesc;
                    TextView textDesc = (TextView) R4.a_2.v(viewId, view);
                    if (textDesc != null) {
                        return new ImAddToZoomContactBottomSheetBinding((NestedScrollView) view, btnSend, textContactEmail, textContactName, textDesc);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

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
     * Requires a non-null viewGroup when attachToParent is true. The root is attached before bind
     * checks its children.
     */
    public static ImAddToZoomContactBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(AppResources.layout.zm_im_add_to_zoom_contact_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
