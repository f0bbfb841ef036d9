/*
 * Wraps the zm_qa_list_item_divider layout, whose root is a plain View with no children bound and
 * no cast. bind only rejects null, so any inflated view is accepted as the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class QaListItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private QaListItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QaListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the divider without attaching it. addView below
    // attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.zm_qa_list_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemDividerBinding bind(@NonNull View rootView) {
    // A null root is the only input bind rejects. A view of any class passes, since the field type
    // is View.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QaListItemDividerBinding(rootView);
  }
}
