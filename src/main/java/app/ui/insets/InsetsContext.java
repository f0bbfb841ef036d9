package app.ui.insets;

/** What an InsetsListener is given beside the view and its insets. */
public final class InsetsContext {
}
