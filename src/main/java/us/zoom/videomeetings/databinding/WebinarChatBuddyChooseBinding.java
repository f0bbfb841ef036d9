/*
 * Binds the views of the webinar chat recipient chooser: a title bar with a back button and title,
 * a right-side view, and a stub for the recipient list, all under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind finds the five children by ID in order and
 * builds the binding only when all are present, otherwise it throws naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class WebinarChatBuddyChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titlebarPanel;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final View rightView;

  @NonNull
  public final ViewStub buddyListStub;

  private WebinarChatBuddyChooseBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull ZMIOSStyleTitlebarLayout titlebarPanel,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull View rightView,
      @NonNull ViewStub buddyListStub) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titlebarPanel = titlebarPanel;
    this.titleText = titleText;
    this.rightView = rightView;
    this.buddyListStub = buddyListStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebinarChatBuddyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebinarChatBuddyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the root; attaching happens below on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_webinar_chat_buddychoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is back button, title bar, title, right view, then list stub. The first null
   * stops the search and picks the ID named in the exception.
   */
  @NonNull
  public static WebinarChatBuddyChooseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;

    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titlebarPanel = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titlebarPanel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.webinarChatBuddyListView;
      // The lookup succeeds only while the stub is still in the tree. If the stub was inflated
      // before bind runs, this returns null and bind throws.
      ViewStub buddyListStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (buddyListStub == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all
      // lookups succeed.
      return new WebinarChatBuddyChooseBinding((LinearLayout) rootView, backButton, titlebarPanel,
          titleText, rightView, buddyListStub);
    }
    // For example, if only the stub is absent, the four checks before it passed and the message
    // names webinarChatBuddyListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
