/*
 * Binds the create-avatar activity layout, giving typed access to its cancel and done text views,
 * title bar, tab layout, view pager and 3D avatar preview under a LinearLayout root. bind checks
 * seven children in field order and throws on the first that is missing. It treats the landscape
 * preview container as optional, since the layout may not contain it, so that field alone may be
 * null. inflate inflates the resource and passes the root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import us.zoom.feature.videoeffects.ui.avatar.ZmPreview3DAvatarView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CreateAvatarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMCommonTextView btnCancel;

  @NonNull
  public final ZMCommonTextView btnDone;

  /**
   * Null when the inflated layout has no view with the landscapePreviewVideoViewContainer ID, so
   * callers must check it before use; the other view fields are always set.
   */
  @Nullable
  public final ConstraintLayout landscapePreviewContainer;

  @NonNull
  public final ZmPreview3DAvatarView previewVideoView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CreateAvatarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAvatarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_activity_create_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAvatarActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing, the exception names the
      // earliest one in this sequence, starting with btnCancel.
      id = R.id.btnCancel;
      ZMCommonTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ZMCommonTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Optional view: may be null
      ConstraintLayout landscapePreviewContainer = ViewBindings.findChildViewById(
          rootView, R.id.landscapePreviewVideoViewContainer);

      // Unlike the other lookups, the optional one above does not assign id, so a missing
      // container can never be the name reported in the exception.
      id = R.id.previewVideoView;
      ZmPreview3DAvatarView previewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // landscapePreviewContainer is passed through as found, possibly null; every other argument
      // was checked non-null above.
      return new CreateAvatarActivityBinding((LinearLayout) rootView, btnCancel, btnDone,
          landscapePreviewContainer, previewVideoView, tabLayout, titleBar, txtTitle, viewPager);
    }
    // id here is always one of the seven required IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private CreateAvatarActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull ZMCommonTextView btnCancel, @NonNull ZMCommonTextView btnDone,
      @Nullable ConstraintLayout landscapePreviewContainer,
      @NonNull ZmPreview3DAvatarView previewVideoView, @NonNull TabLayout tabLayout,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMCommonTextView txtTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.landscapePreviewContainer = landscapePreviewContainer;
    this.previewVideoView = previewVideoView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same LinearLayout as getRootLayout, typed as View to satisfy ViewBinding.
    return rootLayout;
  }
}
