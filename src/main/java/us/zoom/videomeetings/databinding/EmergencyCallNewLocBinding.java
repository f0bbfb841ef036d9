/*
 * Binds the views of the fragment_emergency_call_new_loc layout to typed final fields, so callers
 * can reach its buttons, text inputs, labels, dividers and ConstraintLayout helpers without doing
 * their own lookups. Either inflate overload inflates the layout and passes the root to bind, or a
 * caller can pass a root it already has straight to bind. bind resolves each child id in a fixed
 * order and builds the object only when every lookup succeeds; the first absent view aborts the
 * call with an exception naming its resource. After construction the instance keeps no state
 * beyond these references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Holds one reference per required child of the layout. None of the fields can be null once an
 * instance exists, because bind is the only caller of the private constructor and it rejects any
 * absent view.
 */
public final class EmergencyCallNewLocBinding implements ViewBinding {
    /**
     * The outer ConstraintLayout. bind casts the passed root to this type, so a root of any other
     * class fails with ClassCastException before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final EditText edtAddrLine1;

    @NonNull
    public final EditText edtAddrLine2;

    @NonNull
    public final EditText edtCity;

    @NonNull
    public final EditText edtState;

    @NonNull
    public final EditText edtZipCode;

    /**
     * Group is a ConstraintLayout helper: setting its visibility applies to every view it
     * references in the layout, so gpCity, gpState and gpZipCode each show or hide their
     * referenced views together.
     */
    @NonNull
    public final Group gpCity;

    @NonNull
    public final Group gpState;

    @NonNull
    public final Group gpZipCode;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    /**
     * Barrier is a ConstraintLayout helper positioned at the outer edge of its referenced views.
     * It is bound like any other child, so removing it from the layout also makes bind throw.
     */
    @NonNull
    public final Barrier tagBarrier;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAddrLine1Tag;

    @NonNull
    public final TextView tvAddrLine2Tag;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCityTag;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvCountryTag;

    @NonNull
    public final TextView tvLicense;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateTag;

    @NonNull
    public final TextView tvZipCodeTag;

