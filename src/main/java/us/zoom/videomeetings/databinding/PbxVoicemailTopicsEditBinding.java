/*
 * Binds the views of a form for editing a topic: cancel, delete and save buttons, a description
 * field inside a scroll view, a title bar, and text labels including a limit-error line. inflate
 * creates the layout and hands its root to bind. bind resolves ten child ids one after another. It
 * returns a binding only if every lookup finds a view, and otherwise throws a NullPointerException
 * naming the first id that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxVoicemailTopicsEditBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnSave;
    /**
     * The editable description field, which bind locates inside the layout separately from
     * scrollTopicDesc. Both are required.
     */
    @NonNull
    public final EditText etTopicDesc;
    /**
     * bind casts the supplied root to LinearLayout, so it accepts only a layout whose top-level
     * element is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final ScrollView scrollTopicDesc;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtLimitError;
    /**
     * Typed as ZMDynTextSizeTextView, not TextView. The lookup for txtTitle casts to that class,
     * so a plain TextView with this id throws ClassCastException.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    @NonNull
    public final TextView txtTopicName;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxVoicemailTopicsEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root therefore stays detached and gets no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxVoicemailTopicsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's LayoutParams at this point. The root is added to
        // parent afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_topics_edit, parent, false);
        // A null parent combined with attachToParent true fails here with a NullPointerException
        // from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxVoicemailTopicsEditBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error names the failing view. For example, if
        // txtLimitError is missing, the message names txtLimitError, and txtTitle and txtTopicName
        // are never looked up.
        int id = R.id.btnCancel;
        // findChildViewById returns null when no descendant of rootView has the id, and that null
        // leads to the throw below.
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.btnDelete;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 != null) {
                id = R.id.btnSave;
                Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
                if (button3 != null) {
                    id = R.id.etTopicDesc;
                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (editText != null) {
                        id = R.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                        if (zMIOSStyleTitlebarLayout != null) {
                            id = R.id.scrollTopicDesc;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (scrollView != null) {
                                id = R.id.txtDesc;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.id.txtLimitError;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.txtTitle;
                                        ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (zMDynTextSizeTextView != null) {
                                            id = R.id.txtTopicName;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                // Reached only when all ten lookups succeed. Three
                                                // Buttons and three TextViews are passed by
                                                // position, so the argument order must keep matching
                                                // the constructor.
                                                return new PbxVoicemailTopicsEditBinding((LinearLayout) rootView, button, button2, button3, editText, zMIOSStyleTitlebarLayout, scrollView, textView, textView2, zMDynTextSizeTextView, textView3);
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
        // The message uses the resource name of the first missing view, not its numeric value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Private, so bind's null checks are the only path into this constructor.
     */
    private PbxVoicemailTopicsEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull EditText etTopicDesc, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ScrollView scrollTopicDesc, @NonNull TextView txtDesc, @NonNull TextView txtLimitError, @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtTopicName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.etTopicDesc = etTopicDesc;
        this.panelTitleBar = panelTitleBar;
        this.scrollTopicDesc = scrollTopicDesc;
        this.txtDesc = txtDesc;
        this.txtLimitError = txtLimitError;
        this.txtTitle = txtTitle;
        this.txtTopicName = txtTopicName;
    }
}
