/*
 * Gives typed access to the views of the zm_new_select_country_code layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up seven child views by
 * ID in a fixed order and passes them, with the cast root, to the private constructor. A null
 * lookup ends the scan and raises a NullPointerException naming the ID that was not found, so
 * every public field of a returned binding is set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SelectCountryCodeBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ListView countryCodeListView;

  /**
   * Typed as LinearLayout even though the name suggests an edit field, so it must be used as a
   * layout, not as a text input.
   */
  @NonNull
  public final LinearLayout edtSearchDummy;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed as LinearLayout, and bind casts the view under R.id.viewRight to that type. A view of
   * another type there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewRight;

  /**
   * Only bind calls this constructor. edtSearchDummy and viewRight are both LinearLayouts, so
   * their order must match the call in bind.
   */
  private SelectCountryCodeBinding2(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ListView countryCodeListView, @NonNull LinearLayout edtSearchDummy,
      @NonNull FrameLayout listContainer, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull LinearLayout viewRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.countryCodeListView = countryCodeListView;
    this.edtSearchDummy = edtSearchDummy;
    this.listContainer = listContainer;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryCodeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryCodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand afterwards. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_new_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryCodeBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks from this block, skipping the return so the throw below reports
    // the current id.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.countryCodeListView;
      ListView countryCodeListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeListView == null) {
        break missingId;
      }

      id = R.id.edtSearchDummy;
      LinearLayout edtSearchDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummy == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The title bar here is found under R.id.panelTitleBar, not R.id.title_bar, so code shared
      // between layouts cannot assume one ID for both.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The cast requires the view under R.id.txtTitle in this layout to be a
      // ZMDynTextSizeTextView, not merely a TextView.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      LinearLayout viewRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new SelectCountryCodeBinding2((LinearLayout) rootView, btnCancel, countryCodeListView,
          edtSearchDummy, listContainer, panelTitleBar, txtTitle, viewRight);
    }
    // Maps the failed ID to its full resource name. For example, a missing listContainer gives a
    // message ending in id/listContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
