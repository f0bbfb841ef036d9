/*
 * Inflates a loading item layout and binds a progress bar and a message text under a LinearLayout
 * root. bind checks progressBar1 before txtMsg and throws a NullPointerException naming the first
 * ID it cannot find. Otherwise the private constructor stores both views along with the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class KubiLoadingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView messageText;

    @NonNull
public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static KubiLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KubiLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params suited to
        // that parent. The explicit addView below is the only attach step.
        View root = inflater.inflate(R.layout.zm_kubi_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KubiLoadingItemBinding bind(@NonNull View rootView) {
        int id;
        // If progressBar1 is absent the block is left at once and txtMsg is never looked up, so
        // the error names progressBar1 even when both views are missing.
        missingId: {
            id = R.id.progressBar1;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtMsg;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The ID-to-field mapping is progressBar1 to progressBar and txtMsg to messageText.
            return new KubiLoadingItemBinding((LinearLayout) rootView, progressBar, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private KubiLoadingItemBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView messageText) {
        this.rootLayout = rootView;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
