/*
 * Binds a RelativeLayout-rooted viewer layout with 36 required children and exposes them as final
 * fields. The children are buttons, a ZMIOSStyleTitlebarLayout, progress bars and panels, several
 * text views, and content views of different kinds: a SubsamplingScaleImageView, a ZMGifView, a
 * PDFView, a ZMFileReaderView, plain ImageViews and a ViewStub. Both inflate overloads read
 * zm_content_file_viewer and hand the root to bind. bind looks up every child in declaration order
 * and builds the binding only when all are present. The scrollbar element is wrapped by its own
 * nested binding instead of being stored as a view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belrozo.videobox.pdf.PDFView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMFileReaderView;

public final class ZmContentFileViewerBinding implements ViewBinding {

    public final ImageButton btnBack;

    /**
     * A plain Button, as is btnMain, unlike the ImageButton fields around it. bind casts to
     * Button, so the element under this id must be a Button or a subclass.
     */
    public final Button btnCancel;

    public final ImageButton btnClose;

    public final Button btnMain;

    public final ImageButton btnMore;

    public final ImageButton btnMoreOption;

    public final ImageButton btnShare;

    public final RelativeLayout fileContent;

    public final RelativeLayout fileLayout;

    public final TextView fileName;

    /**
     * One of two ProgressBars. The constructor takes fileProgressBar as progressBar and
     * imgProgressBar as progressBar2, so mixing them up compiles without error.
     */
    public final ProgressBar fileProgressBar;

    public final ZMIOSStyleTitlebarLayout fileTitleBar;

    public final ImageView fileTypeIcon;

    public final RelativeLayout imageLayout;

    public final LinearLayout imageProgressPanel;

    /**
     * A SubsamplingScaleImageView, distinct from urlImageview, which is a plain ImageView. bind
     * requires both ids to be present.
     */
    public final SubsamplingScaleImageView imageview;

    /**
     * Cast to ZMGifView in bind, so the element under imgGifView must be that class or a subclass.
     */
    public final ZMGifView imgGifView;

    public final LinearLayout imgLayoutBottomBar;

    public final LinearLayout imgLayoutTitleBar;

    public final ProgressBar imgProgressBar;

    public final ImageView imgThumbnail;

    public final TextView imgTranslateSpeed;

    public final RelativeLayout panelContent;

    public final LinearLayout panelFileProgress;

    /**
     * Final and non-null once the binding exists, like every field here, because bind throws
     * before construction if the pdfView id is missing.
     */
    public final PDFView pdfView;

    /**
     * Holds a nested binding, not a view. bind finds the element under the scrollbar id and wraps
     * it with ZmDefaultSmartScrollbarBinding.bind, so its widgets are reached through that
     * binding's own fields.
     */
    public final ZmDefaultSmartScrollbarBinding scrollbar;

    /**
     * The RelativeLayout passed to bind. It is private and reachable only through getRoot, and it
     * is the only view here not found by id.
     */
    private final RelativeLayout rootView;

    /**
     * Typed ZMFileReaderView even though its name starts with txt like the TextView fields. bind
     * casts to that class, so the layout element must be one.
     */
    public final ZMFileReaderView txtContent;

    public final TextView txtFileSharees;

    public final TextView txtFileTranslateSpeed;

    public final TextView txtImgDes;

    public final TextView txtImgName;

    public final TextView txtMessage;

    public final TextView txtTitle;

    public final ImageView urlImageview;

    /**
     * A ViewStub. After ViewStub.inflate replaces the stub in the hierarchy, this field still
     * points at the detached stub, so keep the view that inflate returns. A second inflate on the
     * stub throws because it no longer has a parent.
     */
    public final ViewStub videoLayout;

    public final LinearLayout viewPlaceHolder;

    /**
     * The 37 parameters are linked to fields only by position. Several runs share a type (five
     * ImageButtons, five RelativeLayouts including the root, five LinearLayouts, eight TextViews),
     * so a swapped pair compiles but stores a view in the wrong field.
     */
    private ZmContentFileViewerBinding(RelativeLayout relativeLayout, ImageButton imageButton, Button button, ImageButton imageButton2, Button button2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, ProgressBar progressBar, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, ImageView imageView, RelativeLayout relativeLayout4, LinearLayout linearLayout, SubsamplingScaleImageView subsamplingScaleImageView, ZMGifView zMGifView, LinearLayout linearLayout2, LinearLayout linearLayout3, ProgressBar progressBar2, ImageView imageView2, TextView textView2, RelativeLayout relativeLayout5, LinearLayout linearLayout4, PDFView pDFView, ZmDefaultSmartScrollbarBinding zmDefaultSmartScrollbarBinding, ZMFileReaderView zMFileReaderView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ImageView imageView3, ViewStub viewStub, LinearLayout linearLayout5) {
        this.rootView = relativeLayout;
        this.btnBack = imageButton;
        this.btnCancel = button;
        this.btnClose = imageButton2;
        this.btnMain = button2;
        this.btnMore = imageButton3;
        this.btnMoreOption = imageButton4;
        this.btnShare = imageButton5;
        this.fileContent = relativeLayout2;
        this.fileLayout = relativeLayout3;
        this.fileName = textView;
        this.fileProgressBar = progressBar;
        this.fileTitleBar = zMIOSStyleTitlebarLayout;
        this.fileTypeIcon = imageView;
        this.imageLayout = relativeLayout4;
        this.imageProgressPanel = linearLayout;
        this.imageview = subsamplingScaleImageView;
        this.imgGifView = zMGifView;
        this.imgLayoutBottomBar = linearLayout2;
        this.imgLayoutTitleBar = linearLayout3;
        this.imgProgressBar = progressBar2;
        this.imgThumbnail = imageView2;
        this.imgTranslateSpeed = textView2;
        this.panelContent = relativeLayout5;
        this.panelFileProgress = linearLayout4;
        this.pdfView = pDFView;
        // Receives the 27th argument, the nested binding bind built from the scrollbar element.
        this.scrollbar = zmDefaultSmartScrollbarBinding;
        this.txtContent = zMFileReaderView;
        this.txtFileSharees = textView3;
        this.txtFileTranslateSpeed = textView4;
        this.txtImgDes = textView5;
        this.txtImgName = textView6;
        this.txtMessage = textView7;
        // textView3 through textView8 land in txtFileSharees, txtFileTranslateSpeed, txtImgDes,
        // txtImgName, txtMessage and txtTitle in that order, matching the bind locals of the same
        // names.
        this.txtTitle = textView8;
        this.urlImageview = imageView3;
        this.videoLayout = viewStub;
        this.viewPlaceHolder = linearLayout5;
    }

    /**
     * Performs 36 lookups under the root in field-declaration order and stops at the first null.
     * The tracked id is updated before each lookup, so the exception names exactly the missing
     * view. Example: a layout lacking only pdfView passes the first 24 lookups, stops at the 25th
     * and reports "...id/pdfView" without searching for scrollbar or anything after it.
     */
    public static ZmContentFileViewerBinding bind(View view) {
        int i = R.id.btnBack;
        // btnBack is searched first, so a layout missing every child reports btnBack.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.btnCancel;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.btnClose;
                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
                if (imageButton2 != null) {
                    i = R.id.btnMain;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                    if (button2 != null) {
                        i = R.id.btnMore;
                        ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, i);
                        if (imageButton3 != null) {
                            i = R.id.btnMoreOption;
                            ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(view, i);
                            if (imageButton4 != null) {
                                i = R.id.btnShare;
                                ImageButton imageButton5 = (ImageButton) ViewBindings.findChildViewById(view, i);
                                if (imageButton5 != null) {
                                    i = R.id.fileContent;
                                    // RelativeLayout locals here run one number behind the
                                    // constructor's names: relativeLayout through relativeLayout4
                                    // become relativeLayout2 through relativeLayout5 there,
                                    // because the root takes the first RelativeLayout slot.
                                    // LinearLayout, ImageView, ProgressBar and TextView locals
                                    // keep the same names on both sides.
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                    if (relativeLayout != null) {
                                        i = R.id.fileLayout;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                        if (relativeLayout2 != null) {
                                            i = R.id.fileName;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView != null) {
                                                i = R.id.fileProgressBar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                if (progressBar != null) {
                                                    i = R.id.fileTitleBar;
                                                    // Cast to ZMIOSStyleTitlebarLayout. An element of
                                                    // another class under this id throws
                                                    // ClassCastException here instead of producing the
                                                    // missing-view message.
                                                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                                                    if (zMIOSStyleTitlebarLayout != null) {
                                                        i = R.id.fileTypeIcon;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (imageView != null) {
                                                            i = R.id.imageLayout;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                            if (relativeLayout3 != null) {
                                                                i = R.id.imageProgressPanel;
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout != null) {
                                                                    i = R.id.imageview;
                                                                    SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (subsamplingScaleImageView != null) {
                                                                        i = R.id.imgGifView;
                                                                        ZMGifView zMGifView = (ZMGifView) ViewBindings.findChildViewById(view, i);
                                                                        if (zMGifView != null) {
                                                                            i = R.id.imgLayoutBottomBar;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.imgLayoutTitleBar;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (linearLayout3 != null) {
                                                                                    i = R.id.imgProgressBar;
                                                                                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                                    if (progressBar2 != null) {
                                                                                        i = R.id.imgThumbnail;
                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                        if (imageView2 != null) {
                                                                                            i = R.id.imgTranslateSpeed;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.panelContent;
                                                                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                if (relativeLayout4 != null) {
                                                                                                    i = R.id.panelFileProgress;
                                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                    if (linearLayout4 != null) {
                                                                                                        i = R.id.pdfView;
                                                                                                        PDFView pDFView = (PDFView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (pDFView != null) {
                                                                                                            i = R.id.scrollbar;
                                                                                                            // Looked up as a plain View because the field keeps
                                                                                                            // the nested binding rather than this view. The null
                                                                                                            // check here covers only the outer element with the
                                                                                                            // scrollbar id.
                                                                                                            View scrollbarView = ViewBindings.findChildViewById(view, i);
                                                                                                            if (scrollbarView != null) {
                                                                                                                // The wrapped binding is passed to the constructor
                                                                                                                // as the 27th argument, between pdfView and
                                                                                                                // txtContent.
                                                                                                                ZmDefaultSmartScrollbarBinding bind = ZmDefaultSmartScrollbarBinding.bind(scrollbarView);
                                                                                                                i = R.id.txtContent;
                                                                                                                ZMFileReaderView zMFileReaderView = (ZMFileReaderView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (zMFileReaderView != null) {
                                                                                                                    i = R.id.txtFileSharees;
                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textView3 != null) {
                                                                                                                        i = R.id.txtFileTranslateSpeed;
                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView4 != null) {
                                                                                                                            i = R.id.txtImgDes;
                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (textView5 != null) {
                                                                                                                                i = R.id.txtImgName;
                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (textView6 != null) {
                                                                                                                                    i = R.id.txtMessage;
                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (textView7 != null) {
                                                                                                                                        i = R.id.txtTitle;
                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (textView8 != null) {
                                                                                                                                            i = R.id.urlImageview;
                                                                                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (imageView3 != null) {
                                                                                                                                                i = R.id.videoLayout;
                                                                                                                                                // Searched like any other child, so binding a tree
                                                                                                                                                // whose stub was already inflated fails here, since
                                                                                                                                                // an inflated ViewStub is removed from its parent.
                                                                                                                                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (viewStub != null) {
                                                                                                                                                    i = R.id.viewPlaceHolder;
                                                                                                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (linearLayout5 != null) {
                                                                                                                                                        // The root is cast to RelativeLayout only here,
                                                                                                                                                        // after all 36 children were found. The cast view is
                                                                                                                                                        // the first argument and becomes rootView.
                                                                                                                                                        return new ZmContentFileViewerBinding((RelativeLayout) view, imageButton, button, imageButton2, button2, imageButton3, imageButton4, imageButton5, relativeLayout, relativeLayout2, textView, progressBar, zMIOSStyleTitlebarLayout, imageView, relativeLayout3, linearLayout, subsamplingScaleImageView, zMGifView, linearLayout2, linearLayout3, progressBar2, imageView2, textView2, relativeLayout4, linearLayout4, pDFView, bind, zMFileReaderView, textView3, textView4, textView5, textView6, textView7, textView8, imageView3, viewStub, linearLayout5);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever lookup returned null. The held id still names that view, and
        // getResourceName expands it to package:id/name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Has no parent: the root gets no parent layout params, is not attached anywhere, and bind
     * runs on it directly.
     */
    public static ZmContentFileViewerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so a parent only supplies layout params. addView attaches
     * the root only when the boolean is true, which then needs a non-null parent. bind always
     * receives the inflated root, never the parent.
     */
    public static ZmContentFileViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_content_file_viewer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the RelativeLayout handed to bind. The whole viewer hierarchy hangs from it, so this
     * is the view to place in a container, while the fields only reach into it.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
