/*
 * Looks up implementation entries for an interface or an alias in ItemState, picks one with a
 * selector, and instantiates it with the caller's arguments. The selector defaults to the
 * highest-priority choice. The provider options are installed in the core locator only when none
 * is set yet.
 */
package us.zoom.android.spi

import us.zoom.android.spi.core.Component
import us.zoom.android.spi.core.ErrorReporter
import us.zoom.android.spi.core.ItemState
import us.zoom.android.spi.core.ObjectSelector
import us.zoom.android.spi.core.ProviderEntry
import us.zoom.android.spi.core.ProviderOptions
import us.zoom.android.spi.core.ServiceLocator as CoreServiceLocator

object ServiceLocator {

    /**
     * Throws NullPointerException when nothing is found, and ClassCastException if the instance is
     * not an R.
     */
    inline fun <reified T : Component, reified R : T> getImplAs(): R {
        return getImplOrThrow(T::class.java) as R
    }

    private fun placeholder() {

    }

    @JvmStatic
    fun <T : Component> getImplData(clazz: Class<T>): List<ProviderEntry<T>>? {
        return ItemState.findImpls(clazz)
    }

    @JvmStatic
    fun <T : Component> getFirstImplData(clazz: Class<T>): ProviderEntry<T>? {
        // Returns null when findImpls gives null, but first() throws if the list exists and is
        // empty.
        return ItemState.findImpls(clazz)?.first()
    }

    @JvmStatic
    fun <T : Component> getImplByAlias(alias: String, vararg args: Any?): T? {
        // Null when the alias is unknown; otherwise a new instance built from the given arguments.
        return ItemState.findByAlias<T>(alias)?.newInstance(*args)
    }

    @JvmStatic
    fun <T : Component> getImplDataByAlias(alias: String): ProviderEntry<T>? {
        return ItemState.findByAlias<T>(alias)
    }

    @JvmStatic
    fun <T : Component> getImplWithSelector(
        clazz: Class<T>,
        objectSelector: ObjectSelector<T> = HighestPrioritySelector(),
        vararg args: Any?
    ): T? {
        // A class that is not an interface is reported rather than thrown, and the call yields
        // null.
        if (!clazz.isInterface) {
            ErrorReporter.getInstance().report(IllegalArgumentException("getImpls: $clazz is not a interface."))
            return null
        }
        // If there are no entries or the selector picks none, nothing is instantiated and null is
        // returned.
        return ItemState.findImpls(clazz)?.let {
            objectSelector.select(it)
        }?.newInstance(*args)
    }

    @JvmStatic
    fun <T : Component> getImpls(clazz: Class<T>, vararg args: Any?): List<T> {
        if (!clazz.isInterface) {
            ErrorReporter.getInstance().report(IllegalArgumentException("getImpls: $clazz is not a interface."))
            return emptyList()
        }
        // Builds one new instance per entry, passing every entry the same arguments.
        return ItemState.findImpls(clazz)?.map {
            it.newInstance(*args)
        } ?: emptyList()
    }

    @JvmStatic
    internal fun setProvider(options: ProviderOptions) {
        // Only the first call installs options; later calls leave the existing provider untouched.
        if (CoreServiceLocator.getProvider() == null) {
            CoreServiceLocator.setProvider(options)
            placeholder()
        } else {
            return
        }
    }

    @JvmStatic
    fun <T : Component> getImpl(
        clazz: Class<T>, vararg args: Any?
    ): T? = getImplWithSelector(clazz, args = *args)

    @JvmStatic
    fun <T : Component> getImplOrThrow(
        clazz: Class<T>,
        objectSelector: ObjectSelector<T> = HighestPrioritySelector()
    ): T {
        // Also throws for a non-interface class, since getImplWithSelector returns null in that
        // case.
        return getImplWithSelector(clazz, objectSelector)
            ?: throw NullPointerException("getImplOrThrow: Can't get object of class: $clazz, object selector: $objectSelector")
    }

    @JvmStatic
    fun <T : Component> getImplOrNull(
        clazz: Class<T>
    ): T? {
        return getImplOrThrow(clazz)
    }
}
