package com.belrozo.videobox.repository.other

/** The state of a request with its data or its error message. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?)
