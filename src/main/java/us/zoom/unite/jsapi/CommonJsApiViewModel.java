package us.zoom.unite.jsapi;

import androidx.lifecycle.ViewModel;

/** The scope, one per unite screen, in which the screen takes the page's common JS API requests. */
public class CommonJsApiViewModel extends ViewModel {
}
