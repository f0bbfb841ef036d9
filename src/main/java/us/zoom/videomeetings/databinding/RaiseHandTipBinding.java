/*
 * Binds the zm_raisehand_tip layout into final fields: a LinearLayout root with an image and a
 * message text view. inflate builds the view and passes it to bind, which finds both children by
 * id and throws, naming the first one missing. The root is stored twice, as rootView and as
 * rootAlias.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RaiseHandTipBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the same LinearLayout as rootView, and bind passes one object for both.
     */
    public final LinearLayout rootAlias;

    public final ImageView imgRaiseHand;

    public final ZMCommonTextView messageText;

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static RaiseHandTipBinding inflate(LayoutInflater inflater) {
        // A null parent means no LayoutParams are generated for the root, and the tip view stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static RaiseHandTipBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the tip's own root. addView attaches it
        // only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.zm_raisehand_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RaiseHandTipBinding bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before the missing-view check can run.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.imgRaiseHand;
            ImageView imgRaiseHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRaiseHand == null) {
                break missingId;
            }

            // Looks up txtMessage under this root only. The chat item binding uses the same id
            // name, but each binding searches its own view tree.
            id = R.id.txtMessage;
            ZMCommonTextView messageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // rootLayout is passed as both rootView and rootAlias, so the two fields hold one
            // object.
            return new RaiseHandTipBinding(rootLayout, rootLayout,
                    imgRaiseHand, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private RaiseHandTipBinding(LinearLayout rootView, LinearLayout rootAlias, ImageView imgRaiseHand,
            ZMCommonTextView messageText) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
        this.imgRaiseHand = imgRaiseHand;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
