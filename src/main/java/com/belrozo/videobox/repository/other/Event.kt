package com.belrozo.videobox.repository.other

/**
 * A value that LiveData delivers once: [getContentIfNotHandled] hands it to the first reader only,
 * [peekContent] and [getContent] read it without taking it.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content

    fun getContent(): T = content
}
