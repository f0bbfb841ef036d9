/*
 * Holds typed references to the ten views of the dial-in country selection layout: cancel and OK
 * buttons, clear and select texts, a title bar and its title, the searchDummy layout, a select
 * panel, and a quick-search list with its container. inflate builds the layout and hands it to
 * bind. bind resolves each child in a fixed order and constructs the binding only once every
 * lookup succeeds. The first missing view stops the sequence, and its resource name goes into the
 * thrown NullPointerException. A root that is not a LinearLayout fails at the final cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;


public final class NewSelectDialinCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final LinearLayout searchDummy;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout panelSelect;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final QuickSearchListView phoneNumberListView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  private NewSelectDialinCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull Button btnOK, @NonNull LinearLayout searchDummy,
      @NonNull FrameLayout listContainer, @NonNull LinearLayout panelSelect,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull QuickSearchListView phoneNumberListView,
      @NonNull TextView clearText, @NonNull TextView selectText,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.searchDummy = searchDummy;
    this.listContainer = listContainer;
    this.panelSelect = panelSelect;
    this.titleBar = titleBar;
    this.phoneNumberListView = phoneNumberListView;
    this.clearText = clearText;
    this.selectText = selectText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSelectDialinCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSelectDialinCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Adding the view to it happens
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_new_select_dialin_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSelectDialinCountBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if btnCancel and btnOK are found but edtSearchDummy is not, the block exits at
    // the third check with id equal to R.id.edtSearchDummy, and the seven later lookups never run.
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // The view with id edtSearchDummy is exposed as searchDummy. The same renaming applies
      // below: panelTitleBar becomes titleBar and txtTitle becomes titleText.
      id = R.id.edtSearchDummy;
      LinearLayout searchDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchDummy == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelSelect;
      LinearLayout panelSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSelect == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.phoneNumberListView;
      QuickSearchListView phoneNumberListView = (QuickSearchListView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberListView == null) {
        break missingId;
      }

      // txtBtnClear and txtBtnSelect are exposed as clearText and selectText.
      id = R.id.txtBtnClear;
      TextView clearText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.txtBtnSelect;
      TextView selectText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast of the root to LinearLayout
      // throws ClassCastException if bind was given a root of another type.
      return new NewSelectDialinCountBinding((LinearLayout) rootView, btnCancel, btnOK, searchDummy,
          listContainer, panelSelect, titleBar, phoneNumberListView, clearText, selectText,
          titleText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
