/*
 * Gives typed access to the three views of the zm_sip_agent_status_caller_action_list_item layout
 * under its RelativeLayout root. The inflate methods hand the inflated root to bind, which finds
 * each view by id and either returns an instance with every field set or throws, naming the first
 * missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipAgentStatusCallerActionItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so bind looks it up without a cast and any view class with the
   * divider id satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView label;

  private SipAgentStatusCallerActionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView actionIcon, @NonNull TextView label) {
    this.rootView = rootView;
    this.divider = divider;
    this.actionIcon = actionIcon;
    this.label = label;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipAgentStatusCallerActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipAgentStatusCallerActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the returned view is the item root. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.zm_sip_agent_status_caller_action_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipAgentStatusCallerActionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ivAction id fills the actionIcon field, and txtLabel fills label; any other class than
      // ImageView here throws ClassCastException.
      id = R.id.ivAction;
      ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new SipAgentStatusCallerActionItemBinding((RelativeLayout) rootView, divider,
          actionIcon, label);
    }
    // Turns the failing id into its resource name for the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
