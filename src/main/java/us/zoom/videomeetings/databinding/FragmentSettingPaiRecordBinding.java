/*
 * Binds seven views of the zm_fragment_setting_pai_record layout: an ImageButton, a Button, a
 * ZMPrismButton, a FrameLayout, a ZMIOSStyleTitlebarLayout, a ProgressBar and a
 * ZMDynTextSizeTextView. The LinearLayout root is held privately and exposed only through getRoot.
 * The one-argument inflate delegates to the three-argument one, which inflates and then calls
 * bind. bind checks the children one by one and throws on the first one it can't find, so a caller
 * that gets an instance back can use every public field without null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FragmentSettingPaiRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMPrismButton btnRecording;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private FragmentSettingPaiRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMPrismButton btnRecording,
      @NonNull FrameLayout leftButton, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ProgressBar progressBar, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRecording = btnRecording;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPaiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false returns a detached root, which the caller
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPaiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent's layout
    // parameters apply to the root without attaching it. The attach happens only in the addView
    // step below.
    View root = inflater.inflate(R.layout.zm_fragment_setting_pai_record, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPaiRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Each lookup searches below rootView and stops the block at the first null. The order here
    // therefore decides which ID is reported when several are missing: with btnClose and txtTitle
    // both absent, the message names btnClose.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRecording;
      ZMPrismButton btnRecording = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRecording == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The cast assumes the view under panelTitleBar is a ZMIOSStyleTitlebarLayout; a view of
      // another type there throws ClassCastException instead of the missing-view exception.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null views. The root must
      // really be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentSettingPaiRecordBinding((LinearLayout) rootView, btnBack, btnClose,
          btnRecording, leftButton, panelTitleBar, progressBar, txtTitle);
    }
    // The ID left in id is the one whose lookup failed. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
