package us.zoom.unite.logic;

/** A logic's screen that can stop following the window's insets (while the logic ignores them). */
public interface InsetsIgnorableUi {
    void setIgnoreInsets(boolean ignore);
}
