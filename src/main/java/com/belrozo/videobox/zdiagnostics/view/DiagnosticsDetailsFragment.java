/*
 * Inflates the details screen and lists the log directory through AppPathUtil's log filter. It
 * then adds one text row for each matching file, in sorted order, with the file's name and
 * formatted size. When the path is null or no file matches, a single empty-state row goes in
 * instead. The back button finishes the fragment.
 */
package com.belrozo.videobox.zdiagnostics.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.util.AppPathUtil;

import java.io.File;
import java.util.Arrays;

import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.FileSizeFormatter;
import us.zoom.videomeetings.R;

/**
 * What the diagnostics that the general settings turn on keep: the client's log files, each with
 * its name and size, or a line that there are none yet.
 */
public class DiagnosticsDetailsFragment extends ZmBaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_diagnostics_details, container, false);
        view.findViewById(R.id.btnBack).setOnClickListener(v -> finishFragment(true));
        LinearLayout list = view.findViewById(R.id.listLogFiles);
        String path = AppPathUtil.getLogPath();
        // listFiles returns null when the path is not a directory or cannot be read, so a missing
        // log folder falls into the empty case below.
        File[] files = path == null ? null : new File(path).listFiles(new AppPathUtil.LogFileFilter());
        if (files == null || files.length == 0) {
            TextView empty = new TextView(inflater.getContext());
            empty.setText(R.string.zm_diagnostics_no_logs);
            list.addView(empty);
            return view;
        }
        // File compares by pathname, and every file sits in the same folder, so the rows come out
        // in name order, for example a.log before b.log.
        Arrays.sort(files);
        for (File file : files) {
            TextView row = new TextView(inflater.getContext());
            // The size comes from length() in bytes and is formatted with the context; two spaces
            // separate it from the name.
            row.setText(file.getName() + "  " + FileSizeFormatter.format(inflater.getContext(), file.length()));
            list.addView(row);
        }
        return view;
    }
}
