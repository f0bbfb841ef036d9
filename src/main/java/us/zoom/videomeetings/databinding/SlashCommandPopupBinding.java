/*
 * Binds a command popup layout with a LinearLayout root holding a progress panel and a ListView of
 * commands. inflate builds the tree and passes its root to bind. bind finds the progress panel,
 * then the list, and throws a NullPointerException naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SlashCommandPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Despite the name, this is a LinearLayout, not a ProgressBar, so it must be a LinearLayout in
     * the layout or the cast fails.
     */
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final ListView slashCommandListView;

    private SlashCommandPopupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout progress, @NonNull ListView slashCommandListView) {
        this.rootView = rootView;
        this.progress = progress;
        this.slashCommandListView = slashCommandListView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static SlashCommandPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlashCommandPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent is used for layout params only; attaching is done by addView, so a null parent
        // with attachToRoot true throws there.
        View root = inflater.inflate(R.layout.zm_mm_slash_command_popup, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlashCommandPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If progress is missing, the list lookup is skipped and the message names progress.
            id = R.id.progress;
            LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The list is found under slash_command_listView, and that id name is what a failure
            // reports.
            id = R.id.slash_command_listView;
            ListView slashCommandListView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (slashCommandListView == null) {
                break missingId;
            }

            // The root cast runs only after both children are found.
            return new SlashCommandPopupBinding((LinearLayout) rootView, progress,
                    slashCommandListView);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
