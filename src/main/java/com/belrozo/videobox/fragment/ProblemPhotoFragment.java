/*
 * Lets the user attach up to nine photos to a problem report and returns the chosen file paths to
 * the caller. show opens it inside a SimpleActivity with any existing paths as arguments.
 * onCreateView restores the list, binds it to PhotoAdapter and registers a multi-photo picker
 * whose results go to SessionCallbacks. Picked URIs are resolved to file paths and appended,
 * removed entries drop out of the list, and the add button is disabled once nine are held. Back
 * returns the paths and the adapter's total size as the result.
 */
package com.belrozo.videobox.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.glide.GlideUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ProblemPhotoFragment extends ZmBaseFragment implements View.OnClickListener {

    private static final String KEY_FILE_LIST = "State_File_List";
    private static final String KEY_TOTAL_SIZE = "State_Total_size";

    /**
     * Cached copy of the adapter's total size, refreshed from the adapter before state is saved or
     * a result is returned.
     */
    private long totalSize = 0;
    private Button backButton;
    private RecyclerView photoList;
    private Button addPhotoButton;

    private PhotoAdapter photoAdapter;
    androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> pickPhotoLauncher;
    /**
     * Paths handed to the adapter through setPaths; null until the arguments, saved state or the
     * first pick provide a list.
     */
    private ArrayList<String> fileList;

    /**
     * Static forwarders that give callers outside the instance access to the private removePhoto
     * and appendPhotos.
     */
    public static void onPhotoRemoved(ProblemPhotoFragment fragment, int index) {
        fragment.removePhoto(index);
    }

    public static void onPhotosPicked(ProblemPhotoFragment fragment, List<Uri> uris) {
        fragment.appendPhotos(uris);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(KEY_FILE_LIST, fileList);
        if (photoAdapter != null) {
            // The size is taken from the adapter at save time so the restored value matches the
            // paths saved alongside it.
            totalSize = photoAdapter.getTotalSize();
        }
        outState.putLong(KEY_TOTAL_SIZE, totalSize);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.zm_sip_diagnostics_photo, null);
        Bundle args = getArguments();
        if (args != null) {
            // Arguments seed the list, but saved state read further down overrides them after
            // recreation.
            fileList = args.getStringArrayList(KEY_FILE_LIST);
        }

        backButton = (Button) view.findViewById(R.id.btnBack);
        photoList = (RecyclerView) view.findViewById(R.id.list_problem_photo);
        addPhotoButton = (Button) view.findViewById(R.id.btnAddPhoto);
        backButton.setOnClickListener(this);
        addPhotoButton.setOnClickListener(this);

        if (getContext() != null) {
            DividerItemDecoration divider = new DividerItemDecoration(getContext(),
                    DividerItemDecoration.VERTICAL) {
                // The padding is resolved once, when the decoration is built, and falls back to 0
                // without a context.
                private final float padding = getContext() != null && getContext().getResources() != null
                        ? getContext().getResources().getDimension(R.dimen.zm_padding_medium_size)
                        : 0;
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    final int position = parent.getChildAdapterPosition(view);
                    if (parent.getAdapter() != null) {
                        // Every item except the last gets extra bottom spacing; the last keeps the
                        // default offsets so no gap trails the list.
                        if (position != parent.getAdapter().getItemCount() - 1) {
                            outRect.bottom = (int) (outRect.bottom + padding);
                        } else {
                            super.getItemOffsets(outRect, view, parent, state);
                        }
                    }
                }
            };
            divider.setDrawable(getResources().getDrawable(R.drawable.zm_divider_vertical_decoration));

            com.bumptech.glide.RequestManager requestManager = GlideUtil.getFragmentRequestManager(this);
            SessionCallbacks callbacks = new SessionCallbacks(this);


            photoAdapter = new PhotoAdapter(requestManager, callbacks);
            // Saved state is read only inside this context check, so without a context the
            // argument list stays in use.
            if (savedInstanceState != null) {
                fileList = savedInstanceState.getStringArrayList(KEY_FILE_LIST);
                totalSize = savedInstanceState.getLong(KEY_TOTAL_SIZE, 0);
            }
            if (photoList != null) {
                photoList.addItemDecoration(divider);
                // setPaths runs before setAdapter so the first layout already shows the restored
                // paths.
                photoAdapter.setPaths(fileList);
                photoList.setAdapter(photoAdapter);
                photoList.setLayoutManager(new LinearLayoutManager(getContext()));
            }

        }

        // Tablets get a white title bar and primary-coloured text on the back button.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            View titleView = view.findViewById(R.id.panelTitleBar);
            titleView.setBackgroundColor(getResources().getColor(R.color.zm_white));
            backButton.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
        }

        // registerForActivityResult has to be called before the fragment is started, which
        // onCreateView satisfies; the add button launches the registered picker.
        registerPhotoPicker();

        // Runs after fileList is final, so a restored list of nine disables adding at once.
        updateAddButton();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int btnId = v.getId();
        if (btnId == R.id.btnBack) {
            finishWithResult();
        } else if (btnId == R.id.btnAddPhoto) {
            // Picks images only; the contract caps each pick at nine, and appendPhotos trims
            // further to the free slots.
            androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
            pickPhotoLauncher.launch(request);
        }
    }

    /**
     * The extras carry the paths and total size only when a list exists; otherwise the result
     * intent is empty. The -1 passed below is the value of Activity.RESULT_OK.
     */
    private void finishWithResult() {
        KeyboardUtil.hideSoftKeyboard(getActivity(), getView(), 0);
        Intent intent = new Intent();
        Bundle args = new Bundle();
        if (fileList != null) {
            args.putStringArrayList(KEY_FILE_LIST, fileList);
            if (photoAdapter != null) {
                totalSize = photoAdapter.getTotalSize();
            }
            args.putLong(KEY_TOTAL_SIZE, totalSize);
        }
        intent.putExtras(args);

        finishFragment(-1, intent);
    }

    private void registerPhotoPicker() {
        pickPhotoLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(9),
                new SessionCallbacks(this)
        );
    }

    private void updateAddButton() {
        // Only an exact count of nine disables the button, and appendPhotos never adds past nine.
        if (fileList != null && fileList.size() == 9) {
            addPhotoButton.setEnabled(false);
        } else {
            addPhotoButton.setEnabled(true);
        }
    }

    /**
     * A null list or an out-of-range index changes nothing, but the button state is still
     * refreshed, so removing from a full list re-enables adding.
     */
    private void removePhoto(int index) {
        if (fileList != null && index >= 0 && index < fileList.size()) {
            fileList.remove(index);
            if (photoAdapter != null) {
                photoAdapter.setPaths(fileList);
            }
        }
        updateAddButton();
    }

    public static void show(Fragment frmgr,
                            int requestCode,
                            ArrayList<String> fileList) {
        // A null host opens nothing; a null list simply leaves the key out of the arguments.
        if (frmgr == null) return;

        Bundle args = new Bundle();
        if (fileList != null) {
            args.putStringArrayList(KEY_FILE_LIST, fileList);
        }
        com.belrozo.videobox.SimpleActivity.show(
                frmgr,
                ProblemPhotoFragment.class.getName(),
                args,
                requestCode,
                3,
                false, 0);
    }

    private void appendPhotos(List<Uri> uris) {
        if (uris.isEmpty()) return;
        if (fileList == null) {
            fileList = new ArrayList<>();
        }
        int curSize = fileList.size();
        // only the free slots up to 9 photos are filled
        int emptySize = 9 - curSize;

        // Example: with 7 paths and 4 picked URIs, emptySize is 2, so only the first two URIs are
        // resolved. A URI whose path resolves empty is skipped without moving on to the next one,
        // so fewer than two may be added.
        for (int i = 0; i < Math.min(emptySize, uris.size()); i++) {
            String path = FileUtil.getPathFromUri(ZmBaseApplication.getAppContext(), uris.get(i), null);
            if (!StringUtils.isEmptyOrNull(path)) {
                fileList.add(path);
            }
        }

        if (photoAdapter != null) {
            photoAdapter.setPaths(fileList);
            updateAddButton();
        }
    }
}
