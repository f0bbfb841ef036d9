/*
 * Tests VirtualBackgroundRepository against two data sources built as reflection proxies that
 * answer by method name. The effects source answers canRemoveVBImageVideo with canRemove and every
 * other call with locked. The background source records the path passed to removeItem and answers
 * every other call with three items. Because the answers read mutable fields, the test can change
 * the permission and lock state between calls.
 */
package us.zoom.feature.videoeffects

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.feature.videoeffects.api.VideoEffectsDataSource
import us.zoom.feature.videoeffects.api.VirtualBackgroundDataSource
import us.zoom.feature.videoeffects.api.data.ZmVirtualBackgroundItem
import us.zoom.feature.videoeffects.data.virtualbackground.VirtualBackgroundRepository
import us.zoom.feature.videoeffects.utils.VideoEffectUtils

/** Which virtual backgrounds a user may remove, and what removing one leaves. */
@RunWith(RobolectricTestRunner::class)
class VirtualBackgroundRepositoryTest {
    private var canRemove = true
    private var locked = false
    private val removedPaths = mutableListOf<String>()

    /**
     * T is reified so its interface class is known at run time. Every method call on the proxy
     * goes to answer with the method's name and its arguments, which are null for methods that
     * take none.
     */
    private inline fun <reified T> source(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val image = ZmVirtualBackgroundItem(path = "a.jpg", type = 1)
    private val preset = ZmVirtualBackgroundItem(path = "b.jpg", type = 0)
    private val branded = ZmVirtualBackgroundItem(path = "c.jpg", type = 1, isBrandingVB = true)

    private val repo = VirtualBackgroundRepository(
        VideoEffectUtils(),
        source<VideoEffectsDataSource> { name, _ -> if (name == "canRemoveVBImageVideo") canRemove else locked },
        source<VirtualBackgroundDataSource> { name, args ->
            if (name == "removeItem") removedPaths.add(args!![0] as String) else listOf(image, preset, branded)
        },
    )

    @Test
    fun removalNeedsThePermissionSparesFlaggedItemsAndWhileLockedKeepsTypesZeroAndTwo() {
        repo.reloadData()
        // Unlocked, the type 1 image and the type 0 preset are both removable, and the branded
        // item never is. Once locked, type 1 stays removable and type 0 does not.
        assertTrue(repo.canRemoveItem(image) && repo.canRemoveItem(preset))
        assertFalse(repo.canRemoveItem(branded))
        locked = true
        assertTrue(repo.canRemoveItem(image))
        assertFalse(repo.canRemoveItem(preset))
        canRemove = false
        // Without the permission, removeItem returns false and records nothing. With it,
        // removeItem records a.jpg and the image leaves the repository's items.
        assertFalse(repo.removeItem(image))
        canRemove = true
        assertTrue(repo.removeItem(image))
        assertEquals(listOf("a.jpg"), removedPaths)
        assertEquals(listOf(preset, branded), repo.items)
    }
}
