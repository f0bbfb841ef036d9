/*
 * Binds a layout with a LinearLayout root, a ZMIOSStyleTitlebarLayout title bar, two
 * ZMImageButtons, a title TextView and an AppCompatTextView. inflate loads the layout detached,
 * attaches it on request and hands the root to bind. bind resolves the five children by ID in
 * order and fails with the name of the first missing one. All references are fixed at
 * construction, so holders of the binding can read the fields without null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class TryToFixLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMImageButton fixBtnBack;

  @NonNull
  public final ZMImageButton fixBtnResize;

  @NonNull
  public final AppCompatTextView fixQuickGoto;

  @NonNull
  public final TextView fixTxtTitle;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBarTryToFix;

  /**
   * Only bind calls this, after every child was found.
   */
  private TryToFixLayoutBinding(@NonNull LinearLayout rootView, @NonNull ZMImageButton fixBtnBack,
      @NonNull ZMImageButton fixBtnResize, @NonNull AppCompatTextView fixQuickGoto,
      @NonNull TextView fixTxtTitle, @NonNull ZMIOSStyleTitlebarLayout titleBarTryToFix) {
    this.rootView = rootView;
    this.fixBtnBack = fixBtnBack;
    this.fixBtnResize = fixBtnResize;
    this.fixQuickGoto = fixQuickGoto;
    this.fixTxtTitle = fixTxtTitle;
    this.titleBarTryToFix = titleBarTryToFix;
  }

  /**
   * Same object as getRoot, already typed as LinearLayout.
   */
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
  public static TryToFixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryToFixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent contribute layout parameters without attaching. addView does the
    // attaching below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zm_try_to_fix_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryToFixLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Setting id before each lookup makes a break carry the failing ID. If fix_quick_goto is
    // absent, both buttons are found and id is R.id.fix_quick_goto.
    missingId: {
      id = R.id.fix_btn_back;
      ZMImageButton fixBtnBack = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fixBtnBack == null) {
        break missingId;
      }

      id = R.id.fix_btn_resize;
      ZMImageButton fixBtnResize = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fixBtnResize == null) {
        break missingId;
      }

      id = R.id.fix_quick_goto;
      AppCompatTextView fixQuickGoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fixQuickGoto == null) {
        break missingId;
      }

      id = R.id.fix_txt_title;
      TextView fixTxtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixTxtTitle == null) {
        break missingId;
      }

      id = R.id.title_bar_try_to_fix;
      ZMIOSStyleTitlebarLayout titleBarTryToFix = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBarTryToFix == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a LinearLayout.
      return new TryToFixLayoutBinding((LinearLayout) rootView, fixBtnBack, fixBtnResize,
          fixQuickGoto, fixTxtTitle, titleBarTryToFix);
    }
    // Only a break reaches here; the ID becomes its full package:type/name resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