    /**
     * Reached only from bind, which passes the views in exactly this parameter order. Many
     * parameters share a type (View, EditText, TextView), so two swapped arguments would still
     * compile and silently bind the wrong views.
     */
    private EmergencyCallNewLocBinding(@NonNull ConstraintLayout rootView,
            @NonNull View backgroundView, @NonNull Button btnCancel, @NonNull Button btnConfirm,
            @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
            @NonNull View divider4, @NonNull View divider5, @NonNull EditText edtAddrLine1,
            @NonNull EditText edtAddrLine2, @NonNull EditText edtCity, @NonNull EditText edtState,
            @NonNull EditText edtZipCode, @NonNull Group gpCity, @NonNull Group gpState,
            @NonNull Group gpZipCode, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull Barrier tagBarrier, @NonNull TextView title, @NonNull TextView tvAddrLine1Tag,
            @NonNull TextView tvAddrLine2Tag, @NonNull TextView tvCity,
            @NonNull TextView tvCityTag, @NonNull TextView tvCountry,
            @NonNull TextView tvCountryTag, @NonNull TextView tvLicense,
            @NonNull TextView tvState, @NonNull TextView tvStateTag,
            @NonNull TextView tvZipCodeTag) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.edtAddrLine1 = edtAddrLine1;
        this.edtAddrLine2 = edtAddrLine2;
        this.edtCity = edtCity;
        this.edtState = edtState;
        this.edtZipCode = edtZipCode;
        this.gpCity = gpCity;
        this.gpState = gpState;
        this.gpZipCode = gpZipCode;
        this.panelTitleBar = panelTitleBar;
        this.tagBarrier = tagBarrier;
        this.title = title;
        this.tvAddrLine1Tag = tvAddrLine1Tag;
        this.tvAddrLine2Tag = tvAddrLine2Tag;
        this.tvCity = tvCity;
        this.tvCityTag = tvCityTag;
        this.tvCountry = tvCountry;
        this.tvCountryTag = tvCountryTag;
        this.tvLicense = tvLicense;
        this.tvState = tvState;
        this.tvStateTag = tvStateTag;
        this.tvZipCodeTag = tvZipCodeTag;
    }

    /**
     * Returns the same ConstraintLayout that bind received, on every call; this is the view to
     * attach or display.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root gets no parent layout parameters and is left unattached, so
     * the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static EmergencyCallNewLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and then adds the root itself when attachToParent is true.
     * Passing parent still lets the inflater build layout parameters for the root. When
     * attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static EmergencyCallNewLocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_emergency_call_new_loc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout missing a required child throws here after the
        // root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static EmergencyCallNewLocBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the absent view's
        // id, and full success returns from inside the block. The code after the block therefore
        // runs only on failure.
        missingId: {
            // Some resource ids differ in spelling from their fields (background_view,
            // tag_barrier, tv_license). The failure message shows the resource name, so it matches
            // the layout XML rather than this class.
            id = R.id.background_view;
            // findChildViewById searches the views below the root for the id and returns null when
            // none matches. Its result is assigned straight to the field's view class, so a view
            // of an incompatible class fails with ClassCastException.
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            // Lookups follow field order, and only the first absent view is reported. For example,
            // with both btnCancel and divider2 missing, the break happens at btnCancel and
            // divider2 is never searched.
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }

            id = R.id.edtAddrLine1;
            EditText edtAddrLine1 = ViewBindings.findChildViewById(rootView, id);
            if (edtAddrLine1 == null) {
                break missingId;
            }

            id = R.id.edtAddrLine2;
            EditText edtAddrLine2 = ViewBindings.findChildViewById(rootView, id);
            if (edtAddrLine2 == null) {
                break missingId;
            }

            id = R.id.edtCity;
            EditText edtCity = ViewBindings.findChildViewById(rootView, id);
            if (edtCity == null) {
                break missingId;
            }

            id = R.id.edtState;
            EditText edtState = ViewBindings.findChildViewById(rootView, id);
            if (edtState == null) {
                break missingId;
            }

            id = R.id.edtZipCode;
            EditText edtZipCode = ViewBindings.findChildViewById(rootView, id);
            if (edtZipCode == null) {
                break missingId;
            }

            id = R.id.gpCity;
            Group gpCity = ViewBindings.findChildViewById(rootView, id);
            if (gpCity == null) {
                break missingId;
            }

            id = R.id.gpState;
            Group gpState = ViewBindings.findChildViewById(rootView, id);
            if (gpState == null) {
                break missingId;
            }

            id = R.id.gpZipCode;
            Group gpZipCode = ViewBindings.findChildViewById(rootView, id);
            if (gpZipCode == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.tag_barrier;
            Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
            if (tagBarrier == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAddrLine1Tag;
            TextView tvAddrLine1Tag = ViewBindings.findChildViewById(rootView, id);
            if (tvAddrLine1Tag == null) {
                break missingId;
            }

            id = R.id.tvAddrLine2Tag;
            TextView tvAddrLine2Tag = ViewBindings.findChildViewById(rootView, id);
            if (tvAddrLine2Tag == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvCityTag;
            TextView tvCityTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCityTag == null) {
                break missingId;
            }

            id = R.id.tvCountry;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tvCountryTag;
            TextView tvCountryTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryTag == null) {
                break missingId;
            }

            id = R.id.tv_license;
            TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
            if (tvLicense == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvStateTag;
            TextView tvStateTag = ViewBindings.findChildViewById(rootView, id);
            if (tvStateTag == null) {
                break missingId;
            }

            id = R.id.tvZipCodeTag;
            TextView tvZipCodeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvZipCodeTag == null) {
                break missingId;
            }

            // The root is cast only after all children are found. If every child is present, a
            // root that is not a ConstraintLayout throws ClassCastException here.
            return new EmergencyCallNewLocBinding((ConstraintLayout) rootView, backgroundView,
                    btnCancel, btnConfirm, divider1, divider2, divider3, divider4, divider5,
                    edtAddrLine1, edtAddrLine2, edtCity, edtState, edtZipCode, gpCity, gpState,
                    gpZipCode, panelTitleBar, tagBarrier, title, tvAddrLine1Tag, tvAddrLine2Tag,
                    tvCity, tvCityTag, tvCountry, tvCountryTag, tvLicense, tvState, tvStateTag,
                    tvZipCodeTag);
        }
        // getResourceName gives the qualified package:type/entry form of the id; for example, a
        // missing divider3 yields a name ending in id/divider3.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
