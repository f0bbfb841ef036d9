package com.belrozo.videobox.confapp;

/**
 * Stand-in for the native core's live transcription manager of a conference instance. The stand-in
 * meeting has no live transcription service, and no caller asks this manager anything yet.
 */
public class CmmConfLTTMgr {
}
