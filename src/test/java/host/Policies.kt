package host

import com.belrozo.videobox.util.ZMPolicyDataHelper

/** The policy store's stand-in is one for all tests: a test forgets the policies it set. */
fun forgetPolicies() = listOf("booleans", "ints").forEach {
    (ZMPolicyDataHelper::class.java.getDeclaredField(it).apply { isAccessible = true }.get(ZMPolicyDataHelper.getInstance()) as MutableMap<*, *>).clear()
}
