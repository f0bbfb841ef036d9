/*
 * Holds typed references into the inflated R.layout.zm_backstage_offair_mode_view hierarchy. Both
 * inflate overloads end in bind, which either returns a binding whose fields are all non-null or
 * throws, so callers never see a partly bound instance.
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

public final class BackstageOffairModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Never looked up by ID: bind passes the root itself here, so contentView and getRoot() return
   * the same object.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout dynamicOffair;

  @NonNull
  public final View txtTopic;

  @NonNull
  public final View txtTopicPip;

  private BackstageOffairModeBinding(@NonNull View rootView, @NonNull View contentView,
      @NonNull LinearLayout dynamicOffair, @NonNull View txtTopic, @NonNull View txtTopicPip) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dynamicOffair = dynamicOffair;
    this.txtTopic = txtTopic;
    this.txtTopicPip = txtTopicPip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackstageOffairModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackstageOffairModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so bind receives the root rather than the parent; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_backstage_offair_mode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackstageOffairModeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a null lookup breaks past the constructor with
    // that ID still set and later lookups are skipped.
    missingId: {
      id = R.id.dynamicOffair;
      LinearLayout dynamicOffair = ViewBindings.findChildViewById(rootView, id);
      if (dynamicOffair == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      View txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      id = R.id.txtTopicPip;
      View txtTopicPip = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicPip == null) {
        break missingId;
      }

      return new BackstageOffairModeBinding(rootView, rootView, dynamicOffair, txtTopic,
          txtTopicPip);
    }
    // getResourceName turns the numeric ID into its resource name for the message and throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
