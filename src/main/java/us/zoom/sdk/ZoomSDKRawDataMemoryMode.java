/*
 * Lists where raw data memory is kept; only a heap mode is defined.
 */
package us.zoom.sdk;

public enum ZoomSDKRawDataMemoryMode {
    ZoomSDKRawDataMemoryModeHeap
}
