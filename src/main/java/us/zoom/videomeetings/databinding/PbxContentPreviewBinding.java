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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belrozo.videobox.pdf.PDFView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.AppResources;

/**
 * Typed references to the 27 child views of zm_pbx_content_preview plus its RelativeLayout root.
 * None is optional: a layout variant lacking any one, even one that is only shown for images or
 * only for files, fails in bind.
 */
public final class PbxContentPreviewBinding implements Y1.a_2 {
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
   * Argument order must match the call in bind. Many neighbours share a type, such as the
   * ImageButtons, ProgressBars and TextViews, so a swapped pair would still compile and silently
   * bind the wrong view.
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
   * Always the view passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no container layout params and stays detached.
   */
  @NonNull
  public static PbxContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, which bind
    // requires. A given parent is used only for layout params.
    View root = inflater.inflate(AppResources.layout.zm_pbx_content_preview, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxContentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order, and the first null lookup breaks out of this block. id
    // keeps that view's ID, so only the first missing view is reported even if several are absent.
    missingId:
    {
      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnCancel;
      Button btnCancel = (Button) R4.a_2.v(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnCloseForImage;
      ImageButton btnCloseForImage = (ImageButton) R4.a_2.v(id, rootView);
      if (btnCloseForImage == null) {
        break missingId;
      }

      id = AppResources.id.btnMain;
      Button btnMain = (Button) R4.a_2.v(id, rootView);
      if (btnMain == null) {
        break missingId;
      }

      id = AppResources.id.btnMoreForImage;
      ImageButton btnMoreForImage = (ImageButton) R4.a_2.v(id, rootView);
      if (btnMoreForImage == null) {
        break missingId;
      }

      id = AppResources.id.btnMoreOption;
      ImageButton btnMoreOption = (ImageButton) R4.a_2.v(id, rootView);
      if (btnMoreOption == null) {
        break missingId;
      }

      id = AppResources.id.fileLayout;
      LinearLayout fileLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (fileLayout == null) {
        break missingId;
      }

      id = AppResources.id.fileName;
      TextView fileName = (TextView) R4.a_2.v(id, rootView);
      if (fileName == null) {
        break missingId;
      }

      id = AppResources.id.fileProgressBar;
      ProgressBar fileProgressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.fileTypeIcon;
      ImageView fileTypeIcon = (ImageView) R4.a_2.v(id, rootView);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = AppResources.id.imageLayout;
      RelativeLayout imageLayout = (RelativeLayout) R4.a_2.v(id, rootView);
      if (imageLayout == null) {
        break missingId;
      }

      id = AppResources.id.imageProgressPanel;
      LinearLayout imageProgressPanel = (LinearLayout) R4.a_2.v(id, rootView);
      if (imageProgressPanel == null) {
        break missingId;
      }

      // The view with this ID must be a SubsamplingScaleImageView in the layout; any other class
      // throws ClassCastException here rather than a missing-view error.
      id = AppResources.id.imageview;
      SubsamplingScaleImageView imageview = (SubsamplingScaleImageView) R4.a_2.v(id, rootView);
      if (imageview == null) {
        break missingId;
      }

      id = AppResources.id.imgGifView;
      ZMGifView imgGifView = (ZMGifView) R4.a_2.v(id, rootView);
      if (imgGifView == null) {
        break missingId;
      }

      id = AppResources.id.imgLayoutBottomBar;
      RelativeLayout imgLayoutBottomBar = (RelativeLayout) R4.a_2.v(id, rootView);
      if (imgLayoutBottomBar == null) {
        break missingId;
      }

      id = AppResources.id.imgLayoutTitleBar;
      LinearLayout imgLayoutTitleBar = (LinearLayout) R4.a_2.v(id, rootView);
      if (imgLayoutTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.imgProgressBar;
      ProgressBar imgProgressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (imgProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.imgThumbnail;
      ImageView imgThumbnail = (ImageView) R4.a_2.v(id, rootView);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = AppResources.id.imgTranslateSpeed;
      TextView imgTranslateSpeed = (TextView) R4.a_2.v(id, rootView);
      if (imgTranslateSpeed == null) {
        break missingId;
      }

      id = AppResources.id.panelFileProgress;
      LinearLayout panelFileProgress = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelFileProgress == null) {
        break missingId;
      }

      // Same rule for PDFView: a view of another class under this ID throws ClassCastException.
      id = AppResources.id.pdfView;
      PDFView pdfView = (PDFView) R4.a_2.v(id, rootView);
      if (pdfView == null) {
        break missingId;
      }

      id = AppResources.id.txtFileTranslateSpeed;
      TextView txtFileTranslateSpeed = (TextView) R4.a_2.v(id, rootView);
      if (txtFileTranslateSpeed == null) {
        break missingId;
      }

      id = AppResources.id.txtImgDes;
      TextView txtImgDes = (TextView) R4.a_2.v(id, rootView);
      if (txtImgDes == null) {
        break missingId;
      }

      id = AppResources.id.txtImgName;
      TextView txtImgName = (TextView) R4.a_2.v(id, rootView);
      if (txtImgName == null) {
        break missingId;
      }

      id = AppResources.id.txtMessage;
      TextView txtMessage = (TextView) R4.a_2.v(id, rootView);
      if (txtMessage == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      TextView txtTitle = (TextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewPlaceHolder;
      LinearLayout viewPlaceHolder = (LinearLayout) R4.a_2.v(id, rootView);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, checked only after all 27
      // lookups succeeded.
      return new PbxContentPreviewBinding((RelativeLayout) rootView, btnBack, btnCancel,
          btnCloseForImage, btnMain, btnMoreForImage, btnMoreOption, fileLayout, fileName,
          fileProgressBar, fileTypeIcon, imageLayout, imageProgressPanel, imageview, imgGifView,
          imgLayoutBottomBar, imgLayoutTitleBar, imgProgressBar, imgThumbnail, imgTranslateSpeed,
          panelFileProgress, pdfView, txtFileTranslateSpeed, txtImgDes, txtImgName, txtMessage,
          txtTitle, viewPlaceHolder);
    }
    // Reached only through a break. The numeric ID is converted to its full resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
