/*
 * Int-keyed SparseArray naming device type codes; get returns null for codes not put.
 */
package app.audio;

import android.util.SparseArray;

public final class DeviceNameMap extends SparseArray<String> {
}
