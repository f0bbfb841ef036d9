/*
 * Binds the search "when" filter screen, with a linear-layout root, to twenty-two children: a back
 * button, a title bar and title, an options scroll view and settings panel, and one row panel plus
 * check image for each time choice. It also binds from/to panels with their time texts and a
 * right-side view. inflate creates the tree and calls bind, which looks every child up in a fixed
 * order. If any child is missing, bind throws a NullPointerException naming the first one absent.
 * Otherwise it builds the binding whose getRoot is the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

/**
 * The constructor is private, so a binding with all twenty-two public fields set comes only from
 * bind.
 */
public final class SearchFilterWhenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Each time choice appears as a pair of a row panel and an image, for example panelToday with
   * imgToday. This binding stores both of each pair and adds no link between them.
   */
  @NonNull
  public final ImageView imgAnytime;

  @NonNull
  public final ImageView imgCustomRange;

  @NonNull
  public final ImageView imgLast30Day;

  @NonNull
  public final ImageView imgLast7Day;

  @NonNull
  public final ImageView imgToday;

  @NonNull
  public final ImageView imgYesterday;

  /**
   * Typed as the settings layout, so the view with the panel id must be of that class or bind
   * fails its cast.
   */
  @NonNull
  public final ZMSettingsLayout panel;

  @NonNull
  public final LinearLayout panelAnyTime;

  @NonNull
  public final LinearLayout panelCustomRange;

  @NonNull
  public final LinearLayout panelFrom;

  @NonNull
  public final LinearLayout panelLast30Day;

  @NonNull
  public final LinearLayout panelLast7Day;

  /**
   * Looked up like the other children, not taken from the root, because the root here is a
   * LinearLayout.
   */
  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelTo;

  @NonNull
  public final LinearLayout panelToday;

  @NonNull
  public final LinearLayout panelYesterday;

  /**
   * Plain TextViews inside panelFrom and panelTo in the field list. bind finds each by its own id
   * and does not check that it sits inside those panels.
   */
  @NonNull
  public final TextView txtTimeFrom;

  @NonNull
  public final TextView txtTimeTo;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Stored as a plain View with no cast, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewRight;

  private SearchFilterWhenBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageView imgAnytime, @NonNull ImageView imgCustomRange,
      @NonNull ImageView imgLast30Day, @NonNull ImageView imgLast7Day, @NonNull ImageView imgToday,
      @NonNull ImageView imgYesterday, @NonNull ZMSettingsLayout panel,
      @NonNull LinearLayout panelAnyTime, @NonNull LinearLayout panelCustomRange,
      @NonNull LinearLayout panelFrom, @NonNull LinearLayout panelLast30Day,
      @NonNull LinearLayout panelLast7Day, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelTo,
      @NonNull LinearLayout panelToday, @NonNull LinearLayout panelYesterday,
      @NonNull TextView txtTimeFrom, @NonNull TextView txtTimeTo,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgAnytime = imgAnytime;
    this.imgCustomRange = imgCustomRange;
    this.imgLast30Day = imgLast30Day;
    this.imgLast7Day = imgLast7Day;
    this.imgToday = imgToday;
    this.imgYesterday = imgYesterday;
    this.panel = panel;
    this.panelAnyTime = panelAnyTime;
    this.panelCustomRange = panelCustomRange;
    this.panelFrom = panelFrom;
    this.panelLast30Day = panelLast30Day;
    this.panelLast7Day = panelLast7Day;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.panelTo = panelTo;
    this.panelToday = panelToday;
    this.panelYesterday = panelYesterday;
    this.txtTimeFrom = txtTimeFrom;
    this.txtTimeTo = txtTimeTo;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterWhenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterWhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater build layout params for that
    // container and return the fragment layout's own root. The attach step after it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_search_filter_when_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterWhenBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, and that order decides which id is reported when
      // several are missing. For example, if imgToday and txtTitle are both absent, the error
      // names imgToday.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgAnytime;
      ImageView imgAnytime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAnytime == null) {
        break missingId;
      }

      id = R.id.imgCustomRange;
      ImageView imgCustomRange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCustomRange == null) {
        break missingId;
      }

      id = R.id.imgLast30Day;
      ImageView imgLast30Day = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLast30Day == null) {
        break missingId;
      }

      id = R.id.imgLast7Day;
      ImageView imgLast7Day = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLast7Day == null) {
        break missingId;
      }

      id = R.id.imgToday;
      ImageView imgToday = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      id = R.id.imgYesterday;
      ImageView imgYesterday = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgYesterday == null) {
        break missingId;
      }

      id = R.id.panel;
      ZMSettingsLayout panel = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.panelAnyTime;
      LinearLayout panelAnyTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAnyTime == null) {
        break missingId;
      }

      id = R.id.panelCustomRange;
      LinearLayout panelCustomRange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCustomRange == null) {
        break missingId;
      }

      id = R.id.panelFrom;
      LinearLayout panelFrom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelFrom == null) {
        break missingId;
      }

      id = R.id.panelLast30Day;
      LinearLayout panelLast30Day = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLast30Day == null) {
        break missingId;
      }

      id = R.id.panelLast7Day;
      LinearLayout panelLast7Day = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLast7Day == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      // Cast to ScrollView, so a different container with this id throws ClassCastException
      // instead of the missing-view error.
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTo;
      LinearLayout panelTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTo == null) {
        break missingId;
      }

      id = R.id.panelToday;
      LinearLayout panelToday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelToday == null) {
        break missingId;
      }

      id = R.id.panelYesterday;
      LinearLayout panelYesterday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelYesterday == null) {
        break missingId;
      }

      id = R.id.txtTimeFrom;
      TextView txtTimeFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = R.id.txtTimeTo;
      TextView txtTimeTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // Cast to the dynamic-text-size class, so a plain TextView with this id would fail the cast.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // The last lookup. Reaching the return below means all twenty-two ids were found.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. Many share a type, so the compiler
      // would not catch a swapped LinearLayout or ImageView pair.
      return new SearchFilterWhenBinding((LinearLayout) rootView, btnBack, imgAnytime,
          imgCustomRange, imgLast30Day, imgLast7Day, imgToday, imgYesterday, panel, panelAnyTime,
          panelCustomRange, panelFrom, panelLast30Day, panelLast7Day, panelOptions, panelTitleBar,
          panelTo, panelToday, panelYesterday, txtTimeFrom, txtTimeTo, txtTitle, viewRight);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
