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

import com.belrozo.videobox.view.sip.PhonePBXSharedLineRecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.AppResources;

/**
 * Typed references for the call queue monitor screen. Every field is non-null once bind returns,
 * including the list and the empty-state views.
 */
public final class FragmentPbxCqMonitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout panelEmptyView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final PhonePBXSharedLineRecyclerView sharedLineRecyclerView;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtEmptyViewTitle;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private FragmentPbxCqMonitorBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout panelEmptyView, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull PhonePBXSharedLineRecyclerView sharedLineRecyclerView,
      @NonNull ZMTipLayer tipLayer, @NonNull TextView txtEmptyView,
      @NonNull TextView txtEmptyViewTitle, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelEmptyView = panelEmptyView;
    this.panelTitleBar = panelTitleBar;
    this.sharedLineRecyclerView = sharedLineRecyclerView;
    this.tipLayer = tipLayer;
    this.txtEmptyView = txtEmptyView;
    this.txtEmptyViewTitle = txtEmptyViewTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as FrameLayout.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentPbxCqMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only so the inflater can build the root's layout params. Attaching is a
   * separate addView, so attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static FragmentPbxCqMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_fragment_pbx_cq_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPbxCqMonitorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order, so when several views are absent only the first is reported,
    // starting with btnBack.
    missingId: {
      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) R4.a_2.v(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButton = (FrameLayout) R4.a_2.v(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.id.panelEmptyView;
      LinearLayout panelEmptyView = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.sharedLineRecyclerView;
      // The cast assumes the layout declares this id as PhonePBXSharedLineRecyclerView or a
      // subclass. Any other type throws ClassCastException, not the missing-view exception.
      PhonePBXSharedLineRecyclerView sharedLineRecyclerView = (PhonePBXSharedLineRecyclerView) R4.a_2.v(id, rootView);
      if (sharedLineRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tipLayer;
      ZMTipLayer tipLayer = (ZMTipLayer) R4.a_2.v(id, rootView);
      if (tipLayer == null) {
        break missingId;
      }

      id = AppResources.id.txtEmptyView;
      TextView txtEmptyView = (TextView) R4.a_2.v(id, rootView);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = AppResources.id.txtEmptyViewTitle;
      TextView txtEmptyViewTitle = (TextView) R4.a_2.v(id, rootView);
      if (txtEmptyViewTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root. This line is reached only when all ten lookups
      // have succeeded.
      return new FragmentPbxCqMonitorBinding((FrameLayout) rootView, btnBack, btnClose, leftButton,
          panelEmptyView, panelTitleBar, sharedLineRecyclerView, tipLayer, txtEmptyView,
          txtEmptyViewTitle, txtTitle);
    }
    // Runs only after a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
