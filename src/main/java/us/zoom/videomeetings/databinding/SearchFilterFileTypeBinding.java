/*
 * Binds the zm_mm_search_filter_file_type_fragment layout, whose top view must be a LinearLayout,
 * to the views listed as fields. These include nine img* views whose suffixes match nine of the
 * panel* layouts, such as imgDocs and panelDocs. inflate builds the view and passes it to bind.
 * bind checks each id in a fixed order and creates the binding only when every one is found.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing id. All
 * fields are final and set once through the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class SearchFilterFileTypeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to LinearLayout, so the layout's top
   * view must be that class or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgAllType;

  @NonNull
  public final ImageView imgDocs;

  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgPresentation;

  @NonNull
  public final ImageView imgSpreadSheet;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgWhiteboard;

  @NonNull
  public final LinearLayout panelAllType;

  @NonNull
  public final LinearLayout panelDocs;

  @NonNull
  public final LinearLayout panelDocument;

  @NonNull
  public final LinearLayout panelImage;

  @NonNull
  public final LinearLayout panelOther;

  @NonNull
  public final LinearLayout panelPresentation;

  @NonNull
  public final LinearLayout panelSpreadSheet;

  /**
   * Typed as ZMIOSStyleTitlebarLayout, unlike the LinearLayout panel* fields, so the view under
   * panelTitleBar must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * Typed as ZMSettingsLayout, so the view found under panelTurnOnNotification must be that class,
   * not just any LinearLayout.
   */
  @NonNull
  public final ZMSettingsLayout panelTurnOnNotification;

  @NonNull
  public final LinearLayout panelVideo;

  @NonNull
  public final LinearLayout panelWhiteboard;

  /**
   * Typed as ZMDynTextSizeTextView, so a plain TextView under txtTitle would fail the cast in
   * bind.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed as plain View, so any view class under viewRight passes the lookup.
   */
  @NonNull
  public final View viewRight;

  /**
   * Called only from bind, once every lookup has returned non-null. Arguments are stored as given,
   * in the same order bind checks them.
   */
  private SearchFilterFileTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageView imgAllType, @NonNull ImageView imgDocs, @NonNull ImageView imgDocument,
      @NonNull ImageView imgImage, @NonNull ImageView imgOther, @NonNull ImageView imgPresentation,
      @NonNull ImageView imgSpreadSheet, @NonNull ImageView imgVideo,
      @NonNull ImageView imgWhiteboard, @NonNull LinearLayout panelAllType,
      @NonNull LinearLayout panelDocs, @NonNull LinearLayout panelDocument,
      @NonNull LinearLayout panelImage, @NonNull LinearLayout panelOther,
      @NonNull LinearLayout panelPresentation, @NonNull LinearLayout panelSpreadSheet,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsLayout panelTurnOnNotification, @NonNull LinearLayout panelVideo,
      @NonNull LinearLayout panelWhiteboard, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgAllType = imgAllType;
    this.imgDocs = imgDocs;
    this.imgDocument = imgDocument;
    this.imgImage = imgImage;
    this.imgOther = imgOther;
    this.imgPresentation = imgPresentation;
    this.imgSpreadSheet = imgSpreadSheet;
    this.imgVideo = imgVideo;
    this.imgWhiteboard = imgWhiteboard;
    this.panelAllType = panelAllType;
    this.panelDocs = panelDocs;
    this.panelDocument = panelDocument;
    this.panelImage = panelImage;
    this.panelOther = panelOther;
    this.panelPresentation = panelPresentation;
    this.panelSpreadSheet = panelSpreadSheet;
    this.panelTitleBar = panelTitleBar;
    this.panelTurnOnNotification = panelTurnOnNotification;
    this.panelVideo = panelVideo;
    this.panelWhiteboard = panelWhiteboard;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  /**
   * Returns the LinearLayout passed to bind, with no further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static SearchFilterFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static SearchFilterFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here. The parent only shapes the layout params, so root is the layout's
    // own top view, which bind requires.
    View root = inflater.inflate(R.layout.zm_mm_search_filter_file_type_fragment, parent, false);
    // Attaching as a separate step keeps root pointing at the inflated top view rather than at the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind any view already inflated from this layout. It fails fast on the first id in the
   * order below that has no matching child.
   */
  @NonNull
  public static SearchFilterFileTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Because id is set before each search, a break leaves it on the failed lookup. For example,
    // if btnBack is found but imgAllType is not, the message names imgAllType, and panelTitleBar
    // is never checked.
    missingId: {
      id = R.id.btnBack;
      // Searches only the descendants of rootView, not rootView itself, and yields null when the
      // id is absent. A view of the wrong class under the id throws ClassCastException instead.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgAllType;
      ImageView imgAllType = ViewBindings.findChildViewById(rootView, id);
      if (imgAllType == null) {
        break missingId;
      }

      id = R.id.imgDocs;
      ImageView imgDocs = ViewBindings.findChildViewById(rootView, id);
      if (imgDocs == null) {
        break missingId;
      }

      id = R.id.imgDocument;
      ImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgDocument == null) {
        break missingId;
      }

      id = R.id.imgImage;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgOther;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.imgPresentation;
      ImageView imgPresentation = ViewBindings.findChildViewById(rootView, id);
      if (imgPresentation == null) {
        break missingId;
      }

      id = R.id.imgSpreadSheet;
      ImageView imgSpreadSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgSpreadSheet == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.imgWhiteboard;
      ImageView imgWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteboard == null) {
        break missingId;
      }

      id = R.id.panelAllType;
      LinearLayout panelAllType = ViewBindings.findChildViewById(rootView, id);
      if (panelAllType == null) {
        break missingId;
      }

      id = R.id.panelDocs;
      LinearLayout panelDocs = ViewBindings.findChildViewById(rootView, id);
      if (panelDocs == null) {
        break missingId;
      }

      id = R.id.panelDocument;
      LinearLayout panelDocument = ViewBindings.findChildViewById(rootView, id);
      if (panelDocument == null) {
        break missingId;
      }

      id = R.id.panelImage;
      LinearLayout panelImage = ViewBindings.findChildViewById(rootView, id);
      if (panelImage == null) {
        break missingId;
      }

      id = R.id.panelOther;
      LinearLayout panelOther = ViewBindings.findChildViewById(rootView, id);
      if (panelOther == null) {
        break missingId;
      }

      id = R.id.panelPresentation;
      LinearLayout panelPresentation = ViewBindings.findChildViewById(rootView, id);
      if (panelPresentation == null) {
        break missingId;
      }

      id = R.id.panelSpreadSheet;
      LinearLayout panelSpreadSheet = ViewBindings.findChildViewById(rootView, id);
      if (panelSpreadSheet == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTurnOnNotification;
      ZMSettingsLayout panelTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.panelVideo;
      LinearLayout panelVideo = ViewBindings.findChildViewById(rootView, id);
      if (panelVideo == null) {
        break missingId;
      }

      id = R.id.panelWhiteboard;
      LinearLayout panelWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (panelWhiteboard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast comes last, so a wrong top-view
      // class shows up only after all ids are found.
      return new SearchFilterFileTypeBinding((LinearLayout) rootView, btnBack, imgAllType, imgDocs,
          imgDocument, imgImage, imgOther, imgPresentation, imgSpreadSheet, imgVideo, imgWhiteboard,
          panelAllType, panelDocs, panelDocument, panelImage, panelOther, panelPresentation,
          panelSpreadSheet, panelTitleBar, panelTurnOnNotification, panelVideo, panelWhiteboard,
          txtTitle, viewRight);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the promise of the @NonNull return and fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
