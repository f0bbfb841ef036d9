/*
 * Binds the disclaimer dialog layout into final fields: a ConstraintLayout root with a content
 * panel, two ZMTextView labels and an OK button. inflate creates the view and passes it to bind,
 * which resolves the children by id and throws on the first one missing. The root is held twice,
 * in the private rootView and in the public rootAlias.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class DisclaimerDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout contentPanel;

    public final ZMTextView contentText;

    /**
     * Holds the same object as rootView and getRootLayout, so every change made through this field
     * affects that one root view.
     */
    public final ConstraintLayout rootAlias;

    public final Button okButton;

    public final ZMTextView titleText;

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static DisclaimerDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes produce no LayoutParams until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    public static DisclaimerDialogBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root and bind can cast it.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.diaclaimer_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisclaimerDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contentPanel;
            ConstraintLayout contentPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.contentText;
            ZMTextView contentText = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The root cast sits between the lookups. If contentPanel or contentText is missing,
            // the missing-view exception comes first. Only after both are found does a root that
            // is not a ConstraintLayout throw ClassCastException.
            ConstraintLayout rootAlias = (ConstraintLayout) rootView;

            id = R.id.okButton;
            Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            ZMTextView titleText = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootAlias fills both the rootView and the rootAlias parameters, so the two fields
            // refer to one view.
            return new DisclaimerDialogBinding(rootAlias, contentPanel, contentText,
                    rootAlias, okButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DisclaimerDialogBinding(ConstraintLayout rootView, ConstraintLayout contentPanel, ZMTextView contentText,
            ConstraintLayout rootAlias, Button okButton, ZMTextView titleText) {
        this.rootView = rootView;
        this.contentPanel = contentPanel;
        this.contentText = contentText;
        this.rootAlias = rootAlias;
        this.okButton = okButton;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
