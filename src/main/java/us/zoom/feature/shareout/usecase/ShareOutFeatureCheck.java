/*
 * Answers whether a share feature, given as an int mode, is supported.
 */
package us.zoom.feature.shareout.usecase;

public interface ShareOutFeatureCheck {
    boolean isFeatureSupported(int shareMode);
}
