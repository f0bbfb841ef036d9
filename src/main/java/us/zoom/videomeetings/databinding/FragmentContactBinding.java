/*
 * Binds the zm_fragment_contact layout to typed fields: a ConstraintLayout root with a back
 * button, a contact ZMRecyclerView, a search bar, a title and a plain View. The search bar is made
 * of a clear button, a text field and an icon. inflate creates the layout and delegates to bind,
 * which requires all seven children and throws naming the first absent ID. Otherwise bind passes
 * them to the private constructor, so every field of an instance is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class FragmentContactBinding implements ViewBinding {
    public final Button backButton;
    /**
     * Comes from R.id.contact_list.
     */
    public final ZMRecyclerView contactList;
    /**
     * Comes from R.id.view and is typed as a plain View, so any view type under that ID is
     * accepted.
     */
    public final View dividerView;
    private final ConstraintLayout rootView;
    /**
     * The three search fields map from searchBarClearBtn, searchBarEditText and
     * searchBarImgSearch.
     */
    public final Button searchClearButton;
    public final EditText searchEditText;
    public final ImageView searchImageView;
    public final TextView titleText;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static FragmentContactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated root is added to viewGroup, so viewGroup must then be non-null.
     * Otherwise it only supplies layout params.
     */
    public static FragmentContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_contact, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is btnBack, contact_list, searchBarClearBtn, searchBarEditText,
     * searchBarImgSearch, txtTitle, view. The nested ifs stop at the first null, leaving i on that
     * ID for the message.
     */
    public static FragmentContactBinding bind(View view) {
        String str = "Missing required view with ID: ";
        int i = R.id.btnBack;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.contact_list;
            ZMRecyclerView zMRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(view, i);
            if (zMRecyclerView != null) {
                i = R.id.searchBarClearBtn;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.searchBarEditText;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText != null) {
                        i = R.id.searchBarImgSearch;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.txtTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.view;
                                View findViewById = ViewBindings.findChildViewById(view, i);
                                if (findViewById != null) {
                                    // Because the root goes through a ConstraintLayout cast, a
                                    // root of another type fails with ClassCastException, but only
                                    // after every child was found.
                                    return new FragmentContactBinding((ConstraintLayout) view, button, zMRecyclerView, button2, editText, imageView, textView, findViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    /**
     * The two Buttons arrive in back-then-clear order. Swapping them would compile but wire the
     * wrong views.
     */
    private FragmentContactBinding(ConstraintLayout constraintLayout, Button button, ZMRecyclerView zMRecyclerView, Button button2, EditText editText, ImageView imageView, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.backButton = button;
        this.contactList = zMRecyclerView;
        this.searchClearButton = button2;
        this.searchEditText = editText;
        this.searchImageView = imageView;
        this.titleText = textView;
        this.dividerView = view;
    }

    /**
     * Returns the ConstraintLayout root as a plain View for the ViewBinding interface. getRootView
     * returns the same object, typed.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
