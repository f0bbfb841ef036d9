/*
 * Wraps the ringtone settings screen layout: a LinearLayout root with a ZMIOSStyleTitlebarLayout,
 * back and close buttons, a left FrameLayout, a title text, a right view and a RecyclerView. bind
 * looks up the seven children by id in field order, stops at the first missing one and throws with
 * its resource name. Otherwise it casts the root and builds the holder. inflate creates the tree
 * and passes it to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * View binding for the zm_setting_ringtone_config layout.
 */
public final class SettingRingtoneConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound to R.id.btnBack and cast to ImageButton, while closeButton (R.id.btnClose) is cast to
   * Button. The two ids must keep those view classes, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  /**
   * Cast to FrameLayout despite its name, so the view with R.id.leftButton must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.txtTitle and cast to ZMDynTextSizeTextView.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Bound to R.id.viewRight and kept as plain View, so its lookup can fail only because the view
   * is absent, not because of its type.
   */
  @NonNull
  public final View rightView;

  private SettingRingtoneConfigBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull FrameLayout leftButton, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RecyclerView recyclerView, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull View rightView) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SettingRingtoneConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRingtoneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps view as the LinearLayout root; when attaching, addView adds it
    // afterwards, and parent must then be non-null.
    View view = inflater.inflate(R.layout.zm_setting_ringtone_config, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Example: a layout that has everything except txtTitle passes the first five lookups, leaves id
   * at R.id.txtTitle, skips viewRight, and throws with txtTitle's name.
   */
  @NonNull
  public static SettingRingtoneConfigBinding bind(@NonNull View view) {
    int id;
    missingId:
    {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(view, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText =
          (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(view, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the LinearLayout cast of the root is the
      // final check.
      return new SettingRingtoneConfigBinding((LinearLayout) view, backButton, closeButton,
          leftButton, panelTitleBar, recyclerView, titleText, rightView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
