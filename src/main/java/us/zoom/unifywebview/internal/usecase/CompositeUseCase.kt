/*
 * Groups several use cases so that attaching or detaching the group forwards the call to each
 * member in the order they were added, duplicates included.
 */
package us.zoom.unifywebview.internal.usecase

open class CompositeUseCase() : UseCase {

    private val useCases = mutableListOf<UseCase>()

    constructor(useCases: List<UseCase>) : this() {
        this.useCases.addAll(useCases)
    }

    constructor(vararg useCase: UseCase) : this() {
        useCases.addAll(useCase)
    }

    override fun attach() {
        useCases.onEach { it.attach() }
    }

    override fun detach() {
        useCases.onEach { it.detach() }
    }

    fun addUseCase(useCase: UseCase) {
        useCases.add(useCase)
    }

}
