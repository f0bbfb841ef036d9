/*
 * Wraps the inflated mm_add_to_existing_contact_fragment layout and exposes its sixteen required
 * child views, plus the root, as final fields. Both inflate overloads end in bind, which looks the
 * ids up in a fixed order; the private constructor stores them only when every one is found. The
 * first id that is not found stops bind with an exception naming that id. The binding keeps no
 * other state, so each instance belongs to the one view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class AddToExistingContactFragmentBinding implements ViewBinding {
    /**
     * Typed as TextView, not Button, so only TextView methods are reachable through this field,
     * though it is looked up like the other controls.
     */
    public final TextView btnAddContact;
    public final Button btnBack;
    public final Button btnDone;
    public final ZMSettingsCategory catClientCode;
    public final ZMSettingsCategory catContact;
    public final ZMSettingsCategory catPhoneNumber;
    public final ZMSettingsCategory catPhoneType;
    public final EditText edtClientCode;
    /**
     * Private and reachable only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Looked up by the id title_bar, which is spelled differently from the field, so a layout edit
     * must keep that id.
     */
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final TextView titleClientCode;
    public final TextView txtContactName;
    public final TextView txtContactType;
    public final TextView txtPhoneNumber;
    public final TextView txtPhoneType;
    public final TextView txtTitle;
    /**
     * Held as a plain View, so a widget of any class with the viewRight id satisfies bind.
     */
    public final View viewRight;

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and the
     * caller must add it to a container.
     */
    public static AddToExistingContactFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     * When it is false, the parent is only handed to the inflater.
     */
    public static AddToExistingContactFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the layout root comes back rather than the parent and
        // can go to bind. With a non-null parent, the inflater still gives the root that parent's
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.mm_add_to_existing_contact_fragment, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand after inflation means bind receives the same root in both modes.
            viewGroup.addView(inflate);
        }
        // If bind throws after an attach, the inflated view stays inside viewGroup.
        return bind(inflate);
    }

    /**
     * Also usable on a tree that is already inflated. When several ids are missing, the lookup
     * order below decides which one is reported.
     */
    public static AddToExistingContactFragmentBinding bind(View view) {
        // id is overwritten before each lookup, so at the throw it holds the id that came back
        // null. For example, if btnAddContact and btnBack are found but btnDone is not, the
        // nesting stops there and the message names btnDone.
        int id = R.id.btnAddContact;
        // Each cast assumes the layout declares that id with a compatible class. A mismatch shows
        // up as ClassCastException, not the NullPointerException below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btnBack;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.btnDone;
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.catClientCode;
                    ZMSettingsCategory zMSettingsCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
                    if (zMSettingsCategory != null) {
                        id = R.id.catContact;
                        ZMSettingsCategory zMSettingsCategory2 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
                        if (zMSettingsCategory2 != null) {
                            id = R.id.catPhoneNumber;
                            ZMSettingsCategory zMSettingsCategory3 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
                            if (zMSettingsCategory3 != null) {
                                id = R.id.catPhoneType;
                                ZMSettingsCategory zMSettingsCategory4 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
                                if (zMSettingsCategory4 != null) {
                                    id = R.id.edtClientCode;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (editText != null) {
                                        id = R.id.title_bar;
                                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                                        if (zMIOSStyleTitlebarLayout != null) {
                                            id = R.id.titleClientCode;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = R.id.txtContactName;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.txtContactType;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        id = R.id.txtPhoneNumber;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView5 != null) {
                                                            id = R.id.txtPhoneType;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView6 != null) {
                                                                id = R.id.txtTitle;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView7 != null) {
                                                                    id = R.id.viewRight;
                                                                    // The only lookup without a cast, matching the
                                                                    // View-typed field.
                                                                    View rightView = ViewBindings.findChildViewById(view, id);
                                                                    if (rightView != null) {
                                                                        // The root is cast only after every child is found,
                                                                        // so a root that is not a ConstraintLayout fails
                                                                        // here with ClassCastException.
                                                                        return new AddToExistingContactFragmentBinding((ConstraintLayout) view, textView, button, button2, zMSettingsCategory, zMSettingsCategory2, zMSettingsCategory3, zMSettingsCategory4, editText, zMIOSStyleTitlebarLayout, textView2, textView3, textView4, textView5, textView6, textView7, rightView);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the int id into its
        // qualified package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so instances come only from bind, where every argument has been checked non-null.
     * The argument order must match the call in bind.
     */
    private AddToExistingContactFragmentBinding(ConstraintLayout constraintLayout, TextView textView, Button button, Button button2, ZMSettingsCategory zMSettingsCategory, ZMSettingsCategory zMSettingsCategory2, ZMSettingsCategory zMSettingsCategory3, ZMSettingsCategory zMSettingsCategory4, EditText editText, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view) {
        this.rootLayout = constraintLayout;
        this.btnAddContact = textView;
        this.btnBack = button;
        this.btnDone = button2;
        this.catClientCode = zMSettingsCategory;
        this.catContact = zMSettingsCategory2;
        this.catPhoneNumber = zMSettingsCategory3;
        this.catPhoneType = zMSettingsCategory4;
        this.edtClientCode = editText;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.titleClientCode = textView2;
        this.txtContactName = textView3;
        this.txtContactType = textView4;
        this.txtPhoneNumber = textView5;
        this.txtPhoneType = textView6;
        this.txtTitle = textView7;
        this.viewRight = view;
    }
}
