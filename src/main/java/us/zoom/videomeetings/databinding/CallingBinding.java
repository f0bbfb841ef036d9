/*
 * Holds the views of the calling screen under a RelativeLayout root: an avatar, two view stubs for
 * bottom bars, a surface holder frame, a top bar, a preview surface and two message texts. inflate
 * builds the layout and may add it to a parent before handing the root to bind. bind looks up all
 * eight children in a fixed order. It either returns a binding holding them all or throws, naming
 * the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class CallingBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatarView;
    /**
     * Once a ViewStub is inflated it is replaced in the hierarchy, but this field keeps referring
     * to the stub itself, not to the inflated view.
     */
    @NonNull
    public final ViewStub bottomBarStub;
    /**
     * Both stubs are required by bind, so the layout must contain each of them even if only one is
     * ever inflated.
     */
    @NonNull
    public final ViewStub pbxBottomBarStub;
    @NonNull
    public final FrameLayout surfaceHolder;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final SurfaceView previewSurface;
    @NonNull
    public final TextView sendMessageText;
    @NonNull
    public final TextView unlockMessageText;
    @NonNull
    private final RelativeLayout rootLayout;

    private CallingBinding(@NonNull RelativeLayout rootLayout,
                           @NonNull AvatarView avatarView, @NonNull ViewStub bottomBarStub, @NonNull ViewStub pbxBottomBarStub,
                           @NonNull FrameLayout surfaceHolder, @NonNull LinearLayout topBar,
                           @NonNull SurfaceView previewSurface, @NonNull TextView sendMessageText,
                           @NonNull TextView unlockMessageText) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.bottomBarStub = bottomBarStub;
        this.pbxBottomBarStub = pbxBottomBarStub;
        this.surfaceHolder = surfaceHolder;
        this.topBar = topBar;
        this.previewSurface = previewSurface;
        this.sendMessageText = sendMessageText;
        this.unlockMessageText = unlockMessageText;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static CallingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Passing attachToParent true adds the view
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.zm_calling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn, and id is set just before each lookup so it
        // names whichever view was not found. For example, if panelTopBar is missing, the first
        // four lookups succeed, the fifth returns null, and the thrown message carries the
        // resource name for panelTopBar.
        int id;
        id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.panelBottomBar;
            ViewStub bottomBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (bottomBarStub != null) {
                id = R.id.panelBottomBarForPBX;
                ViewStub pbxBottomBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                if (pbxBottomBarStub != null) {
                    id = R.id.panelSurfaceHolder;
                    FrameLayout surfaceHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (surfaceHolder != null) {
                        id = R.id.panelTopBar;
                        LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (topBar != null) {
                            id = R.id.svPreview;
                            SurfaceView previewSurface = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
                            if (previewSurface != null) {
                                id = R.id.txSendMessage;
                                TextView sendMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (sendMessageText != null) {
                                    id = R.id.unlock_msg;
                                    TextView unlockMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (unlockMessageText != null) {
                                        // The root must be a RelativeLayout. Any other root type
                                        // makes this cast throw ClassCastException, even after all
                                        // eight children were found.
                                        return new CallingBinding((RelativeLayout) rootView,
                                                avatarView, bottomBarStub, pbxBottomBarStub,
                                                surfaceHolder, topBar, previewSurface,
                                                sendMessageText, unlockMessageText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the stored id is turned into its resource name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
