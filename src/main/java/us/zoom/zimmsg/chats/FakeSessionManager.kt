/*
 * Keeps an in-memory registry of placeholder sessions keyed by session id, shared by every caller
 * of this singleton. Sessions enter through addSession or addCmcSession and leave through
 * removeSession or clear. refreshSession recomputes one session's summary. rebuildSessions
 * recreates each entry against the current messenger and navigation instances while keeping its
 * stored fields.
 */
package us.zoom.zimmsg.chats

import us.zoom.libtools.utils.StringUtils
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zimmsg.navigation.NavigationImpl
import us.zoom.zmsg.util.MessageUtils
import us.zoom.zmsg.view.mm.FakeSession
import us.zoom.zmsg.view.mm.SessionBase

object FakeSessionManager {

    /**
     * Adding with an id already present replaces the earlier session, so there is at most one
     * session per id.
     */
    private val sessions = mutableMapOf<String, FakeSession>()

    const val TYPE_CMC = "FAKE_SESSION_TYPE_CMC"
    const val TYPE_EXTERNAL_CONSENT = "FAKE_SESSION_TYPE_EXTERNAL_CONSENT"

    fun addCmcSession(cmcId: String?, title: String?, groupId: String?) {
        // The current time becomes the timestamp, and the group id is passed as the peer session
        // id.
        addSession(TYPE_CMC, cmcId, title, groupId, System.currentTimeMillis())
    }

    fun getSessionCount() = sessions.size

    fun addSession(
        type: String?,
        id: String?,
        title: String?,
        peerSessionId: String?,
        timestamp: Long
    ) {
        // A null id is dropped silently because it cannot serve as the map key.
        if (id == null) return
        // External-consent sessions get the view-all avatar; every other type, null included, gets
        // zm_ic_pmc.
        val iconId =
            if (StringUtils.isSameString(type, TYPE_EXTERNAL_CONSENT)) R.drawable.zm_ic_avatar_view_all else R.drawable.zm_ic_pmc
        FakeSession(
            MessengerModule.getInstance(),
            NavigationImpl.getInstance(),
            type,
            title,
            id,
            timestamp,
            peerSessionId,
            iconId
        ).apply {
            // Only external-consent sessions get a summary at creation; others get one here only
            // after refreshSession.
            if (StringUtils.isSameString(type, TYPE_EXTERNAL_CONSENT)) {
                isExternalConsent = true
                summary = MessageUtils.getSessionSummary(MessengerModule.getInstance(), this)
            }
            sessions[id] = this
        }
    }

    fun refreshSession(id: String?) {
        if (sessions.isEmpty()) {
            return
        }
        // An unknown or null id leaves everything unchanged.
        val session = sessions[id] ?: return
        val summary = MessageUtils.getSessionSummary(MessengerModule.getInstance(), session)
        session.summary = summary
    }

    fun removeSession(id: String?): Boolean {
        // Null or empty ids report false without touching the map; otherwise the result tells
        // whether an entry was removed.
        if (StringUtils.isEmptyOrNull(id)) {
            return false
        }
        return if (sessions.containsKey(id)) {
            sessions.remove(id)
            true
        } else {
            false
        }
    }

    fun clear() {
        sessions.clear()
    }

    fun getSessions(): Collection<SessionBase> {
        return sessions.values
    }

    fun isEmpty(): Boolean {
        return sessions.isEmpty()
    }

    fun rebuildSessions() {
        // The copies are built into a list first and the map is cleared only afterwards, so the
        // old sessions stay readable while their fields are copied.
        if (sessions.isNotEmpty()) {
            val newMap =
                sessions.values.map {
                    FakeSession(
                        MessengerModule.getInstance(),
                        NavigationImpl.getInstance(),
                        it.sessionType,
                        it.title,
                        it.sessionId,
                        it.timeStamp,
                        it.peerSessionId,
                        it.iconResId
                    ).apply {
                        isExternalConsent = it.isExternalConsent
                        summary = it.summary
                    }
                }
            sessions.clear()
            newMap.forEach {
                sessions[it.sessionId] = it
            }
        }
    }
}
