package us.zoom.uicommon.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A page of the client, shown as a dialog or in its activity: its lifecycle as page hooks, and its
 * data loaded once, when it first comes to the front (lazyLoadData), again after releasePage.
 */
public abstract class BasePageDialogFragment extends ZmBaseFragment {

    private boolean dataLoaded;

    public abstract void lazyLoadData();

    public void onPageCreate() {
    }

    public void onPageViewCreated(@Nullable View contentView) {
    }

    public void onPageResume() {
    }

    public void onPageDestroy() {
    }

    /** The page's data is loaded again the next time it comes to the front. */
    public void releasePage() {
        dataLoaded = false;
    }

    public int checkSelfPermission(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPageCreate();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPageViewCreated(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageResume();
        if (!dataLoaded) {
            dataLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroy() {
        onPageDestroy();
        super.onDestroy();
    }
}
