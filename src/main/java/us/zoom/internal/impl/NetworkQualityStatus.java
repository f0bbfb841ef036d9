package us.zoom.internal.impl;

/** The network quality scores of one of the meeting's components, as the core last reported them. */
class NetworkQualityStatus {
    int sendScore;
    int receiveScore;
}
