/*
 * Binds a LinearLayout-rooted layout and keeps direct references to a RecyclerView list, a cancel
 * ImageView and a title TextView. inflate creates the tree, attaches it if asked, then hands it to
 * bind. bind resolves the three children in order and throws at the first one that is missing. The
 * instance never changes after construction, and its fields point into the same tree that getRoot
 * returns.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FileChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fileListView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView titleName;

  private FileChatListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fileListView,
      @NonNull ImageView cancelButton, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.fileListView = fileListView;
    this.cancelButton = cancelButton;
    this.titleName = titleName;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content_file_chat_list, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileChatListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.content_file_list_view;
      // The list view is checked first, so when several ids are absent the message names
      // content_file_list_view before any later one.
      RecyclerView fileListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fileListView == null) {
        break missingId;
      }

      id = R.id.zm_file_chat_list_title_cancel_btn;
      ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.zm_file_chat_list_title_name;
      TextView titleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Field names differ from the ids: cancelButton comes from
      // zm_file_chat_list_title_cancel_btn and titleName from zm_file_chat_list_title_name.
      return new FileChatListBinding((LinearLayout) rootView, fileListView, cancelButton,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
