/*
 * Checks the value rules of share-source data. A NormalShare equals, and hashes like, one that
 * differs only in its third argument. It is not equal when its first argument or its kind differs.
 * Subscription lists are equal only with the same items in the same order. getFirst gives the
 * head, or null for an empty list.
 */
package us.zoom.meeting.sharesource

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareSubscriptionList

class ShareSourceRulesTest {
    @Test
    fun aShareIsTheSameSourceWhoeverPresentsItButNotAnotherKind() {
        // The third argument takes no part in equality, so 7L and 9L compare equal, while 1
        // against 2 in the first argument does not.
        val share = ShareSource.NormalShare(1, 42L, 7L)
        assertEquals(share, ShareSource.NormalShare(1, 42L, 9L))
        assertEquals(share.hashCode(), ShareSource.NormalShare(1, 42L, 9L).hashCode())
        assertNotEquals(share, ShareSource.NormalShare(2, 42L, 7L))
        assertNotEquals(ShareSource.ShareVariantB(1, 42L, 7L), share)
        assertEquals(ShareSource.ShareVariantB(1, 42L, 7L), ShareSource.ShareVariantB(1, 42L, 8L))
    }

    @Test
    fun subscriptionListsCompareInOrder() {
        val a = ShareSubscription(ShareSource.NormalShare(1, 1L, 0L))
        val b = ShareSubscription(ShareSource.NormalShare(1, 2L, 0L))
        assertEquals(ShareSubscriptionList(listOf(a, b)), ShareSubscriptionList(listOf(a, b)))
        assertNotEquals(ShareSubscriptionList(listOf(a, b)), ShareSubscriptionList(listOf(b, a)))
        assertEquals(a, ShareSubscriptionList(listOf(a, b)).getFirst())
        assertEquals(null, ShareSubscriptionList(emptyList()).getFirst())
    }
}
