/*
 * Gives typed access to the seventeen named child views of the zm_mm_emoji_common_multi_task_panel
 * layout under a LinearLayout root: buttons, several LinearLayout and RelativeLayout panels, a
 * RecyclerView, a ProgressBar and text views. Both inflate overloads create the tree and hand it
 * to bind. bind looks up each ID in a fixed order and either returns one holder with every
 * reference set or throws, naming the first ID it could not find. The holder has no other state:
 * every field is final and is set once in the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is non-null once
 * construction returns, since bind rejects any missing child before that point.
 */
public final class EmojiCommonMultiTaskPanelBinding implements ViewBinding {
    /**
     * This is private and exposed through getRoot, which narrows the return type to LinearLayout
     * so callers need no cast.
     */
    private final LinearLayout rootView;
    public final TextView btnCancel;
    public final Button btnRetry;
    public final TextView btnStartUse;
    public final RelativeLayout panelDownloadError;
    public final LinearLayout panelDownloadIng;
    public final LinearLayout panelEmojiCategories;
    public final LinearLayout panelEmojiOne;
    public final RelativeLayout panelEmojiOneUninstall;
    public final RecyclerView panelEmojiRecyclerView;
    public final LinearLayout panelEmojis;
    public final LinearLayout panelInstall;
    public final LinearLayout panelInstallIng;
    public final LinearLayout panelNoInstall;
    public final LinearLayout panelZoomEmojis;
    public final ProgressBar progressBar;
    public final TextView txtDownloadError;
    public final TextView txtProcess;

    private EmojiCommonMultiTaskPanelBinding(LinearLayout rootView,
            TextView btnCancel, Button btnRetry,
            TextView btnStartUse, RelativeLayout panelDownloadError,
            LinearLayout panelDownloadIng, LinearLayout panelEmojiCategories,
            LinearLayout panelEmojiOne, RelativeLayout panelEmojiOneUninstall,
            RecyclerView panelEmojiRecyclerView, LinearLayout panelEmojis,
            LinearLayout panelInstall, LinearLayout panelInstallIng,
            LinearLayout panelNoInstall, LinearLayout panelZoomEmojis,
            ProgressBar progressBar, TextView txtDownloadError,
            TextView txtProcess) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRetry = btnRetry;
        this.btnStartUse = btnStartUse;
        this.panelDownloadError = panelDownloadError;
        this.panelDownloadIng = panelDownloadIng;
        this.panelEmojiCategories = panelEmojiCategories;
        this.panelEmojiOne = panelEmojiOne;
        this.panelEmojiOneUninstall = panelEmojiOneUninstall;
        this.panelEmojiRecyclerView = panelEmojiRecyclerView;
        this.panelEmojis = panelEmojis;
        this.panelInstall = panelInstall;
        this.panelInstallIng = panelInstallIng;
        this.panelNoInstall = panelNoInstall;
        this.panelZoomEmojis = panelZoomEmojis;
        this.progressBar = progressBar;
        this.txtDownloadError = txtDownloadError;
        this.txtProcess = txtProcess;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This shortcut passes no parent and no attach. With a null parent the inflater cannot turn
     * the root's layout attributes into layout params, so params must be set when the root is
     * added somewhere later.
     */
    public static EmojiCommonMultiTaskPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiCommonMultiTaskPanelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent provide layout params,
        // and attaching is done separately below. If attachToParent is true and parent is null,
        // the call fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.zm_mm_emoji_common_multi_task_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The IDs are checked in the order below, and the first one not found ends the walk. So the
     * error names that earliest missing view, even when later ones are missing too. A view found
     * with an unexpected class fails at its cast with ClassCastException, not through the
     * missing-ID path.
     */
    public static EmojiCommonMultiTaskPanelBinding bind(View rootView) {
        int id;
        // The labelled block gives all seventeen checks one shared exit. When a check breaks out,
        // id still holds the ID that was being looked up.
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.btnStartUse;
            TextView btnStartUse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnStartUse == null) {
                break missingId;
            }

            id = R.id.panelDownloadError;
            RelativeLayout panelDownloadError = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelDownloadError == null) {
                break missingId;
            }

            id = R.id.panelDownloadIng;
            LinearLayout panelDownloadIng = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelDownloadIng == null) {
                break missingId;
            }

            id = R.id.panelEmojiCategories;
            LinearLayout panelEmojiCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelEmojiCategories == null) {
                break missingId;
            }

            id = R.id.panelEmojiOne;
            LinearLayout panelEmojiOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelEmojiOne == null) {
                break missingId;
            }

            id = R.id.panelEmojiOneUninstall;
            RelativeLayout panelEmojiOneUninstall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelEmojiOneUninstall == null) {
                break missingId;
            }

            id = R.id.panelEmojiRecyclerView;
            RecyclerView panelEmojiRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (panelEmojiRecyclerView == null) {
                break missingId;
            }

            id = R.id.panelEmojis;
            LinearLayout panelEmojis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelEmojis == null) {
                break missingId;
            }

            id = R.id.panelInstall;
            LinearLayout panelInstall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelInstall == null) {
                break missingId;
            }

            id = R.id.panelInstallIng;
            LinearLayout panelInstallIng = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelInstallIng == null) {
                break missingId;
            }

            id = R.id.panelNoInstall;
            LinearLayout panelNoInstall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelNoInstall == null) {
                break missingId;
            }

            id = R.id.panelZoomEmojis;
            LinearLayout panelZoomEmojis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelZoomEmojis == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtDownloadError;
            TextView txtDownloadError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDownloadError == null) {
                break missingId;
            }

            id = R.id.txtProcess;
            TextView txtProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtProcess == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout runs only after every lookup has succeeded. A
            // tree with all the right children but a different root type fails here with
            // ClassCastException.
            return new EmojiCommonMultiTaskPanelBinding((LinearLayout) rootView, btnCancel,
                    btnRetry, btnStartUse, panelDownloadError, panelDownloadIng,
                    panelEmojiCategories, panelEmojiOne, panelEmojiOneUninstall,
                    panelEmojiRecyclerView, panelEmojis, panelInstall, panelInstallIng,
                    panelNoInstall, panelZoomEmojis, progressBar, txtDownloadError, txtProcess);
        }
        // getResourceName turns the numeric ID into its package-qualified name for the message.
        // For example, a missing txtProcess gives a name ending in id/txtProcess.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so a crash log points straight at the view that
        // is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
