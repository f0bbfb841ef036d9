/*
 * Wraps one provider entry as a node in the initialization graph. A node moves from uninitialized
 * to initializing to initialized. It is handed to the manager's main-thread queue only once every
 * dependency it lists is initialized. Dependency edges are stored in both directions by
 * addDependency. Two nodes are equal when they wrap equal entries.
 */
package us.zoom.android.initializaition

import java.util.Collections
import us.zoom.android.spi.core.ProviderEntry

internal class InitNode(
    private val initManager: InitManagerImpl,
    private val initData: ProviderEntry<Initializer<InitOptions>>
) {
    /**
     * Volatile so that a state change made on one thread is seen by readers on others.
     */
    @Volatile
    private var state: Int = STATE_UNINITIALIZED
    /**
     * The initializer is created on first access only, through the entry's newInstance.
     */
    val initTask: Initializer<InitOptions> by lazy {
        initData.newInstance()
    }
    private val dependencies = mutableListOf<InitNode>()
    private val dependents = mutableListOf<InitNode>()

    val isInitialized: Boolean
        get() = state == STATE_INITIALIZED

    fun markInitializing() {
        // When the alias is empty, the message reads initTask, which creates the initializer if it
        // does not exist yet.
        InitLogger.logInfo("${initData.alias().ifEmpty { initTask.javaClass.simpleName }} is initializing")
        state = STATE_INITIALIZING
    }

    private fun addDependent(dependent: InitNode) {
        if (!dependents.contains(dependent)) {
            dependents.add(dependent)
        }
    }

    /**
     * Only an uninitialized node can start. If any dependency is still pending, the call returns
     * without queuing, so it must be made again once those dependencies finish.
     */
    fun startWhenReady(initOptions: InitOptions) {
        if (state != STATE_UNINITIALIZED) return

        val uninitializedDependencies = dependencies.filter { !it.isInitialized }
        if (uninitializedDependencies.isEmpty()) {
            // Create the initializer before the node is handed over to the manager
            initTask
            initManager.enqueueMainThreadNode(this)
        }
    }

    fun markInitialized() {
        InitLogger.logInfo("${initData.alias().ifEmpty { initTask.javaClass.simpleName }} is initialized")
        state = STATE_INITIALIZED
    }

    /**
     * Records the edge on both nodes. The dependency list keeps repeats, while the dependent list
     * on the other node skips a node already present.
     */
    fun addDependency(dependency: InitNode) {
        dependencies.add(dependency)
        dependency.addDependent(this)
    }

    fun getInitData(): ProviderEntry<Initializer<InitOptions>> = initData

    fun getDependencies(): List<InitNode> = Collections.unmodifiableList(dependencies)

    fun getDependents(): List<InitNode> = Collections.unmodifiableList(dependents)

    /**
     * Identity rests only on initData, so two nodes built from the same entry count as one in sets
     * and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as InitNode

        return initData == other.initData
    }

    override fun hashCode(): Int {
        return initData.hashCode()
    }

    override fun toString(): String {
        // Unlike the log messages, this falls back to the entry's target class name, so it never
        // creates the initializer.
        return initData.alias().ifEmpty { initData.targetClass().simpleName }
    }

    companion object {
        private const val STATE_UNINITIALIZED = 0x00
        private const val STATE_INITIALIZING = 0x01
        private const val STATE_INITIALIZED = 0x02

        /**
         * Hands the node to the owning manager's runInitNode with the given options.
         */
        private fun runInitializer(node: InitNode, initOptions: InitOptions) {
            node.initManager.runInitNode(node, initOptions)
        }
    }
}
