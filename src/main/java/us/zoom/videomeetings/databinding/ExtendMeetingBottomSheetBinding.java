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

import us.zoom.videomeetings.AppResources;

/**
 * Binding for the zm_extend_meeting_activity_bottom_sheet layout. All six child fields are
 * non-null once built, since bind() throws on the first one missing.
 */
public final class ExtendMeetingBottomSheetBinding implements ViewBinding {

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

  /**
   * Same object as getRoot(), typed as NestedScrollView.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendMeetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind() receives the inflated root rather than the parent.
    // Here the parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.zm_extend_meeting_activity_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendMeetingBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Field names differ from resource ids: cancelMeetingButton is looked up under
      // zm_menu_icon_more_cancel_meeting_btn. Renaming a field leaves the looked-up id unchanged.
      id = AppResources.id.zm_menu_icon_more_cancel_meeting_btn;
      Button cancelMeetingButton = (Button) R4.a_2.v(id, rootView);
      if (cancelMeetingButton == null) {
        break missingId;
      }

      id = AppResources.id.zm_menu_icon_more_extend_meeting_btn;
      Button extendMeetingButton = (Button) R4.a_2.v(id, rootView);
      if (extendMeetingButton == null) {
        break missingId;
      }

      id = AppResources.id.zm_menu_icon_more_extend_meeting_discription;
      TextView extendMeetingDescription = (TextView) R4.a_2.v(id, rootView);
      if (extendMeetingDescription == null) {
        break missingId;
      }

      id = AppResources.id.zm_menu_icon_more_extend_meeting_Img;
      ImageView extendMeetingImage = (ImageView) R4.a_2.v(id, rootView);
      if (extendMeetingImage == null) {
        break missingId;
      }

      id = AppResources.id.zm_show_after_extended;
      TextView showAfterExtended = (TextView) R4.a_2.v(id, rootView);
      if (showAfterExtended == null) {
        break missingId;
      }

      id = AppResources.id.zm_show_count_down;
      TextView showCountDown = (TextView) R4.a_2.v(id, rootView);
      if (showCountDown == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Its cast fails only after all children were found.
      return new ExtendMeetingBottomSheetBinding((NestedScrollView) rootView, cancelMeetingButton,
          extendMeetingButton, extendMeetingDescription, extendMeetingImage, showAfterExtended,
          showCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
