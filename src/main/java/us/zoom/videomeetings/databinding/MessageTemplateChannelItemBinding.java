/*
 * Binds the message template channel item layout: a ConstraintLayout root holding two ImageViews,
 * a rounded-span text view for the message and three TextViews. inflate builds the tree and passes
 * it to bind. bind looks up all six children in order and throws a NullPointerException naming the
 * first one absent; only when all are found is the binding built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;

public final class MessageTemplateChannelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgErrorMessage;

  /**
   * A RoundedSpanBgTextView rather than a plain TextView; bind casts the lookup, so the layout
   * must declare that class under the id message.
   */
  @NonNull
  public final RoundedSpanBgTextView message;

  @NonNull
  public final ImageView templateChat;

  @NonNull
  public final TextView txtAt;

  @NonNull
  public final TextView txtDraft;

  @NonNull
  public final TextView txtNoteBubble;

  private MessageTemplateChannelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgErrorMessage, @NonNull RoundedSpanBgTextView message,
      @NonNull ImageView templateChat, @NonNull TextView txtAt, @NonNull TextView txtDraft,
      @NonNull TextView txtNoteBubble) {
    this.rootView = rootView;
    this.imgErrorMessage = imgErrorMessage;
    this.message = message;
    this.templateChat = templateChat;
    this.txtAt = txtAt;
    this.txtDraft = txtDraft;
    this.txtNoteBubble = txtNoteBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches to parent on request; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static MessageTemplateChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateChannelItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      // Checks run in field order; with txtAt and txtDraft both absent the exception names txtAt.
      id = R.id.imgErrorMessage;
      ImageView imgErrorMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgErrorMessage == null) {
        break missingId;
      }

      id = R.id.message;
      RoundedSpanBgTextView message = (RoundedSpanBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.templateChat;
      ImageView templateChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (templateChat == null) {
        break missingId;
      }

      id = R.id.txtAt;
      TextView txtAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAt == null) {
        break missingId;
      }

      id = R.id.txtDraft;
      TextView txtDraft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDraft == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      TextView txtNoteBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      // The root cast matches the ConstraintLayout return type of getRoot; a root of another class
      // throws ClassCastException.
      return new MessageTemplateChannelItemBinding((ConstraintLayout) rootView, imgErrorMessage,
          message, templateChat, txtAt, txtDraft, txtNoteBubble);
    }
    // Reached only through a break from the block, with id holding the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
