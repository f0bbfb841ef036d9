/*
 * An interface with no members, for the disclaimer banner's configuration.
 */
package us.zoom.sdk;

public interface DisclaimerBannerConfig {
}
