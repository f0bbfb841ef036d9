/*
 * Binds the zm_qa_webinar_attendee layout, with ten required children under a ConstraintLayout
 * root. The children are a quick-search list, two buttons, a linear container, three frame
 * containers, a title bar layout, a tip layer and a dynamic-size title text view. inflate builds
 * the tree detached, attaches it when asked, and passes the root to bind. bind resolves the ten
 * ids one after another and gives up at the first absent one, so a layout that drops any child
 * cannot be bound partly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

/**
 * The constructor is private and every field is final, so a binding comes only from bind and keeps
 * the views it was built with.
 */
public final class QaWebinarAttendeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickSearchListView attendeesListView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLowerHandAll;

  @NonNull
  public final LinearLayout edtSearchDummyContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final FrameLayout panelForBtnLowerHandAllOnTitleBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private QaWebinarAttendeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSearchListView attendeesListView, @NonNull Button btnCancel,
      @NonNull Button btnLowerHandAll, @NonNull LinearLayout edtSearchDummyContainer,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout listContainer,
      @NonNull FrameLayout panelForBtnLowerHandAllOnTitleBar,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMTipLayer tipLayer,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.attendeesListView = attendeesListView;
    this.btnCancel = btnCancel;
    this.btnLowerHandAll = btnLowerHandAll;
    this.edtSearchDummyContainer = edtSearchDummyContainer;
    this.flContainer = flContainer;
    this.listContainer = listContainer;
    this.panelForBtnLowerHandAllOnTitleBar = panelForBtnLowerHandAllOnTitleBar;
    this.panelTitleBar = panelTitleBar;
    this.tipLayer = tipLayer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaWebinarAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaWebinarAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.zm_qa_webinar_attendee, parent, false);
    // With true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaWebinarAttendeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // The reported id is the earliest missing one in this order. If btnLowerHandAll and tipLayer
    // are both absent, the message names btnLowerHandAll, because the tipLayer lookup is never
    // reached.
    missingId: {
      id = R.id.attendeesListView;
      // Each cast assumes the view under that id has the declared class; a mismatch throws
      // ClassCastException, not the missing-view error.
      QuickSearchListView attendeesListView = (QuickSearchListView) ViewBindings.findChildViewById(rootView, id);
      if (attendeesListView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLowerHandAll;
      Button btnLowerHandAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLowerHandAll == null) {
        break missingId;
      }

      id = R.id.edtSearchDummyContainer;
      LinearLayout edtSearchDummyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummyContainer == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelForBtnLowerHandAllOnTitleBar;
      FrameLayout panelForBtnLowerHandAllOnTitleBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelForBtnLowerHandAllOnTitleBar == null) {
        break missingId;
      }

      // panelTitleBar is also an id in the code view layout. Since the lookup searches only under
      // this root, the same id in another layout does not interfere.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ten views are passed in the constructor's parameter order. Swapping two of the same
      // type, such as the two Buttons or the three FrameLayouts, would still compile but bind the
      // wrong views.
      return new QaWebinarAttendeeBinding((ConstraintLayout) rootView, attendeesListView, btnCancel,
          btnLowerHandAll, edtSearchDummyContainer, flContainer, listContainer,
          panelForBtnLowerHandAllOnTitleBar, panelTitleBar, tipLayer, txtTitle);
    }
    // id is the last value assigned before the break, naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
