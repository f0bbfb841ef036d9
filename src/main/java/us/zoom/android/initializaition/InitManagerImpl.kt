/*
 * Runs one named initialization phase. startInit gathers each Initializer whose phase matches
 * phaseName, wraps it and its dependencies in InitNode objects, orders them topologically, and
 * then drives them on the calling thread. enqueueMainThreadNode fills a blocking queue that the
 * loop in startInit drains through runInitNode. Each finished node counts down a latch and offers
 * its dependents a start. Registered listeners hear when the flow and each node begin and end, and
 * a companion-level node cache lets later phases reuse nodes and skip those already initialized.
 */
package us.zoom.android.initializaition

import android.content.Context
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import us.zoom.android.spi.ServiceLocator
import us.zoom.android.spi.core.ErrorReporter
import us.zoom.android.spi.core.ProviderEntry
import us.zoom.android.spi.core.ProviderOptions

/**
 * phaseName picks which ServiceLocator Initializer entries this manager runs; applicationContext
 * backs the default InitOptions for any alias with no startPhase entry.
 */
class InitManagerImpl(private val applicationContext: Context, private val phaseName: String) :
    InitManager {

    /**
     * Per-alias options recorded by startPhase; a later call with the same alias replaces the
     * earlier entry.
     */
    private val initOptionMap: MutableMap<String, InitOptions> by lazy {
        mutableMapOf()
    }
    private val nodeInitListeners: MutableList<NodeInitListener> by lazy { mutableListOf() }
    private val initFlowListeners: MutableList<InitFlowListener> by lazy { mutableListOf() }
    /**
     * Nodes waiting to run on the thread that called startInit; take() in the startInit loop
     * blocks until one arrives.
     */
    private val mainThreadQueue: LinkedBlockingQueue<InitNode> by lazy { LinkedBlockingQueue() }

    /**
     * Set only while startInit runs, so runInitNode's null-safe countDown does nothing outside a
     * flow.
     */
    private var countDownLatch: CountDownLatch? = null

    private fun notifyNodeInitStart(initializer: Initializer<InitOptions>) {
        nodeInitListeners.forEach { it.onNodeInitStart(initializer) }
    }

    private fun notifyNodeInitEnd(initializer: Initializer<InitOptions>) {
        nodeInitListeners.forEach { it.onNodeInitEnd(initializer) }
    }

    /**
     * Volatile so a value written on one thread is seen by the state checks on another.
     */
    @Volatile
    private var initState: Int = 0

    override fun removeInitializer(initFlowListener: InitFlowListener) {
        initFlowListeners.remove(initFlowListener)
    }

    /**
     * Duplicates are ignored, so each listener is notified once per node event however often it is
     * added.
     */
    override fun addCallback(nodeInitListener: NodeInitListener) {
        ensureNotStarted()
        if (!nodeInitListeners.contains(nodeInitListener)) {
            nodeInitListeners.add(nodeInitListener)
        }
    }

    override fun removeCallback(nodeInitListener: NodeInitListener) {
        nodeInitListeners.remove(nodeInitListener)
    }

    /**
     * A node already waiting in the queue is not offered again, so repeated readiness signals do
     * not queue it twice.
     */
    internal fun enqueueMainThreadNode(initNode: InitNode) {
        if (!mainThreadQueue.contains(initNode)) {
            mainThreadQueue.offer(initNode)
        }
    }

    /**
     * Only reports the IllegalStateException and does not throw it, so the callers continue with
     * their registration afterwards.
     */
    private fun ensureNotStarted() {
        if (initState != IDLE_STATE) {
            ErrorReporter.getInstance()
                .report(IllegalStateException("InitManager: init is already started"))
        }
    }

    override fun addInitializer(initFlowListener: InitFlowListener) {
        ensureNotStarted()
        if (!initFlowListeners.contains(initFlowListener)) {
            initFlowListeners.add(initFlowListener)
        }
    }

    override fun startPhase(alias: String, initOptions: InitOptions) {
        ensureNotStarted()
        // A blank alias is reported but its options are still stored under that key.
        if (alias.isBlank()) {
            ErrorReporter.getInstance()
                .report(IllegalArgumentException("InitManager: alias should not a empty or black string"))
        }
        initOptionMap[alias] = initOptions
    }

    override fun startInit(allowOffMainThread: Boolean) {
        // Off the main thread without allowOffMainThread, only a warning is logged and init still
        // proceeds.
        if (!allowOffMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            InitLogger.logWarning("init flow must execute on main thread, but ${Thread.currentThread().name}")
        }
        if (initState != IDLE_STATE) {
            return
        }
        //change init state to IDLE_STATE FIRST!
        initState = 0
        //use Provider
        ServiceLocator.setProvider(ProviderOptions())
        InitLogger.logDebug("init ${phaseName} started")
        val initNodes = mutableListOf<InitNode>()
        // number of created initializers, bounds the main thread loop below
        var remainingTaskCount = 0

        // Builds the graph: each initializer of this phase reuses its cached node, matched by
        // implementation class, or gets a new one, and joins initNodes only if it is absent and
        // not yet initialized. Example: with A depending on B, both in this phase and A listed
        // first, initNodes becomes A, B and remainingTaskCount becomes 2 from the two outer
        // iterations.
        ServiceLocator.getImplData(Initializer::class.java)?.let {
            val subList = it.filter { item ->
                item.phase() == phaseName
            }
            for (initData in subList) {
                @Suppress("UNCHECKED_CAST")
                val initializer = initData.newInstance() as Initializer<InitOptions>
                initializer::class.java
                remainingTaskCount++
                val initNode = initNodesCache.firstOrNull { cached -> cached.getInitData().implClass() == initData.implClass() }
                    ?: InitNode(this, initData as ProviderEntry<Initializer<InitOptions>>)
                if (!initNodes.contains(initNode) && !initNode.isInitialized) {
                    initNodes.add(initNode)
                }
                if (!initNodesCache.contains(initNode)) {
                    initNodesCache.add(initNode)
                }

                // Dependencies are looked up by alias; an unknown alias is logged and skipped, so
                // the node gets no edge for it.
                for (dependencyAlias in initializer.getDependencies()) {
                    val data = ServiceLocator.getImplDataByAlias<Initializer<InitOptions>>(dependencyAlias)
                    if (data == null) {
                        InitLogger.logWarning("startInit: Can't find the class implementation with alias '$dependencyAlias'")
                        continue
                    }
                    // A dependency registered under another phase raises remainingTaskCount by
                    // one, which allows the loop below one more queue take.
                    if (data.phase() != phaseName) {
                        (initData.newInstance() as Initializer<*>)::class.java
                        remainingTaskCount++
                    }
                    // Dependency nodes are matched in the cache by alias, not by implementation
                    // class as above.
                    val dependencyNode = initNodesCache.firstOrNull { cached -> cached.getInitData().alias() == dependencyAlias }
                        ?: InitNode(this, data)
                    initNode.addDependency(dependencyNode)
                    if (!initNodes.contains(dependencyNode) && !dependencyNode.isInitialized) {
                        initNodes.add(dependencyNode)
                    }
                    if (!initNodesCache.contains(dependencyNode)) {
                        initNodesCache.add(dependencyNode)
                    }
                }
            }
        }
        // initNodes is considered as output. now we can get dependency relationship via initNodes
        val latch = CountDownLatch(initNodes.size)
        // The latch counts the nodes that need to run; runInitNode counts it down once per
        // finished node.
        countDownLatch = latch
        initFlowListeners.forEach {
            it.onInitStart()
        }
        InitLogger.logInfo("init flow list: ${initNodes.joinToString(" -> ")}")
        sortInitNodes(initNodes)
        // The loop stops once the latch reaches zero or after remainingTaskCount queue takes. Each
        // pass first retries startWhenReady on every node, then blocks on take() and runs the next
        // queued node on this thread. An interrupt ends the loop early.
        while (latch.count > 0L && remainingTaskCount > 0) {
            try {
                for (node in initNodes) {
                    node.startWhenReady(initOptionMap[node.getInitData().alias()]
                        ?: InitOptions(applicationContext))
                }
                val task = mainThreadQueue.take()
                runInitNode(task, initOptionMap[task.getInitData().alias()] ?: InitOptions(applicationContext))
                remainingTaskCount--
            } catch (e: InterruptedException) {
                break
            }
        }
        //block until count down latch reaches 0, at most 2 seconds
        latch.await(2, TimeUnit.SECONDS)
        // Cleared after the wait, so runInitNode calls made after this flow do not count down this
        // latch.
        countDownLatch = null
        //change state to IDLE_STATE FIRST!!!
        initState = 0
        initFlowListeners.forEach {
            it.onInitEnd()
        }
        InitLogger.logDebug("init ${phaseName} finished")
    }

    /**
     * Sorts the nodes topologically and starts the nodes without pending dependencies.
     */
    private fun sortInitNodes(nodeList: List<InitNode>): Map<InitNode, MutableList<InitNode>> {
        // Build the reverse graph and compute in-degrees (number of dependencies) for each node
        val reverseGraph = LinkedHashMap<InitNode, MutableList<InitNode>>()
        val indegree = LinkedHashMap<InitNode, Int>()

        // Initialize reverse graph and indegree map
        for (node in nodeList) {
            reverseGraph[node] = mutableListOf()
            indegree[node] = 0
        }

        // Fill the reverse graph and indegree map
        for (node in nodeList) {
            // For each node, update the reverse graph of its dependencies and its own indegree, ignoring the initialized dependencies
            for (dependency in node.getDependencies().filterNot { it.isInitialized }) {
                // Only uninitialized dependencies add edges; a dependency outside nodeList has no
                // reverseGraph entry, so ?. skips it while the dependent's indegree still rises.
                reverseGraph[dependency]?.add(node)
                indegree[node] = (indegree[node] ?: 0) + 1
            }
        }

        // Collect the nodes with no dependencies
        val startNodes = ArrayDeque<InitNode>()
        // Example: with A depending on B and both uninitialized, indegree is A=1 and B=0, so only
        // B starts. Removing B's edge drops A to 0, and the order becomes B, A.
        val noDependencyNodes = indegree
            .filter { it.value == 0 }
        noDependencyNodes.keys.forEach { startNodes.addLast(it) }

        // Generate a topological order of the nodes
        val topologicalOrder = mutableListOf<InitNode>()
        val queue = ArrayDeque(startNodes)
        while (queue.isNotEmpty()) {
            val node = queue.removeFirst()
            topologicalOrder.add(node)

            // Remove the edges from the current node to its neighbors
            reverseGraph[node]?.forEach {
                indegree[it] = indegree[it]!! - 1
                if (indegree[it] == 0) {
                    queue.addLast(it)
                }
            }
        }

        // Check if there is a cycle in the graph
        if (topologicalOrder.size != nodeList.size) {
            // A node whose indegree never reaches zero leaves the order shorter than the list, and
            // that is reported as a cycle; the start nodes are still started below.
            ErrorReporter.getInstance()
                .report(RuntimeException("InitManager: Graph contains a cycle, not a DAG!"))
        }

        // Call the startWhenReady function for each node with no pending dependencies
        startNodes.forEach {
            it.startWhenReady(initOptionMap[it.getInitData().alias()]
                ?: InitOptions(applicationContext))
        }

        // The topological order is not returned, and startInit ignores this map.
        return reverseGraph
    }

    /**
     * Runs one node on the calling thread. Listeners see the start, the node is marked
     * initializing, and init runs under a timer. The node is then marked initialized, listeners
     * see the end, and the latch counts down. Each dependent is offered a start now that this
     * dependency is done. Example: an init taking 80 ms passes the 50 ms threshold and logs a
     * slow-task warning.
     */
    internal fun runInitNode(initNode: InitNode, initOptions: InitOptions) {
        notifyNodeInitStart(initNode.initTask)
        initNode.markInitializing()
        val start = System.currentTimeMillis()
        initNode.initTask.init(initOptions)
        val end = System.currentTimeMillis()
        initNode.initTask::class.java
        val dispatchCost = end - start
        if (dispatchCost > SLOW_TASK_THRESHOLD_MS) {
            InitLogger.logWarning("InitManager: detected a slow task \"${initNode.initTask::class.java}\", it spent $dispatchCost")
        }
        initNode.markInitialized()
        notifyNodeInitEnd(initNode.initTask)
        countDownLatch?.countDown()
        InitLogger.logDebug("count down: ${countDownLatch?.count}")
        initNode.getDependents().forEach {
            it.startWhenReady(initOptionMap[it.getInitData().alias()]
                ?: InitOptions(applicationContext))
        }
    }

    companion object {
        /**
         * Init state
         */
        private const val IDLE_STATE = 0

        /**
         * threshold to warn slow task
         */
        private const val SLOW_TASK_THRESHOLD_MS = 50L

        /**
         * It lives in the companion, so nodes and their initialized state are shared by every
         * InitManagerImpl instance and by every phase in the process.
         */
        private val initNodesCache: MutableSet<InitNode> by lazy {
            LinkedHashSet<InitNode>()
        }
    }
}
