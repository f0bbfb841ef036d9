package com.belrozo.videobox.confapp;

/**
 * A session branding's appearance settings.
 */
public class CmmSessionBrandingAppearanceConfig {
}
