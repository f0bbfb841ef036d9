/*
 * Inflates a PDF sharing layout directly into a required parent and binds that parent, so the
 * binding's root is the parent rather than a fresh view. Unlike the other bindings, this one has
 * no getRootView and no parent-free inflate. bind finds the PDF view and the toolbar under the
 * given root and throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.videomeetings.R;

public final class PdfShareOutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final View sharePdfToolbar;

    private PdfShareOutBinding(@NonNull View rootView, @NonNull PDFView pdfView,
            @NonNull View sharePdfToolbar) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.sharePdfToolbar = sharePdfToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfShareOutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required because the inflated content is attached to it and the parent becomes
        // the binding root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent; the returned view is
        // ignored. Lookups in bind then search everything under parent, including any views it
        // already held.
        inflater.inflate(R.layout.pdf_share_out_ui_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static PdfShareOutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.pdfView;
            // The PDF view must be of the imported PDF view type, or the cast throws.
            PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.sharePdfToolbar;
            // The toolbar is kept as a plain View, so any class under this id is accepted.
            View sharePdfToolbar = ViewBindings.findChildViewById(rootView, id);
            if (sharePdfToolbar == null) {
                break missingId;
            }

            // rootView is stored uncast, since any view can be the root here.
            return new PdfShareOutBinding(rootView, pdfView, sharePdfToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
