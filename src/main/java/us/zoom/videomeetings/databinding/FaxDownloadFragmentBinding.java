/*
 * Binds the zm_fax_download_fragment layout, whose ConstraintLayout root must contain nineteen
 * child views. These include back, cancel and close buttons, tab arrows, a progress panel with
 * speed text, banners, a title bar and a PDFView. inflate builds the tree and passes its root to
 * bind. bind resolves each id in the same order the fields are declared and stops at the first one
 * that is absent. On success it returns a single holder of final references; on failure it throws
 * a NullPointerException naming the absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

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

  /**
   * Its type comes from a library outside this package. bind casts the found view to it, so the
   * layout must declare PDFView or a subclass under this id.
   */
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
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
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
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done below, so bind receives
    // the fragment's own root and not the parent, which is why a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_fax_download_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats all nineteen lookups and builds a new holder. Holders from earlier calls
   * keep their own references.
   */
  @NonNull
  public static FaxDownloadFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id lives outside the block so the throw below can name the failed lookup. Leaving the block
    // by break always means a view was missing.
    missingId: {
      id = R.id.btBack;
      // A view with a matching id but a different class fails this cast with ClassCastException
      // instead of taking the missing-id path.
      Button btBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btClose;
      ImageButton btClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btTabDown;
      ImageButton btTabDown = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btTabDown == null) {
        break missingId;
      }

      id = R.id.btTabUp;
      ImageButton btTabUp = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btTabUp == null) {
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

      id = R.id.imgPdf;
      ImageView imgPdf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      RelativeLayout infoBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      RelativeLayout layoutDownload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutPdf;
      LinearLayout layoutPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPdf == null) {
        break missingId;
      }

      id = R.id.panelFileProgress;
      LinearLayout panelFileProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelFileProgress == null) {
        break missingId;
      }

      // Lookups stop at the first miss. With pdfView and tvInfo both absent, the message names
      // only pdfView, and tvInfo is reported only once pdfView is present.
      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tabBar;
      LinearLayout tabBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDisplayName;
      TextView tvDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tvDownloadSpeed;
      TextView tvDownloadSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups succeeded. The root cast throws ClassCastException
      // when the root is not a ConstraintLayout.
      return new FaxDownloadFragmentBinding((ConstraintLayout) rootView, btBack, btCancel, btClose,
          btTabDown, btTabUp, fileProgressBar, fileTypeIcon, imgPdf, infoBanner, layoutDownload,
          layoutPdf, panelFileProgress, pdfView, tabBar, titleBar, tvDisplayName, tvDownloadSpeed,
          tvFrom, tvInfo);
    }
    // Reached only by break. getResourceName turns the integer id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
