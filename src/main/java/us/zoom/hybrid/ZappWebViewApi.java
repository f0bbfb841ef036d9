package us.zoom.hybrid;

/** The web view that a file chooser was opened for; with its parameters it names one selector. */
public interface ZappWebViewApi {
}
