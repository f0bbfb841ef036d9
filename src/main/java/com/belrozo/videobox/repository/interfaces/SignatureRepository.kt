/*
 * Defines how signature data is read and signed. Results come back through SignatureCallback, as a
 * key-value pair on success or the original request on failure. SignatureDataImpl only returns the
 * values given to its constructor, which default to an empty string and the default SignatureData
 * instance.
 */
package com.belrozo.videobox.repository.interfaces

import android.content.Context
import com.belrozo.videobox.ptapp.IMProtos

interface SignatureRepository {

    fun getSignatureData(): IMProtos.SignatureData

    fun sign(signatureData: IMProtos.SignatureData, callback: SignatureCallback, context: Context)

    fun getSignature(): String

    sealed class BaseSignature(
        private val key: String?,
    ) {
        fun getKey(): String? = key
    }

    /**
     * The request id is stored as the key and can be read through getKey.
     */
    class SignatureRequest(reqId: String) : BaseSignature(reqId)

    class SignatureWithValue(key: String?, private val value: String?) : BaseSignature(key) {
        fun getValue(): String? = value

        companion object {
            const val DEFAULT_VALUE = "-0x000001"
        }
    }

    interface SignatureCallback {
        fun onSuccess(result: SignatureWithValue)

        fun onFailure(request: SignatureRequest)
    }

    class SignatureDataImpl(
        private val signature: String = "",
        private val signatureData: IMProtos.SignatureData = IMProtos.SignatureData.getDefaultInstance()
    ) : SignatureRepository {

        override fun getSignatureData(): IMProtos.SignatureData {
            return signatureData
        }

        override fun getSignature(): String {
            return signature
        }


        /**
         * The callback is never called, so a caller waiting on onSuccess or onFailure gets
         * neither.
         */
        override fun sign(data: IMProtos.SignatureData, callback: SignatureCallback, context: Context) {
            // This implementation performs no signing.
        }

    }

}
