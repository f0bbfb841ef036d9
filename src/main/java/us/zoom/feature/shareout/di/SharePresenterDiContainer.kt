/*
 * Builds the share-presenter object graph on demand, in three layers: data sources, repositories
 * over them, and use cases over the repositories. Each object is created by a lazy holder the
 * first time it is resolved, then reused. The three overrides at the end are the entry points:
 * resolving a use case pulls in its repositories, which in turn pull in their data sources.
 * Objects that take dependencies receive the container itself, so they reach the host's members
 * through the delegation. One permission data source and one permission repository serve every
 * consumer here.
 */
package us.zoom.feature.shareout.di

import us.zoom.feature.shareout.base.ShareOutDependencies
import us.zoom.feature.shareout.datasource.ShareCommonDataSource
import us.zoom.feature.shareout.datasource.SharePresenerCommandDataSource
import us.zoom.feature.shareout.datasource.SharePresenterPermissionDataSource
import us.zoom.feature.shareout.repository.SharePresenerCommandRepository
import us.zoom.feature.shareout.repository.SharePresenterPermissionRepository
import us.zoom.feature.shareout.usecase.SharePresenterCommandUseCaseImpl
import us.zoom.feature.shareout.usecase.SharePresenterPermissionUseCaseImpl
import us.zoom.feature.shareout.usecase.SharePresenterProviderUseCaseImpl

internal class SharePresenterDiContainer(private val host: ShareOutDependencies) : ShareOutDiComponent,
    ShareOutDependencies by host {

    companion object {
        private const val TAG = "SharePresenterDiContainer"
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so resolving must stay on one thread.
     * Concurrent first accesses could build separate instances.
     */
    private val shareCommonDataSourceLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Receives the container, whose ShareOutDependencies members delegate to host.
        ShareCommonDataSource(this)
    }

    private val permissionDataSourceLazy = lazy(LazyThreadSafetyMode.NONE) {
        SharePresenterPermissionDataSource(this)
    }

    private val commandDataSourceLazy = lazy(LazyThreadSafetyMode.NONE) {
        SharePresenerCommandDataSource(this)
    }

    private val permissionRepositoryLazy = lazy(LazyThreadSafetyMode.NONE) {
        val dataSource = resolvePermissionDataSource()
        SharePresenterPermissionRepository(dataSource)
    }

    /**
     * Wired to the same permission data source instance as the permission repository, so both
     * repositories work against one object.
     */
    private val commandRepositoryLazy = lazy(LazyThreadSafetyMode.NONE) {
        val commandDataSource = resolveCommandDataSource()
        val permissionDataSource = resolvePermissionDataSource()
        val commonDataSource = resolveShareCommonDataSource()

        SharePresenerCommandRepository(commandDataSource, permissionDataSource, commonDataSource)
    }

    private val permissionUseCaseLazy = lazy(LazyThreadSafetyMode.NONE) {
        val repository = resolvePermissionRepository()
        SharePresenterPermissionUseCaseImpl(repository)
    }

    /**
     * Reuses the shared permission repository. Calling getFeatureCheck and then getShareControl
     * builds that repository once, not twice.
     */
    private val commandUseCaseLazy = lazy(LazyThreadSafetyMode.NONE) {
        val commandRepository = resolveCommandRepository()
        val permissionRepository = resolvePermissionRepository()

        SharePresenterCommandUseCaseImpl(commandRepository, permissionRepository)
    }

    private val apiProviderUseCaseLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The provider use case takes the container directly and depends on no repository here.
        SharePresenterProviderUseCaseImpl(this)
    }

    private fun resolveShareCommonDataSource(): ShareCommonDataSource {
        return shareCommonDataSourceLazy.value
    }

    private fun resolveCommandDataSource(): SharePresenerCommandDataSource {
        return commandDataSourceLazy.value
    }

    private fun resolveCommandRepository(): SharePresenerCommandRepository {
        return commandRepositoryLazy.value
    }

    private fun resolvePermissionDataSource(): SharePresenterPermissionDataSource {
        return permissionDataSourceLazy.value
    }

    /**
     * Internal, unlike the other resolvers, so code in the same module can reach the shared
     * permission repository without going through a use case.
     */
    internal fun resolvePermissionRepository(): SharePresenterPermissionRepository {
        return permissionRepositoryLazy.value
    }

    private fun resolveApiProviderUseCase(): SharePresenterProviderUseCaseImpl {
        return apiProviderUseCaseLazy.value
    }

    private fun resolveCommandUseCase(): SharePresenterCommandUseCaseImpl {
        return commandUseCaseLazy.value
    }

    private fun resolvePermissionUseCase(): SharePresenterPermissionUseCaseImpl {
        return permissionUseCaseLazy.value
    }

    /**
     * Returns the same instance on every call for the lifetime of this container, as do the two
     * overrides below.
     */
    override fun getShareOutUseCase(): SharePresenterProviderUseCaseImpl
        = resolveApiProviderUseCase()

    override fun getShareControl(): SharePresenterCommandUseCaseImpl
        = resolveCommandUseCase()

    override fun getFeatureCheck(): SharePresenterPermissionUseCaseImpl
        = resolvePermissionUseCase()
}
