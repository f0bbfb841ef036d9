/*
 * Binds the zm_context_menu_voip layout into final fields: a LinearLayout root with a progress bar
 * and a text view. inflate builds the view and passes it to bind. bind finds both children by id
 * and throws, naming the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ContextMenuVoipBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressBar progressCallVoIP;

    public final TextView txtCallViaVoIP;

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ContextMenuVoipBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no generated LayoutParams and remains unattached.
        return inflate(inflater, null, false);
    }

    public static ContextMenuVoipBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root for bind. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.zm_context_menu_voip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContextMenuVoipBinding bind(View rootView) {
        int id;
        // progressCallVoIP is checked first, so a layout that lacks both views reports
        // progressCallVoIP in the exception.
        missingId: {
            id = R.id.progressCallVoIP;
            ProgressBar progressCallVoIP = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressCallVoIP == null) {
                break missingId;
            }

            id = R.id.txtCallViaVoIP;
            TextView txtCallViaVoIP = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCallViaVoIP == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new ContextMenuVoipBinding((LinearLayout) rootView, progressCallVoIP, txtCallViaVoIP);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ContextMenuVoipBinding(LinearLayout rootView, ProgressBar progressCallVoIP, TextView txtCallViaVoIP) {
        this.rootView = rootView;
        this.progressCallVoIP = progressCallVoIP;
        this.txtCallViaVoIP = txtCallViaVoIP;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
