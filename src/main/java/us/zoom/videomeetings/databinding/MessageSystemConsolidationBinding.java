/*
 * Binds the consolidated system-message row: a LinearLayout root with an arrow image, an
 * emoji-capable text view, a button layout and a container for messages. bind looks up the four
 * children in a fixed order and returns a holder only when all of them exist. Otherwise it throws
 * with the name of the first missing ID. Reordering the lookups therefore changes which ID is
 * reported when several views are absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class MessageSystemConsolidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView historyArrow;

  @NonNull
  public final CommonEmojiTextView subtxtMessage;

  @NonNull
  public final LinearLayout systemMessageButtonLayout;

  /**
   * A child LinearLayout found by ID, distinct from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout systemMessagesContainer;

  private MessageSystemConsolidationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView historyArrow, @NonNull CommonEmojiTextView subtxtMessage,
      @NonNull LinearLayout systemMessageButtonLayout,
      @NonNull LinearLayout systemMessagesContainer) {
    this.rootView = rootView;
    this.historyArrow = historyArrow;
    this.subtxtMessage = subtxtMessage;
    this.systemMessageButtonLayout = systemMessageButtonLayout;
    this.systemMessagesContainer = systemMessagesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static MessageSystemConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent whenever it is given, even when attachToParent is false.
    View root = inflater.inflate(R.layout.zm_mm_message_system_consolidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemConsolidationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.historyArrow;
      ImageView historyArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyArrow == null) {
        break missingId;
      }

      // The cast is only checked at runtime; a view of another class under this ID throws
      // ClassCastException.
      id = R.id.subtxtMessage;
      CommonEmojiTextView subtxtMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      id = R.id.systemMessageButtonLayout;
      LinearLayout systemMessageButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemMessageButtonLayout == null) {
        break missingId;
      }

      id = R.id.systemMessagesContainer;
      LinearLayout systemMessagesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemMessagesContainer == null) {
        break missingId;
      }

      return new MessageSystemConsolidationBinding((LinearLayout) rootView, historyArrow,
          subtxtMessage, systemMessageButtonLayout, systemMessagesContainer);
    }
    // Only reached by break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
