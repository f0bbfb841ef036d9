package com.belrozo.videobox.I420.intent

/**
 * An intent that the I420 view model takes.
 */
interface II420Intent
