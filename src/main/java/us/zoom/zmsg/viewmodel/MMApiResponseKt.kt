/*
 * Lets a caller watch a LiveData of ApiResponse by filling in MMApiRequest callbacks, which are
 * chosen by the runtime type of each emitted value.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<ApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    listener: MMApiRequest<T>.() -> Unit
) {
    MMApiRequest<T>().apply(listener).also { lis ->
        observe(owner) {
            when (it) {
                is ZappSinkListener -> lis.onStart()

                is ReportHelper -> lis.onProgress(it.progress)

                is JsonBean -> {
                    // onComplete runs before the result callback, and null data goes to onEmpty
                    // instead of onSuccess. A value matching no branch is ignored.
                    lis.onComplete()
                    it.data?.also { it ->
                        lis.onSuccess(it)
                    } ?: lis.onEmpty()
                }

                is ZappWebViewApi -> {
                    lis.onComplete()
                    lis.onFailed(it.errorCode, it.message, it.throwable)
                }
            }
        }
    }
}
