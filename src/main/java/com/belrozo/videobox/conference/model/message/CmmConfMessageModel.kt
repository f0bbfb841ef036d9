package com.belrozo.videobox.conference.model.message

/** A message of the meeting to its screens, with the value it carries. */
data class CmmConfMessageModel<T>(val key: CmmConfMessageCompatibilityKey, val data: T)
