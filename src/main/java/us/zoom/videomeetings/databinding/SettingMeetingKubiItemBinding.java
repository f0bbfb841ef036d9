/*
 * Gives typed access to the zm_setting_meeting_kubi_item layout, a LinearLayout root with a name
 * text view and a status text view. inflate builds the layout and hands it to bind, which finds
 * both views by id and returns a binding only if both exist. Otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class SettingMeetingKubiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from the id txtKubiName.
   */
  @NonNull
  public final ZMDynTextSizeTextView kubiName;

  /**
   * This field is filled from the id txtKubiStatus.
   */
  @NonNull
  public final ZMCommonTextView kubiStatus;

  private SettingMeetingKubiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZMDynTextSizeTextView kubiName, @NonNull ZMCommonTextView kubiStatus) {
    this.rootView = rootView;
    this.kubiName = kubiName;
    this.kubiStatus = kubiStatus;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMeetingKubiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMeetingKubiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zm_setting_meeting_kubi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMeetingKubiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    int id;
    // txtKubiName is checked before txtKubiStatus, so if both are absent, the error names
    // txtKubiName.
    missingId: {
      id = R.id.txtKubiName;
      ZMDynTextSizeTextView kubiName =
          (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (kubiName == null) {
        break missingId;
      }

      id = R.id.txtKubiStatus;
      ZMCommonTextView kubiStatus =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (kubiStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SettingMeetingKubiItemBinding((LinearLayout) rootView, kubiName, kubiStatus);
    }
    // This is reached only after a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
