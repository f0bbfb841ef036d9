/*
 * Registers test implementations with the service registry. There are two initializers in phase
 * testPhase: NeedsBase is listed before Base but declares Base as its dependency. There are also
 * two Greeter implementations with the aliases low and high. The shared ran list records each
 * initializer run so a test can check the order.
 */
package us.zoom.toolkit

import us.zoom.android.initializaition.InitOptions
import us.zoom.android.initializaition.Initializer
import us.zoom.android.spi.core.Component
import us.zoom.android.spi.core.ProviderEntry
import us.zoom.android.spi.core.ServiceRegistry

/** The tests' registrations: two initializers of one phase, one needing the other, and two greeters. */
class TestRegistry : ServiceRegistry {
    /**
     * The only difference between the two Greeter entries besides class and alias is the sixth
     * argument, 1 for Low and 5 for High. ToolkitTest expects the locator to prefer High.
     */
    override fun getRegistrations(): Map<Class<*>, List<ProviderEntry<*>>> = mapOf(
        Initializer::class.java to listOf<ProviderEntry<*>>(
            ProviderEntry(Initializer::class.java, NeedsBase::class.java, null, "testPhase", "NeedsBase", 1, 1),
            ProviderEntry(Initializer::class.java, Base::class.java, null, "testPhase", "Base", 1, 1),
        ),
        Greeter::class.java to listOf<ProviderEntry<*>>(
            ProviderEntry(Greeter::class.java, Low::class.java, null, "", "low", 1, 1),
            ProviderEntry(Greeter::class.java, High::class.java, null, "", "high", 5, 1),
        ),
    )

    companion object {
        // Held in the companion, so it lasts for the whole test process and is not cleared here.
        // Entries from every init run add up.
        val ran = mutableListOf<String>()
    }

    class Base : Initializer<InitOptions> {
        override fun init(options: InitOptions) { ran += "Base" }
    }

    class NeedsBase : Initializer<InitOptions> {
        override fun init(options: InitOptions) { ran += "NeedsBase" }
        /**
         * The dependency is named by the entry name Base, the fifth argument of its registration.
         */
        override fun getDependencies() = listOf("Base")
    }

    interface Greeter : Component { fun name(): String }
    class Low : Greeter { override fun name() = "low" }
    class High : Greeter { override fun name() = "high" }
}
