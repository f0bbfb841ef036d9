/*
 * Wraps the zm_fragment_pbx_voicemail_forward_select layout and exposes its LinearLayout root
 * together with eight children as typed final fields. The children are two buttons, a ZMEditText,
 * a PBXVoicemailForwardSelectListView, a title bar and three text views. Either inflate overload
 * hands the inflated root to bind, which resolves every child by id before the private constructor
 * runs, so no binding is built with a null field. A missing child aborts bind with a
 * NullPointerException naming its resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.voicemail.forward.PBXVoicemailForwardSelectListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FragmentPbxVoicemailForwardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZMEditText edtSearch;

  @NonNull
  public final PBXVoicemailForwardSelectListView multiSelectListView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private FragmentPbxVoicemailForwardSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull Button btnCancel, @NonNull ZMEditText edtSearch,
      @NonNull PBXVoicemailForwardSelectListView multiSelectListView,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView tvEmptyView,
      @NonNull TextView tvSelectedCount, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.multiSelectListView = multiSelectListView;
    this.panelTitleBar = panelTitleBar;
    this.tvEmptyView = tvEmptyView;
    this.tvSelectedCount = tvSelectedCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentPbxVoicemailForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPbxVoicemailForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and can be bound. The
    // parent is still used for layout params. When attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_forward_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPbxVoicemailForwardSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks to the throw below and leaves id pointing
    // at that view.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ZMEditText edtSearch = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.multiSelectListView;
      // A view under this id of any class other than PBXVoicemailForwardSelectListView makes the
      // cast throw ClassCastException instead of reporting a missing view.
      PBXVoicemailForwardSelectListView multiSelectListView = (PBXVoicemailForwardSelectListView) ViewBindings.findChildViewById(rootView, id);
      if (multiSelectListView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight children were found; rootView must itself be a LinearLayout or
      // the cast fails.
      return new FragmentPbxVoicemailForwardSelectBinding((LinearLayout) rootView, btnAdd, btnCancel,
          edtSearch, multiSelectListView, panelTitleBar, tvEmptyView, tvSelectedCount, txtTitle);
    }
    // For example, if btnAdd and btnCancel are found but edtSearch is not, the message names
    // R.id.edtSearch, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
