/*
 * The three states a Resource can report for a request.
 */
package com.belrozo.videobox.repository.other

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
