/*
 * Binds an auto-reply detail list item, a LinearLayout with two TextViews. inflate builds the item
 * and hands it to bind. bind looks up the content view, then the event-type view, and builds the
 * binding only if both are found.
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

import us.zoom.videomeetings.R;

public final class SmsAutoReplyDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAutoreplyContent;

  @NonNull
  public final TextView tvAutoreplyEventtype;

  private SmsAutoReplyDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAutoreplyContent, @NonNull TextView tvAutoreplyEventtype) {
    // Stored once, so the binding stays tied to the item view it was bound from and never swaps
    // these references.
    this.rootView = rootView;
    this.tvAutoreplyContent = tvAutoreplyContent;
    this.tvAutoreplyEventtype = tvAutoreplyEventtype;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsAutoReplyDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root carries no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsAutoReplyDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the LinearLayout root; with true, the
    // inflater would return the parent and bind would cast the parent instead.
    View root = inflater.inflate(R.layout.zm_pbx_sms_auto_reply_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsAutoReplyDetailListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The id uses underscores while the field is camel case; the exception reports the id's
      // resource name, not the field name.
      id = R.id.tv_autoreply_content;
      TextView tvAutoreplyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoreplyContent == null) {
        break missingId;
      }

      id = R.id.tv_autoreply_eventtype;
      TextView tvAutoreplyEventtype = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoreplyEventtype == null) {
        break missingId;
      }

      return new SmsAutoReplyDetailListItemBinding((LinearLayout) rootView, tvAutoreplyContent,
          tvAutoreplyEventtype);
    }
    // Runs only after a break; with the content view present but the event-type view missing, id
    // holds tv_autoreply_eventtype and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
