/*
 * Binds the zm_phone_search layout to its root LinearLayout and five children: a Button, an
 * EditText, an ImageView, a RelativeLayout and a ZoomSipPhoneListView. inflate builds the tree and
 * calls bind, which requires all five children. It either returns a fully populated binding or
 * throws naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.ZoomSipPhoneListView;

import us.zoom.videomeetings.R;

public final class PhoneSearchBinding implements ViewBinding {

    private final LinearLayout rootLayout;
    public final Button btnClearSearchView;
    public final EditText edtSearchReal;
    public final ImageView imgSearch;
    public final RelativeLayout panelSearchBarReal;
    public final ZoomSipPhoneListView sipPhoneListView;

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static PhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneSearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach set to false keeps the return value the layout's root LinearLayout, and the
        // parent is used only for layout parameters.
        View root = inflater.inflate(R.layout.zm_phone_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneSearchBinding bind(@NonNull View rootView) {
        // id holds the most recently queried ID. If btnClearSearchView and edtSearchReal are found
        // but imgSearch is not, the exception reports R.id.imgSearch.
        int id;
        id = R.id.btnClearSearchView;
        Button btnClearSearchView = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnClearSearchView != null) {
            id = R.id.edtSearchReal;
            EditText edtSearchReal = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearchReal != null) {
                id = R.id.imgSearch;
                ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgSearch != null) {
                    id = R.id.panelSearchBarReal;
                    RelativeLayout panelSearchBarReal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (panelSearchBarReal != null) {
                        id = R.id.sipPhoneListView;
                        // This cast requires the view with this ID to be a ZoomSipPhoneListView. A
                        // different type throws ClassCastException instead of the missing-view
                        // exception.
                        ZoomSipPhoneListView sipPhoneListView = (ZoomSipPhoneListView) ViewBindings.findChildViewById(rootView, id);
                        if (sipPhoneListView != null) {

                            // All five lookups have succeeded here, and the root must be a
                            // LinearLayout for this cast.
                            return new PhoneSearchBinding((LinearLayout) rootView, btnClearSearchView, edtSearchReal,
                                    imgSearch, panelSearchBarReal, sipPhoneListView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only bind calls this, after every lookup returned a non-null view.
     */
    private PhoneSearchBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnClearSearchView,
            @NonNull EditText edtSearchReal, @NonNull ImageView imgSearch,
            @NonNull RelativeLayout panelSearchBarReal,
            @NonNull ZoomSipPhoneListView sipPhoneListView) {
        this.rootLayout = rootLayout;
        this.btnClearSearchView = btnClearSearchView;
        this.edtSearchReal = edtSearchReal;
        this.imgSearch = imgSearch;
        this.panelSearchBarReal = panelSearchBarReal;
        this.sipPhoneListView = sipPhoneListView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
