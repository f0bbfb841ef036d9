/*
 * Gives typed access to the six views of the zm_extend_meeting_activity_bottom_sheet layout, whose
 * root must be a NestedScrollView. Both inflate methods pass the inflated root to bind, which can
 * also be called directly on a root inflated elsewhere. bind looks each view up by id beneath the
 * root and either returns a fully populated instance or throws, naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ExtendMeetingBottomSheetBinding implements ViewBinding {

  /**
   * Root of the layout. getRootScrollView returns it as a NestedScrollView and getRoot returns it
   * as a View; both return the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button cancelMeetingButton;

  @NonNull
  public final Button extendMeetingButton;

  @NonNull
  public final TextView extendMeetingDescription;

  @NonNull
  public final ImageView extendMeetingImage;

  @NonNull
  public final TextView showAfterExtended;

  @NonNull
  public final TextView showCountDown;

  /**
   * Called only from bind, after all six lookups have succeeded, so no argument is null.
   */
  private ExtendMeetingBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Button cancelMeetingButton, @NonNull Button extendMeetingButton,
      @NonNull TextView extendMeetingDescription, @NonNull ImageView extendMeetingImage,
      @NonNull TextView showAfterExtended, @NonNull TextView showCountDown) {
    this.rootView = rootView;
    this.cancelMeetingButton = cancelMeetingButton;
    this.extendMeetingButton = extendMeetingButton;
    this.extendMeetingDescription = extendMeetingDescription;
    this.extendMeetingImage = extendMeetingImage;
    this.showAfterExtended = showAfterExtended;
    this.showCountDown = showCountDown;
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendMeetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its XML until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendMeetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call, so the returned view is the layout root that bind
    // needs. A given parent only shapes the root's layout parameters, and the addView below does
    // any attaching. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.zm_extend_meeting_activity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendMeetingBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id holding that id. For example, if both
    // zm_show_after_extended and zm_show_count_down are absent, the message names
    // zm_show_after_extended, because it is checked first.
    missingId: {
      id = R.id.zm_menu_icon_more_cancel_meeting_btn;
      Button cancelMeetingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelMeetingButton == null) {
        break missingId;
      }

      id = R.id.zm_menu_icon_more_extend_meeting_btn;
      Button extendMeetingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (extendMeetingButton == null) {
        break missingId;
      }

      id = R.id.zm_menu_icon_more_extend_meeting_discription;
      TextView extendMeetingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendMeetingDescription == null) {
        break missingId;
      }

      id = R.id.zm_menu_icon_more_extend_meeting_Img;
      ImageView extendMeetingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extendMeetingImage == null) {
        break missingId;
      }

      id = R.id.zm_show_after_extended;
      TextView showAfterExtended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showAfterExtended == null) {
        break missingId;
      }

      id = R.id.zm_show_count_down;
      TextView showCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showCountDown == null) {
        break missingId;
      }

      // This cast requires the bound root itself to be a NestedScrollView. Any other root type
      // throws ClassCastException even after every child lookup has succeeded.
      return new ExtendMeetingBottomSheetBinding((NestedScrollView) rootView, cancelMeetingButton,
          extendMeetingButton, extendMeetingDescription, extendMeetingImage, showAfterExtended,
          showCountDown);
    }
    // Converts the failing numeric id into its resource name for the exception message. An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
