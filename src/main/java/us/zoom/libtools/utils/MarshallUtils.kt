package us.zoom.libtools.utils

import android.os.Parcel
import android.os.Parcelable

/** A parcelable as bytes, to send to another process. */
object MarshallUtils {
    @JvmStatic
    fun marshall(parcelable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        return try {
            parcelable.writeToParcel(parcel, 0)
            parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }
}
