/*
 * Binds the backstage notice layout. inflate builds the layout as a standalone root view,
 * optionally adds it to a parent, and then bind looks up a LinearLayout and two notice views under
 * that root. The root is exposed twice: as rootView through getRoot and as the public rootAlias
 * field, both the same object. A missing child aborts binding with a NullPointerException naming
 * that child's resource id.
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

import us.zoom.videomeetings.R;

public final class BackstageHostWillBeBackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View rootAlias;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final View noticeView;

  @NonNull
  public final View noticePipView;

  private BackstageHostWillBeBackBinding(@NonNull View rootView, @NonNull View rootAlias,
      @NonNull LinearLayout dynamicLayout, @NonNull View noticeView,
      @NonNull View noticePipView) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.dynamicLayout = dynamicLayout;
    this.noticeView = noticeView;
    this.noticePipView = noticePipView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackstageHostWillBeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackstageHostWillBeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without attaching it; addView below does the attach separately. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_backstage_host_will_be_back_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackstageHostWillBeBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Unlike the children, the alias needs no lookup and can never be the missing view, since it
      // is rootView itself.
      View rootAlias = rootView;

      id = R.id.dynamicLL;
      LinearLayout dynamicLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
              id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      // Kept as a plain View, so any view type with this id is accepted without a cast.
      View noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.tvNoticePip;
      View noticePipView = ViewBindings.findChildViewById(rootView, id);
      if (noticePipView == null) {
        break missingId;
      }

      return new BackstageHostWillBeBackBinding(rootView, rootAlias, dynamicLayout, noticeView,
          noticePipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
