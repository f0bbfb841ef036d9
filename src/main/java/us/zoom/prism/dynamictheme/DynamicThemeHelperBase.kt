package us.zoom.prism.dynamictheme

abstract class DynamicThemeHelperBase  {

    companion object {
        // Package id 0x01 marks resources of the android framework package.
        fun isAppResource(resId: Int): Boolean {
            // The top byte of an id is its package id. For example, 0x01020000 ushr 24 = 1, so
            // this returns true.
            return resId.ushr(24) == 0x1
        }
    }
}
