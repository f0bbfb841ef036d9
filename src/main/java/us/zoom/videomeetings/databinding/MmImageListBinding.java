/*
 * Binds the activity_mmimage_list layout, whose LinearLayout root must hold a ViewPager with id
 * mm_image_list_viewPager. bind exposes that view as viewPager and throws if it is absent.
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
import androidx.viewpager.widget.ViewPager;

import us.zoom.videomeetings.R;

public final class MmImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name drops the mm_image_list_ prefix of the id it is looked up by.
   */
  @NonNull
  public final ViewPager viewPager;

  private MmImageListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, and a non-null parent still provides its
    // layout params.
    View root = inflater.inflate(R.layout.activity_mmimage_list, parent, false);
    // Attaching requires a non-null parent, because this calls parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.mm_image_list_viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MmImageListBinding((LinearLayout) rootView, viewPager);
    }
    // With a single lookup, id here can only be R.id.mm_image_list_viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
