/*
 * Binds the call-queue option item layout, whose root is a ZMSettingsCategory, to typed fields for
 * its four required children. inflate creates the layout without attaching it, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up the name text, the checked
 * text view, the opt-out reason text and the option container in that order. It throws on the
 * first one that is missing and creates nothing in that case.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class CallQueueOptBinding implements ViewBinding {
  /**
   * Typed ZMSettingsCategory rather than a plain layout; bind casts the root to it only after the
   * four lookups succeed.
   */
  @NonNull
  private final ZMSettingsCategory rootView;

  @NonNull
  public final TextView callQueueName;

  @NonNull
  public final ZMCheckedTextView receiveCallsCheck;

  @NonNull
  public final TextView optOutReason;

  @NonNull
  public final LinearLayout optionView;

  private CallQueueOptBinding(@NonNull ZMSettingsCategory rootView, @NonNull TextView callQueueName,
      @NonNull ZMCheckedTextView receiveCallsCheck, @NonNull TextView optOutReason,
      @NonNull LinearLayout optionView) {
    this.rootView = rootView;
    this.callQueueName = callQueueName;
    this.receiveCallsCheck = receiveCallsCheck;
    this.optOutReason = optOutReason;
    this.optionView = optionView;
  }

  /**
   * Same object as getRoot, typed so callers get the settings-category API without casting.
   */
  @NonNull
  public ZMSettingsCategory getSettingsCategory() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallQueueOptBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CallQueueOptBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does that, so root stays the
    // inflated item itself.
    View root = layoutInflater.inflate(R.layout.zm_item_call_queue_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallQueueOptBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // A missing child breaks out of this block with id set to that child's id, skipping
    // construction.
    missingId: {
      id = R.id.callQueueName;
      TextView callQueueName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callQueueName == null) {
        break missingId;
      }

      id = R.id.chkReceiveCallsFromSpecificCallQueue;
      ZMCheckedTextView receiveCallsCheck =
          (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveCallsCheck == null) {
        break missingId;
      }

      id = R.id.optOutReason;
      TextView optOutReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optOutReason == null) {
        break missingId;
      }

      id = R.id.optionView;
      LinearLayout optionView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      return new CallQueueOptBinding((ZMSettingsCategory) rootView, callQueueName,
          receiveCallsCheck, optOutReason, optionView);
    }
    // Example: when only optOutReason is absent, the name and check view are found, and the
    // message names R.id.optOutReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
