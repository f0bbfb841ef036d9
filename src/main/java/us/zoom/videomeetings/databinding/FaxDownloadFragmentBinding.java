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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_fax_download_fragment, with nineteen required child views plus the root. bind
 * succeeds only when all nineteen are present.
 */
public final class FaxDownloadFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final ImageButton btTabDown;

  @NonNull
  public final ImageButton btTabUp;

  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final RelativeLayout infoBanner;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutPdf;

  @NonNull
  public final LinearLayout panelFileProgress;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvInfo;

  /**
   * Many parameters share a type: four TextView, three LinearLayout, three ImageButton, and two
   * each of Button, ImageView and RelativeLayout. Swapping two of the same type still compiles but
   * binds the wrong view to a field.
   */
  private FaxDownloadFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBack,
      @NonNull Button btCancel, @NonNull ImageButton btClose, @NonNull ImageButton btTabDown,
      @NonNull ImageButton btTabUp, @NonNull ProgressBar fileProgressBar,
      @NonNull ImageView fileTypeIcon, @NonNull ImageView imgPdf, @NonNull RelativeLayout infoBanner,
      @NonNull RelativeLayout layoutDownload, @NonNull LinearLayout layoutPdf,
      @NonNull LinearLayout panelFileProgress, @NonNull PDFView pdfView,
      @NonNull LinearLayout tabBar, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView tvDisplayName, @NonNull TextView tvDownloadSpeed, @NonNull TextView tvFrom,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCancel = btCancel;
    this.btClose = btClose;
    this.btTabDown = btTabDown;
    this.btTabUp = btTabUp;
    this.fileProgressBar = fileProgressBar;
    this.fileTypeIcon = fileTypeIcon;
    this.imgPdf = imgPdf;
    this.infoBanner = infoBanner;
    this.layoutDownload = layoutDownload;
    this.layoutPdf = layoutPdf;
    this.panelFileProgress = panelFileProgress;
    this.pdfView = pdfView;
    this.tabBar = tabBar;
    this.titleBar = titleBar;
    this.tvDisplayName = tvDisplayName;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvFrom = tvFrom;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaxDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the root from being attached
    // twice. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.zm_fax_download_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaxDownloadFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nineteen checks run in field order and stop at the first null. The error names only that id,
    // so after it is fixed the next run may report another missing view.
    missingId: {
      id = AppResources.id.btBack;
      // Each cast assumes the view with this id has the declared type. A view of another type
      // throws ClassCastException instead of the missing-view error.
      Button btBack = (Button) R4.a_2.v(id, rootView);
      if (btBack == null) {
        break missingId;
      }

      id = AppResources.id.btCancel;
      Button btCancel = (Button) R4.a_2.v(id, rootView);
      if (btCancel == null) {
        break missingId;
      }

      id = AppResources.id.btClose;
      ImageButton btClose = (ImageButton) R4.a_2.v(id, rootView);
      if (btClose == null) {
        break missingId;
      }

      id = AppResources.id.btTabDown;
      ImageButton btTabDown = (ImageButton) R4.a_2.v(id, rootView);
      if (btTabDown == null) {
        break missingId;
      }

      id = AppResources.id.btTabUp;
      ImageButton btTabUp = (ImageButton) R4.a_2.v(id, rootView);
      if (btTabUp == null) {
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

      id = AppResources.id.imgPdf;
      ImageView imgPdf = (ImageView) R4.a_2.v(id, rootView);
      if (imgPdf == null) {
        break missingId;
      }

      id = AppResources.id.infoBanner;
      RelativeLayout infoBanner = (RelativeLayout) R4.a_2.v(id, rootView);
      if (infoBanner == null) {
        break missingId;
      }

      id = AppResources.id.layoutDownload;
      RelativeLayout layoutDownload = (RelativeLayout) R4.a_2.v(id, rootView);
      if (layoutDownload == null) {
        break missingId;
      }

      id = AppResources.id.layoutPdf;
      LinearLayout layoutPdf = (LinearLayout) R4.a_2.v(id, rootView);
      if (layoutPdf == null) {
        break missingId;
      }

      id = AppResources.id.panelFileProgress;
      LinearLayout panelFileProgress = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelFileProgress == null) {
        break missingId;
      }

      id = AppResources.id.pdfView;
      PDFView pdfView = (PDFView) R4.a_2.v(id, rootView);
      if (pdfView == null) {
        break missingId;
      }

      id = AppResources.id.tabBar;
      LinearLayout tabBar = (LinearLayout) R4.a_2.v(id, rootView);
      if (tabBar == null) {
        break missingId;
      }

      id = AppResources.id.titleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = AppResources.id.tvDisplayName;
      TextView tvDisplayName = (TextView) R4.a_2.v(id, rootView);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = AppResources.id.tvDownloadSpeed;
      TextView tvDownloadSpeed = (TextView) R4.a_2.v(id, rootView);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = AppResources.id.tvFrom;
      TextView tvFrom = (TextView) R4.a_2.v(id, rootView);
      if (tvFrom == null) {
        break missingId;
      }

      id = AppResources.id.tvInfo;
      TextView tvInfo = (TextView) R4.a_2.v(id, rootView);
      if (tvInfo == null) {
        break missingId;
      }

      // Arguments are positional. Same-type neighbours such as tvDisplayName, tvDownloadSpeed,
      // tvFrom and tvInfo must stay in the constructor's order.
      return new FaxDownloadFragmentBinding((ConstraintLayout) rootView, btBack, btCancel, btClose,
          btTabDown, btTabUp, fileProgressBar, fileTypeIcon, imgPdf, infoBanner, layoutDownload,
          layoutPdf, panelFileProgress, pdfView, tabBar, titleBar, tvDisplayName, tvDownloadSpeed,
          tvFrom, tvInfo);
    }
    // Reached only through break. At that point id still holds the last id assigned, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
