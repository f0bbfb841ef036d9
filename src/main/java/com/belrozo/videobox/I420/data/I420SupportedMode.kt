/*
 * A closed set of modes with one singleton; toString prints the concrete class name.
 */
package com.belrozo.videobox.I420.data

internal sealed class I420SupportedMode {
    object I420DefaultMode : I420SupportedMode()
    
    override fun toString(): String {
        return "[I420SupportedMode] ${javaClass.simpleName}"
    }
}
