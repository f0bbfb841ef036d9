package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos

/**
 * One speed dial key of this user's desk phone, as the keys positions service lists them.
 */
class DeskPhoneKeyBean

/**
 * Turns the core's speed dial key list into one bean a key, in the list's order.
 */
object DeskPhoneKeyListConverter {
    fun toKeyList(keyList: PhoneProtos.PBXDeskPhoneKeyListProto): List<DeskPhoneKeyBean?> =
        keyList.keyListList.map { DeskPhoneKeyBean() }
}
