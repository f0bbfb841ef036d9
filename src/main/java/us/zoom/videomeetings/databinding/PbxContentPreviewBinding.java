/*
 * Binds the views of the zm_pbx_content_preview layout, whose root is a RelativeLayout, to typed
 * final fields. The tree holds three different content viewers (a PDFView, a
 * SubsamplingScaleImageView and a ZMGifView) beside plain buttons, texts, layouts and progress
 * bars. The binding sets no visibility or state on any of them. inflate builds the tree and calls
 * bind, which looks up all twenty-seven children in a fixed order. It throws a
 * NullPointerException naming the first missing id; otherwise it hands every view to the private
 * constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belrozo.videobox.pdf.PDFView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;

public final class PbxContentPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to RelativeLayout only after all
   * children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnCloseForImage;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final ImageButton btnMoreForImage;

  @NonNull
  public final ImageButton btnMoreOption;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout imageProgressPanel;

  /**
   * Typed as SubsamplingScaleImageView, so the layout must declare that class or a subclass under
   * the imageview id for the cast in bind to succeed.
   */
  @NonNull
  public final SubsamplingScaleImageView imageview;

  @NonNull
  public final ZMGifView imgGifView;

  @NonNull
  public final RelativeLayout imgLayoutBottomBar;

  @NonNull
  public final LinearLayout imgLayoutTitleBar;

  @NonNull
  public final ProgressBar imgProgressBar;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView imgTranslateSpeed;

  @NonNull
  public final LinearLayout panelFileProgress;

  /**
   * Typed as PDFView. As with imageview and imgGifView, a view of another class under this id
   * makes bind fail with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView txtFileTranslateSpeed;

  @NonNull
  public final TextView txtImgDes;

  @NonNull
  public final TextView txtImgName;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout viewPlaceHolder;

  /**
   * Called only from bind once every lookup has returned non-null, so no stored field is ever
   * null.
   */
  private PbxContentPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnCancel,
      @NonNull ImageButton btnCloseForImage, @NonNull Button btnMain,
      @NonNull ImageButton btnMoreForImage, @NonNull ImageButton btnMoreOption,
      @NonNull LinearLayout fileLayout, @NonNull TextView fileName,
      @NonNull ProgressBar fileProgressBar, @NonNull ImageView fileTypeIcon,
      @NonNull RelativeLayout imageLayout, @NonNull LinearLayout imageProgressPanel,
      @NonNull SubsamplingScaleImageView imageview, @NonNull ZMGifView imgGifView,
      @NonNull RelativeLayout imgLayoutBottomBar, @NonNull LinearLayout imgLayoutTitleBar,
      @NonNull ProgressBar imgProgressBar, @NonNull ImageView imgThumbnail,
      @NonNull TextView imgTranslateSpeed, @NonNull LinearLayout panelFileProgress,
      @NonNull PDFView pdfView, @NonNull TextView txtFileTranslateSpeed,
      @NonNull TextView txtImgDes, @NonNull TextView txtImgName, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle, @NonNull LinearLayout viewPlaceHolder) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCloseForImage = btnCloseForImage;
    this.btnMain = btnMain;
    this.btnMoreForImage = btnMoreForImage;
    this.btnMoreOption = btnMoreOption;
    this.fileLayout = fileLayout;
    this.fileName = fileName;
    this.fileProgressBar = fileProgressBar;
    this.fileTypeIcon = fileTypeIcon;
    this.imageLayout = imageLayout;
    this.imageProgressPanel = imageProgressPanel;
    this.imageview = imageview;
    this.imgGifView = imgGifView;
    this.imgLayoutBottomBar = imgLayoutBottomBar;
    this.imgLayoutTitleBar = imgLayoutTitleBar;
    this.imgProgressBar = imgProgressBar;
    this.imgThumbnail = imgThumbnail;
    this.imgTranslateSpeed = imgTranslateSpeed;
    this.panelFileProgress = panelFileProgress;
    this.pdfView = pdfView;
    this.txtFileTranslateSpeed = txtFileTranslateSpeed;
    this.txtImgDes = txtImgDes;
    this.txtImgName = txtImgName;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  /**
   * Returns the same view passed to bind. All public fields are descendants of it, so this is the
   * view to attach to a window or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container, and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static PbxContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent rather than
    // this layout's root. The parent is passed only so the root's layout params come from it.
    View root = inflater.inflate(R.layout.zm_pbx_content_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxContentPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a failed lookup, the throw below can name
    // exactly that view.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw. The return inside runs only when all twenty-seven lookups succeed.
    missingId:
    {
      // The lookup order decides which missing view is reported. For example, if every view up to
      // fileTypeIcon is found but imageLayout is not, the block is left with id equal to
      // R.id.imageLayout, and later views are never looked up.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCloseForImage;
      ImageButton btnCloseForImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseForImage == null) {
        break missingId;
      }

      id = R.id.btnMain;
      Button btnMain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnMoreForImage;
      ImageButton btnMoreForImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreForImage == null) {
        break missingId;
      }

      id = R.id.btnMoreOption;
      ImageButton btnMoreOption = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOption == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      LinearLayout fileLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileProgressBar;
      ProgressBar fileProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.fileTypeIcon;
      ImageView fileTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageProgressPanel;
      LinearLayout imageProgressPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageProgressPanel == null) {
        break missingId;
      }

      // The cast assumes the layout declares this id with the third-party zoomable image view. A
      // different class here throws ClassCastException before the null check runs.
      id = R.id.imageview;
      SubsamplingScaleImageView imageview = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The same cast rule holds for the GIF view. A null result means only that no child with
      // this id exists.
      id = R.id.imgGifView;
      ZMGifView imgGifView = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (imgGifView == null) {
        break missingId;
      }

      id = R.id.imgLayoutBottomBar;
      RelativeLayout imgLayoutBottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.imgLayoutTitleBar;
      LinearLayout imgLayoutTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutTitleBar == null) {
        break missingId;
      }

      id = R.id.imgProgressBar;
      ProgressBar imgProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imgProgressBar == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.imgTranslateSpeed;
      TextView imgTranslateSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgTranslateSpeed == null) {
        break missingId;
      }

      id = R.id.panelFileProgress;
      LinearLayout panelFileProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelFileProgress == null) {
        break missingId;
      }

      // Looked up after the image-related views, so a missing pdfView is reported only if every
      // view before it in this order was found.
      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.txtFileTranslateSpeed;
      TextView txtFileTranslateSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileTranslateSpeed == null) {
        break missingId;
      }

      id = R.id.txtImgDes;
      TextView txtImgDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtImgDes == null) {
        break missingId;
      }

      id = R.id.txtImgName;
      TextView txtImgName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtImgName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPlaceHolder;
      LinearLayout viewPlaceHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, once every child exists, so the root type is
      // checked last.
      return new PbxContentPreviewBinding((RelativeLayout) rootView, btnBack, btnCancel,
          btnCloseForImage, btnMain, btnMoreForImage, btnMoreOption, fileLayout, fileName,
          fileProgressBar, fileTypeIcon, imageLayout, imageProgressPanel, imageview, imgGifView,
          imgLayoutBottomBar, imgLayoutTitleBar, imgProgressBar, imgThumbnail, imgTranslateSpeed,
          panelFileProgress, pdfView, txtFileTranslateSpeed, txtImgDes, txtImgName, txtMessage,
          txtTitle, viewPlaceHolder);
    }
    // Converts the saved integer id into its full resource name through the bound view's
    // resources, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so callers can rely on every field
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
