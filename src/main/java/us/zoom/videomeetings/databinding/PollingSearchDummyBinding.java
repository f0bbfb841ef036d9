/*
 * Holds typed references for the zm_polling_search_dummy layout: a FrameLayout root with a
 * ZMCommonTextView search field and the LinearLayout panel around it. inflate builds the tree and
 * forwards it to bind. bind finds the two children in order and throws on the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingSearchDummyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMCommonTextView searchEdit;

  @NonNull
  public final LinearLayout searchPanel;

  private PollingSearchDummyBinding(@NonNull FrameLayout rootView,
      @NonNull ZMCommonTextView searchEdit, @NonNull LinearLayout searchPanel) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.searchPanel = searchPanel;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingSearchDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingSearchDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.zm_polling_search_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingSearchDummyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search field is cast to ZMCommonTextView, so the layout must use that class under this
      // id. Any other view type fails with ClassCastException.
      id = R.id.edtSearchDummy;
      ZMCommonTextView searchEdit =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.panelEditSearchDummy;
      LinearLayout searchPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast to FrameLayout and stored along with the two
      // children.
      return new PollingSearchDummyBinding((FrameLayout) rootView, searchEdit, searchPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
