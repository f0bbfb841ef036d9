/*
 * Chooses, among provider entries, the highest-priority one whose implementation class has a
 * public constructor taking exactly the configured parameter types. With the default empty array,
 * only entries with a public no-argument constructor qualify.
 */
package us.zoom.android.spi

import us.zoom.android.spi.core.Component
import us.zoom.android.spi.core.ObjectSelector
import us.zoom.android.spi.core.ProviderEntry

internal class ConstructorMatchSelector<T : Component>(
    private val parameterTypes: Array<Class<*>> = arrayOf()
) : ObjectSelector<T> {

    override fun select(classDataList: List<ProviderEntry<T>>): ProviderEntry<T>? {
        val filteredList = classDataList.filter { classData ->
            val targetClzz = classData.implClass()
            val constructors = targetClzz.constructors
            var matched = false
            for (constructor in constructors) {
                // The types must match element by element and in order; a subclass type does not
                // match.
                if (constructor.parameterTypes.contentEquals(parameterTypes)) {
                    matched = true
                    break
                }
            }

            matched
        }

        // Returns null if no entry matches; on equal priorities the first matching entry wins.
        return filteredList.maxByOrNull { it.priority() }
    }
}
