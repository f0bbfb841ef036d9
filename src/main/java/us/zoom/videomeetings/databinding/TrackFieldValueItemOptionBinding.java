/*
 * Binds a LinearLayout-rooted layout holding a title bar layout, back, edit and OK views, an
 * ImageView, a RecyclerView, several text views and an input panel. inflate turns the layout into
 * views and passes the root to bind. bind finds eleven children by id in field order and casts
 * each to its declared type. Only when all eleven resolve does bind build the holder. The first
 * missing id stops the search and is reported in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class TrackFieldValueItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Declared as ZMCommonTextView rather than a button type, so the view under the btnEdit id must
   * be that class or a subclass.
   */
  @NonNull
  public final ZMCommonTextView btnEdit;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZMCommonTextView txtAddValue;

  /**
   * Unlike the other text fields, this one uses ZMDynTextSizeTextView, so the cast in bind expects
   * that class for the txtTitle id.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ZMCommonTextView txtTrackField;

  @NonNull
  public final ZMCommonTextView txtTrackValue;

  @NonNull
  public final LinearLayout zmInputValuePanel;

  private TrackFieldValueItemOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ZMCommonTextView btnEdit, @NonNull Button btnOK,
      @NonNull ImageView imgSelected, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RecyclerView recyclerView, @NonNull ZMCommonTextView txtAddValue,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull ZMCommonTextView txtTrackField,
      @NonNull ZMCommonTextView txtTrackValue, @NonNull LinearLayout zmInputValuePanel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnOK = btnOK;
    this.imgSelected = imgSelected;
    this.panelTitleBar = panelTitleBar;
    this.recyclerView = recyclerView;
    this.txtAddValue = txtAddValue;
    this.txtTitle = txtTitle;
    this.txtTrackField = txtTrackField;
    this.txtTrackValue = txtTrackValue;
    this.zmInputValuePanel = zmInputValuePanel;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackFieldValueItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackFieldValueItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the layout parameters. When attachToParent is true,
    // attaching happens via addView below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_track_field_value_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackFieldValueItemOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With eleven lookups in a row, only the first absent id is ever reported. A layout missing
    // both txtTrackField and zmInputValuePanel fails after eight successful lookups, with id set
    // to the txtTrackField id.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      // A view found under this id but of another type throws ClassCastException here instead of
      // reaching the missing-view message.
      ZMCommonTextView btnEdit = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtAddValue;
      ZMCommonTextView txtAddValue = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddValue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTrackField;
      ZMCommonTextView txtTrackField = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTrackField == null) {
        break missingId;
      }

      id = R.id.txtTrackValue;
      ZMCommonTextView txtTrackValue = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTrackValue == null) {
        break missingId;
      }

      id = R.id.zmInputValuePanel;
      LinearLayout zmInputValuePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmInputValuePanel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share the
      // ZMCommonTextView type, so swapping two of them would still compile but bind the wrong
      // views.
      return new TrackFieldValueItemOptionBinding((LinearLayout) rootView, btnBack, btnEdit, btnOK,
          imgSelected, panelTitleBar, recyclerView, txtAddValue, txtTitle, txtTrackField,
          txtTrackValue, zmInputValuePanel);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable. In the case traced above, the message ends with id/txtTrackField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
