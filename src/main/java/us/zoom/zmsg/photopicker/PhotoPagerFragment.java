/*
 * Holds the static helper that builds the pager screen's argument bundle; the subclasses are the
 * actual screens.
 */
package us.zoom.zmsg.photopicker;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.fragment.MMBaseFragment;

/**
 * Pages through photos to preview before they are sent, with the ones picked so far.
 */
public abstract class PhotoPagerFragment extends MMBaseFragment {

    public static Bundle createBundle(List<PhotoInfo> previewPhotos, int selectedIndex, List<PhotoInfo> originalPhotos,
                                      List<PhotoInfo> selectedPhotos, boolean hasAddedPhotos, int maxSelectCount,
                                      boolean fromPickerFragment, boolean longTapDeleteInBitmapViewer, String source) {
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList, so each list is copied into one. The copy
        // holds the same PhotoInfo objects. A null list is stored as null under its key rather
        // than being left out.
        bundle.putParcelableArrayList("previewPhotos", previewPhotos == null ? null : new ArrayList<>(previewPhotos));
        // Stored as given, with no check that it falls within previewPhotos.
        bundle.putInt("selectedIndex", selectedIndex);
        bundle.putParcelableArrayList("originalPhotos", originalPhotos == null ? null : new ArrayList<>(originalPhotos));
        bundle.putParcelableArrayList("selectedPhotos", selectedPhotos == null ? null : new ArrayList<>(selectedPhotos));
        bundle.putBoolean("hasAddedPhotos", hasAddedPhotos);
        // The pager reads its limit as "maxSelectCount", while the picker's key is
        // "maxSelectedCount"; each screen needs its own spelling.
        bundle.putInt("maxSelectCount", maxSelectCount);
        bundle.putBoolean("fromPickerFragment", fromPickerFragment);
        bundle.putBoolean("longTapDeleteInBitmapViewer", longTapDeleteInBitmapViewer);
        bundle.putString("source", source);
        return bundle;
    }
}
