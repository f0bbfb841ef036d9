/*
 * Holds typed references to the views of the activity_camera layout: capture, close, retake, send
 * and switch-camera controls, an overlay, a photo viewer, preview and tap-shoot panels, a send
 * label and an AutoFitSurfaceView. Callers go through inflate, which loads the layout and
 * delegates to bind. bind resolves twelve children one after another and builds the binding only
 * when all of them are present; otherwise it throws and names the first missing id. getRoot and
 * getRootView return the same RelativeLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AutoFitSurfaceView;

import us.zoom.videomeetings.R;

public final class CameraActivityBinding implements ViewBinding {

    /**
     * Root of the inflated layout. getRoot exposes it as a View to satisfy ViewBinding, and
     * getRootView exposes it with its concrete RelativeLayout type.
     */
    private final RelativeLayout rootView;

    public final ImageView btnCapture;

    public final ImageView btnClose;

    /**
     * btnRetake and btnSend are declared as ImageButton, while btnCapture, btnClose and
     * btnSwitchCamera are plain ImageView. The casts in bind must match the classes the layout
     * uses for each id, or bind throws ClassCastException.
     */
    public final ImageButton btnRetake;

    public final ImageButton btnSend;

    public final ImageView btnSwitchCamera;

    /**
     * Declared only as View, so bind applies no cast here and any view class the layout uses for
     * the overlay id is accepted.
     */
    public final View overlay;

    public final ImageView photoViewer;

    public final LinearLayout previewPanel;

    public final TextView sendButtonText;

    public final AutoFitSurfaceView surfaceView;

    public final LinearLayout tapShootPanel;

    public final RelativeLayout tapShootRl;

    /**
     * Private, so instances come only from bind, which passes a found, non-null view for every
     * argument.
     */
    private CameraActivityBinding(
            RelativeLayout rootView,
            ImageView btnCapture,
            ImageView btnClose,
            ImageButton btnRetake,
            ImageButton btnSend,
            ImageView btnSwitchCamera,
            View overlay,
            ImageView photoViewer,
            LinearLayout previewPanel,
            TextView sendButtonText,
            AutoFitSurfaceView surfaceView,
            LinearLayout tapShootPanel,
            RelativeLayout tapShootRl) {
        this.rootView = rootView;
        this.btnCapture = btnCapture;
        this.btnClose = btnClose;
        this.btnRetake = btnRetake;
        this.btnSend = btnSend;
        this.btnSwitchCamera = btnSwitchCamera;
        this.overlay = overlay;
        this.photoViewer = photoViewer;
        this.previewPanel = previewPanel;
        this.sendButtonText = sendButtonText;
        this.surfaceView = surfaceView;
        this.tapShootPanel = tapShootPanel;
        this.tapShootRl = tapShootRl;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CameraActivityBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container, and no
        // attach is attempted.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build layout params during inflation. The root is added to it
     * afterwards if attachToParent is true, which requires a non-null parent or addView throws.
     */
    public static CameraActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups are nested, so each one runs only after every earlier one has succeeded. For
     * example, if btnCapture through btnSwitchCamera are found but overlay is absent, id still
     * equals R.id.overlay when control drops to the throw, and the message names that resource.
     * The later lookups never run.
     */
    public static CameraActivityBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.btnCapture;
        ImageView btnCapture = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnCapture != null) {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose != null) {
                id = R.id.btnRetake;
                ImageButton btnRetake = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (btnRetake != null) {
                    id = R.id.btnSend;
                    ImageButton btnSend = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnSend != null) {
                        id = R.id.btnSwitchCamera;
                        ImageView btnSwitchCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (btnSwitchCamera != null) {
                            id = R.id.overlay;
                            // No cast is applied because the overlay field is a plain View.
                            View overlay = ViewBindings.findChildViewById(rootView, id);
                            if (overlay != null) {
                                id = R.id.photoViewer;
                                ImageView photoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (photoViewer != null) {
                                    id = R.id.previewPanel;
                                    LinearLayout previewPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (previewPanel != null) {
                                        id = R.id.sendButtonText;
                                        TextView sendButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (sendButtonText != null) {
                                            id = R.id.surfaceView;
                                            // The cast requires the layout to declare this id as
                                            // an AutoFitSurfaceView or one of its subclasses. A
                                            // plain SurfaceView with the same id would throw
                                            // ClassCastException.
                                            AutoFitSurfaceView surfaceView = (AutoFitSurfaceView) ViewBindings.findChildViewById(rootView, id);
                                            if (surfaceView != null) {
                                                id = R.id.tapShootPanel;
                                                LinearLayout tapShootPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (tapShootPanel != null) {
                                                    id = R.id.tapShootRl;
                                                    RelativeLayout tapShootRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (tapShootRl != null) {
                                                        // The root is cast to RelativeLayout only after all
                                                        // twelve lookups succeed. A root of any other class
                                                        // therefore fails with ClassCastException, not with
                                                        // the missing-view error.
                                                        return new CameraActivityBinding((RelativeLayout) rootView,
                                                                btnCapture,
                                                                btnClose,
                                                                btnRetake,
                                                                btnSend,
                                                                btnSwitchCamera,
                                                                overlay,
                                                                photoViewer,
                                                                previewPanel,
                                                                sendButtonText,
                                                                surfaceView,
                                                                tapShootPanel,
                                                                tapShootRl);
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
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry, for the message. It throws Resources.NotFoundException instead if
        // the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
