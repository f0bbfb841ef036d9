package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.plist.view.PListButton;
import us.zoom.uicommon.widget.view.ZMToolbarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binds zm_conf_toolbar with a ZMToolbarLayout root. All thirteen buttons are required, including
 * both btnRaiseHand and btnLowerHand and both btnShare and btnStopShare, so the layout must
 * declare every one of them.
 */
public final class ConfToolbarBinding implements ViewBinding {
    private final ZMToolbarLayout rootView;

    public final ToolbarButton btnAVSettings;

    public final ToolbarButton btnAudio;

    public final PListButton btnChats;

    public final ToolbarButton btnLowerHand;

    public final PListButton btnMore;

    public final PListButton btnPList;

    public final ToolbarButton btnQA;

    public final ToolbarButton btnRaiseHand;

    public final ToolbarButton btnReactions;

    public final ToolbarButton btnShare;

    public final ToolbarButton btnStopShare;

    public final ToolbarButton btnVideo;

    public final ToolbarButton btnZRC;

    public ZMToolbarLayout getRootLayout() {
        return rootView;
    }

    public static ConfToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfToolbarBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // A null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(AppResources.layout.zm_conf_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are checked in the order below; the first one whose lookup returns null is the one
     * named in the exception.
     */
    public static ConfToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            id = AppResources.id.btnAVSettings;
            ToolbarButton btnAVSettings = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnAVSettings == null) {
                break missingId;
            }

            id = AppResources.id.btnAudio;
            ToolbarButton btnAudio = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnAudio == null) {
                break missingId;
            }

            // btnChats, btnMore and btnPList are cast to PListButton, and the other buttons to
            // ToolbarButton. If a view's class changes in the layout but not here, bind raises
            // ClassCastException instead of the missing-view error.
            id = AppResources.id.btnChats;
            PListButton btnChats = (PListButton) R4.a_2.v(id, rootView);
            if (btnChats == null) {
                break missingId;
            }

            id = AppResources.id.btnLowerHand;
            ToolbarButton btnLowerHand = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnLowerHand == null) {
                break missingId;
            }

            id = AppResources.id.btnMore;
            PListButton btnMore = (PListButton) R4.a_2.v(id, rootView);
            if (btnMore == null) {
                break missingId;
            }

            id = AppResources.id.btnPList;
            PListButton btnPList = (PListButton) R4.a_2.v(id, rootView);
            if (btnPList == null) {
                break missingId;
            }

            id = AppResources.id.btnQA;
            ToolbarButton btnQA = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnQA == null) {
                break missingId;
            }

            id = AppResources.id.btnRaiseHand;
            ToolbarButton btnRaiseHand = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnRaiseHand == null) {
                break missingId;
            }

            id = AppResources.id.btnReactions;
            ToolbarButton btnReactions = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnReactions == null) {
                break missingId;
            }

            id = AppResources.id.btnShare;
            ToolbarButton btnShare = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnShare == null) {
                break missingId;
            }

            id = AppResources.id.btnStopShare;
            ToolbarButton btnStopShare = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnStopShare == null) {
                break missingId;
            }

            id = AppResources.id.btnVideo;
            ToolbarButton btnVideo = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnVideo == null) {
                break missingId;
            }

            id = AppResources.id.btnZRC;
            ToolbarButton btnZRC = (ToolbarButton) R4.a_2.v(id, rootView);
            if (btnZRC == null) {
                break missingId;
            }

            // The root is cast to ZMToolbarLayout only after every button was found.
            return new ConfToolbarBinding((ZMToolbarLayout) rootView, btnAVSettings, btnAudio, btnChats,
                    btnLowerHand, btnMore, btnPList, btnQA, btnRaiseHand, btnReactions, btnShare,
                    btnStopShare, btnVideo, btnZRC);
        }
        // Resources.NotFoundException replaces this message if id is unknown to the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ConfToolbarBinding(ZMToolbarLayout rootView, ToolbarButton btnAVSettings, ToolbarButton btnAudio,
            PListButton btnChats, ToolbarButton btnLowerHand, PListButton btnMore, PListButton btnPList,
            ToolbarButton btnQA, ToolbarButton btnRaiseHand, ToolbarButton btnReactions, ToolbarButton btnShare,
            ToolbarButton btnStopShare, ToolbarButton btnVideo, ToolbarButton btnZRC) {
        this.rootView = rootView;
        this.btnAVSettings = btnAVSettings;
        this.btnAudio = btnAudio;
        this.btnChats = btnChats;
        this.btnLowerHand = btnLowerHand;
        this.btnMore = btnMore;
        this.btnPList = btnPList;
        this.btnQA = btnQA;
        this.btnRaiseHand = btnRaiseHand;
        this.btnReactions = btnReactions;
        this.btnShare = btnShare;
        this.btnStopShare = btnStopShare;
        this.btnVideo = btnVideo;
        this.btnZRC = btnZRC;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
