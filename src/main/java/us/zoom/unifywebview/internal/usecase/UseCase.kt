package us.zoom.unifywebview.internal.usecase

/** A piece of a web view controller's work, attached while the controller holds it. */
interface UseCase {
    fun attach()

    fun detach()
}
