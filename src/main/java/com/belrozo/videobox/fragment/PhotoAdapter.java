/*
 * RecyclerView adapter that shows a list of file paths as rows, each with a Glide thumbnail, file
 * name, formatted size and a close icon. setPaths replaces the list and empties sizeMap. Each bind
 * records that row's size in sizeMap under its file name, and getTotalSize sums those entries.
 * Tapping the close icon only reports the position to OnItemRemoveListener; changing the list is
 * left to the listener. onViewRecycled cancels the image load of a row that leaves the screen.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import us.zoom.core.data.FileInfo;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.ContextUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.uicommon.utils.FileSizeFormatter;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    /**
     * Read from a dimension in onCreateViewHolder and used as both Glide override width and
     * height; it stays 0 until the first holder is created.
     */
    private int thumbnailSize = 0;
    private List<String> paths;
    @NonNull
    private final RequestManager requestManager;

    /**
     * Sizes keyed by file name, so two paths with the same name count once in getTotalSize.
     */
    private HashMap<String, Long> sizeMap;

    /**
     * The list is kept by reference. Sizes are cleared here and rebuilt only as rows are bound
     * again after notifyDataSetChanged, so the total covers only rows bound since then.
     */
    public void setPaths(List<String> paths) {
        this.paths = paths;
        if (sizeMap == null) {
            sizeMap = new HashMap<>();
        } else {
            sizeMap.clear();
        }
        notifyDataSetChanged();
    }

    public interface OnItemRemoveListener {
        void onItemRemove(int position);
    }

    private OnItemRemoveListener listener;

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        thumbnailSize = parent.getResources().getDimensionPixelSize(us.zoom.videomeetings.R.dimen.zm_avatar_small_size);
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.zm_sip_diagnostics_photo_item, parent, false));
    }

    @Override
    public void onViewRecycled(@NonNull PhotoViewHolder holder) {
        if (requestManager != null) {
            RoundedImageView avatarView = holder.avatarView;
            if (avatarView != null) {
                // Cancels any pending load and clears the image, so a reused row cannot show the
                // previous file's thumbnail.
                requestManager.clear((avatarView));
            }
        }

        super.onViewRecycled(holder);
    }

    /**
     * Adds every non-null size in the map; for entries of 1000 and 2500 bytes it returns 3500, and
     * an empty or missing map gives 0.
     */
    public long getTotalSize() {
        long totalSize = 0;
        if (sizeMap != null) {
            for (Iterator<String> it = sizeMap.keySet().iterator(); it.hasNext(); ) {
                String key = it.next();
                if (sizeMap.containsKey(key)) {
                    if (sizeMap.get(key) != null) {
                        totalSize += sizeMap.get(key);
                    }
                }
            }
        }
        return totalSize;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView avatarView;
        private TextView fileNameView;
        private TextView fileSizeView;

        private ImageView closeView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatarView);
            fileNameView = itemView.findViewById(R.id.tv_file_name);
            fileSizeView = itemView.findViewById(R.id.tv_file_size);
            closeView = itemView.findViewById(R.id.img_close);
        }

        public void bind(int position) {
            // A position past the list end or an empty path returns early, leaving whatever the
            // reused row last showed.
            if (paths == null || paths.isEmpty() || paths.size() - 1 < position) {
                return;
            }
            String path = paths.get(position);
            if (StringUtils.isEmptyOrNull(path)) {
                return;
            }
            Context context = avatarView != null ? avatarView.getContext() : null;
            // Thumbnail and file details are loaded only with a valid context; without one the
            // close listener is still attached below.
            if (ContextUtils.isValid(context)) {

                RequestOptions options = new RequestOptions();
                options = options.centerCrop().dontAnimate();
                int thumbnailSizePx = thumbnailSize;
                // Square thumbnail of thumbnailSize pixels, centre-cropped with no animation, with
                // a placeholder while loading and an error drawable on failure.
                options = options.override(thumbnailSizePx, thumbnailSizePx);
                options = options.placeholder(R.drawable.zm_image_placeholder).error(R.drawable.zm_image_download_error);

                // Paths with a content: or file: scheme are loaded as Uris and their details come
                // from getFileInfo; any other string is treated as a plain file path.
                if (path.startsWith("content:") || path.startsWith("file:")) {
                    RequestManager requestManager = PhotoAdapter.this.requestManager;
                    if (requestManager != null) {
                        // thumbnail(0.2f) first shows a copy at a fifth of the target size while
                        // the full thumbnail loads.
                        requestManager.setDefaultRequestOptions(options).
                                load(Uri.parse(path)).
                                thumbnail(0.2f).
                                into(avatarView);
                    }
                    FileInfo information = ZmMimeTypeUtils.getFileInfo(context, Uri.parse(path));
                    if (information != null) {
                        String name = information.getName();
                        if (!StringUtils.isEmptyOrNull(name)) {
                            fileNameView.setText(name);
                        }

                        long size = information.getSize();
                        if (size > 0) {
                            fileSizeView.setText(FileSizeFormatter.format(context, size));
                        }

                        // The size is stored even when the name is empty or the size is not
                        // positive; the size text only changes when size is above 0.
                        sizeMap.put(name, size);
                        if (AccessibilityUtil.isEnabled(context)) {
                            if (!StringUtils.isEmptyOrNull(name)) {
                                avatarView.setContentDescription(name);
                            }
                        }
                    }

                } else {
                    RequestManager requestManager = PhotoAdapter.this.requestManager;
                    if (requestManager != null) {
                        requestManager.setDefaultRequestOptions(options).
                                load(new File(path)).
                                thumbnail(0.2f).
                                into(avatarView);
                    }
                    if (context != null) {
                        Pair<String, Long> fileNameAndSize = ZmMimeTypeUtils.getFileNameAndSize(context, path);
                        if (fileNameAndSize != null) {
                            // A null or empty name is shown as an empty string, but the map key
                            // keeps the raw name, which may be null.
                            String fileName = StringUtils.isEmptyOrNull(fileNameAndSize.first) ? "" : fileNameAndSize.first;
                            avatarView.setContentDescription(fileName);
                            fileNameView.setText(fileName);
                            sizeMap.put(fileNameAndSize.first, fileNameAndSize.second);
                            if (fileNameAndSize.second > 0) {
                                fileSizeView.setText(FileSizeFormatter.format(context, fileNameAndSize.second));
                            }
                        }
                    }
                }
            }

            if (closeView != null) {
                // The listener reports the position given to this bind call.
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemRemove(position);
                        }
                    }
                });
            }
        }
    }

    public PhotoAdapter(@NonNull RequestManager requestManager, OnItemRemoveListener listener) {
        this.listener = listener;
        this.requestManager = requestManager;
        // The map is created here so bind and getTotalSize can use it before the first setPaths.
        this.sizeMap = new HashMap<>();
    }

    @Override
    public int getItemCount() {
        // Zero rows until setPaths gives a list.
        return paths == null ? 0 : paths.size();
    }
}
