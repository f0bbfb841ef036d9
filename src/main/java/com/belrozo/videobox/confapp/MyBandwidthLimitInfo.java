package com.belrozo.videobox.confapp;

/**
 * The bandwidth limits that apply to this participant.
 */
public class MyBandwidthLimitInfo {
}
