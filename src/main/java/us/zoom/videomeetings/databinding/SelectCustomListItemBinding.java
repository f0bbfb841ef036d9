package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binds one row of zm_mm_select_custom_list_item. All three child views are required.
 */
public final class SelectCustomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCheckedTextView check;

  @NonNull
  public final TextView selectText;

  private SelectCustomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ZMCheckedTextView check,
      @NonNull TextView selectText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.check = check;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCustomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCustomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching below is optional and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.zm_mm_select_custom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCustomListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.avatarView;
      AvatarView avatarView = (AvatarView) R4.a_2.v(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.id.check;
      ZMCheckedTextView check = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (check == null) {
        break missingId;
      }

      // The id is select_text while the field is selectText. Search the layout for the id, not the
      // field name.
      id = AppResources.id.select_text;
      TextView selectText = (TextView) R4.a_2.v(id, rootView);
      if (selectText == null) {
        break missingId;
      }

      return new SelectCustomListItemBinding((LinearLayout) rootView, avatarView, check,
          selectText);
    }
    // The NullPointerException message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
