package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.RootBinding;
import bindingutils.ViewFinder;
import us.zoom.videomeetings.AppResources;

/**
 * The root is kept as a plain View, so bind places no type requirement on it.
 */
public final class BackstageHostWillBeBackBinding implements RootBinding {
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
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. A null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static BackstageHostWillBeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_backstage_host_will_be_back_view, parent, false);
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
      // rootAlias is the same object as rootView. It cannot be missing, so it is taken before any
      // id check and never reported.
      View rootAlias = rootView;

      id = AppResources.id.dynamicLL;
      LinearLayout dynamicLayout = (LinearLayout) ViewFinder.findById(id,
              rootView);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvNotice;
      // noticeView and noticePipView are stored as plain View without a cast, so any view type
      // with these ids is accepted.
      View noticeView = ViewFinder.findById(id, rootView);
      if (noticeView == null) {
        break missingId;
      }

      id = AppResources.id.tvNoticePip;
      View noticePipView = ViewFinder.findById(id, rootView);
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
