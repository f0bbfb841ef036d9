package us.zoom.zmsg.deeplink;

import androidx.lifecycle.ViewModel;

/**
 * A chat screen's state of the deep links that its messages open.
 */
public class DeepLinkViewModel extends ViewModel {
}
