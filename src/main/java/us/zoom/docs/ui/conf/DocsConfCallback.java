package us.zoom.docs.ui.conf;

import androidx.fragment.app.Fragment;

import us.zoom.docs.ui.ZoomDocsUniteUI;

/** The meeting docs dialog's screen: the docs screen with its title bar and close button. */
public class DocsConfCallback extends ZoomDocsUniteUI {
    public DocsConfCallback(Fragment fragment) {
        super(fragment);
    }
}
