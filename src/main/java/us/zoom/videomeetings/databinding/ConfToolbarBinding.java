/*
 * Binds the zm_conf_toolbar layout into public final fields: a ZMToolbarLayout root with thirteen
 * buttons. Ten of the buttons are ToolbarButton; btnChats, btnMore and btnPList are PListButton.
 * inflate creates the view and hands it to bind. bind resolves each button by id in a fixed order
 * and throws on the first one absent, so a returned binding always holds every button.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.plist.view.PListButton;
import us.zoom.uicommon.widget.view.ZMToolbarLayout;
import us.zoom.videomeetings.R;

/**
 * Only bind sets the fields, through the private constructor, and they are final. A binding
 * therefore keeps pointing at the view tree it was built from, and a freshly inflated toolbar
 * needs a new instance.
 */
public final class ConfToolbarBinding implements ViewBinding {
    private final ZMToolbarLayout rootView;

    public final ToolbarButton btnAVSettings;

    public final ToolbarButton btnAudio;

    /**
     * Declared as PListButton, and bind casts to this type. The view with id btnChats must be of
     * that class, or the cast throws ClassCastException.
     */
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

    /**
     * Same object as getRoot, but typed as ZMToolbarLayout for callers that need the toolbar
     * layout's own methods.
     */
    public ZMToolbarLayout getRootLayout() {
        return rootView;
    }

    public static ConfToolbarBinding inflate(LayoutInflater inflater) {
        // With a null parent, no LayoutParams are generated for the root, and the toolbar is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ConfToolbarBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the toolbar root itself rather than the
        // parent. Attaching is done by addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zm_conf_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast follows the declared field type. A view that has the right id but another class
     * fails with ClassCastException, not with the missing-view exception below.
     */
    public static ConfToolbarBinding bind(View rootView) {
        int id;
        // The lookups run in declaration order. If btnStopShare is absent, the first ten lookups
        // succeed, the eleventh breaks out, and id still holds R.id.btnStopShare for the message
        // below.
        missingId: {
            id = R.id.btnAVSettings;
            ToolbarButton btnAVSettings = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAVSettings == null) {
                break missingId;
            }

            id = R.id.btnAudio;
            ToolbarButton btnAudio = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAudio == null) {
                break missingId;
            }

            id = R.id.btnChats;
            PListButton btnChats = (PListButton) ViewBindings.findChildViewById(rootView, id);
            if (btnChats == null) {
                break missingId;
            }

            id = R.id.btnLowerHand;
            ToolbarButton btnLowerHand = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLowerHand == null) {
                break missingId;
            }

            id = R.id.btnMore;
            PListButton btnMore = (PListButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btnPList;
            PListButton btnPList = (PListButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPList == null) {
                break missingId;
            }

            id = R.id.btnQA;
            ToolbarButton btnQA = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnQA == null) {
                break missingId;
            }

            id = R.id.btnRaiseHand;
            ToolbarButton btnRaiseHand = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRaiseHand == null) {
                break missingId;
            }

            id = R.id.btnReactions;
            ToolbarButton btnReactions = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReactions == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ToolbarButton btnShare = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btnStopShare;
            ToolbarButton btnStopShare = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnStopShare == null) {
                break missingId;
            }

            id = R.id.btnVideo;
            ToolbarButton btnVideo = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }

            id = R.id.btnZRC;
            ToolbarButton btnZRC = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
            if (btnZRC == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Most parameters share
            // the ToolbarButton type, so a swapped pair would still compile but bind the wrong
            // button.
            return new ConfToolbarBinding((ZMToolbarLayout) rootView, btnAVSettings, btnAudio, btnChats,
                    btnLowerHand, btnMore, btnPList, btnQA, btnRaiseHand, btnReactions, btnShare,
                    btnStopShare, btnVideo, btnZRC);
        }
        // Reached only through a break, so id is the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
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
