/*
 * Binds the views of the voicemail topic add layout to typed final fields under a LinearLayout
 * root: a title bar with its title text, cancel and confirm buttons, a description, a topic name
 * label and a text field for the topic content. inflate creates the layout detached, optionally
 * adds it to a parent afterwards, and then calls bind. bind runs seven ID lookups in a fixed order
 * and constructs the binding only if all of them succeed. The first failed lookup ends with an
 * exception that names that ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxVoicemailTopicsAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etTopicContent;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final TextView txtDesc;

    /**
     * The title uses the project's dynamic-text-size text view type, which bind casts to before
     * storing it.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final TextView txtTopicName;

    /**
     * Private, and reached only from bind once all seven lookups have returned non-null, so no
     * field can be null.
     */
    private PbxVoicemailTopicsAddBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2, @NonNull EditText editText, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull TextView textView, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.btnCancel = button;
        this.btnConfirm = button2;
        this.etTopicContent = editText;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.txtDesc = textView;
        this.txtTitle = zMDynTextSizeTextView;
        this.txtTopicName = textView2;
    }

    /**
     * Gives the root already typed as LinearLayout; getRoot returns the same instance typed as
     * View for the ViewBinding contract.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // binding.LayoutBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxVoicemailTopicsAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and attachToParent false; the caller is
        // responsible for placing getRoot into a hierarchy.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PbxVoicemailTopicsAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout parameters at this point.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_pbx_voicemail_topics_add, viewGroup, false);
        // Adding happens after inflation, so the root is a child of the parent before bind runs. A
        // true flag requires a non-null parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxVoicemailTopicsAddBinding bind(@NonNull View view) {
        // Each lookup is nested inside the previous one's success branch, and id is updated first.
        // If btnConfirm is absent, for example, btnCancel alone is found and the message names
        // btnConfirm.
        int id = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnConfirm;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.etTopicContent;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.panelTitleBar;
                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                    if (zMIOSStyleTitlebarLayout != null) {
                        id = R.id.txtDesc;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.txtTitle;
                            // The cast applies only to a non-null result; a view with this ID but
                            // another class raises ClassCastException rather than the missing-view
                            // error.
                            ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                            if (zMDynTextSizeTextView != null) {
                                id = R.id.txtTopicName;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    // The root is cast to LinearLayout only after every child has
                                    // been found.
                                    return new PbxVoicemailTopicsAddBinding((LinearLayout) view, button, button2, editText, zMIOSStyleTitlebarLayout, textView, zMDynTextSizeTextView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the message combines the fixed prefix with the resource
        // name of the ID that was being sought.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
