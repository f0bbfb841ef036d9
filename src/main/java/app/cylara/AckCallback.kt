package app.cylara

import app.host.room.HostRoomLambda
import app.join.AgentRoom
import app.join.ChangePhoneUser
import app.util.RequestCallback
import io.socket.client.Ack
import kotlin.jvm.functions.Function1
import org.json.JSONObject

class AckCallback(val owner: ZoomCylaRa, val callback: RequestCallback, val mode: Int) : Ack {
            override fun call(vararg args: Any?) { when (mode) {
                // Success means info equals "ok" exactly. A user is built only on success with a
                // "user" object, otherwise null is passed.
                0 -> { val obj = (args.firstOrNull() as? JSONObject); val info = obj?.optString("info").orEmpty(); val ok = info == "ok"
                    val u = obj?.optJSONObject("user"); val user = if (ok && u != null) {
                        // LOGIN_STATUS defaults to "N" and hasPhone to false when missing.
                        val uid = u.optString("USERID"); val uname = u.optString("USERNAME"); val party = u.optString("PARTY"); val grp = u.optString("GROUPNAME"); val status = u.optString("LOGIN_STATUS", "N"); val flag = u.optString("FLAG"); val hasPhone = u.optBoolean("hasPhone", false)
                        ChangePhoneUser(uid, uname, party, grp, status, flag, hasPhone)
                    } else { null }
                    owner.mainHandler.post(ResultNotifier(ok, owner, info, (callback as Function2<Boolean, ChangePhoneUser?, Unit>), user)) }
                // A missing rows array gives an empty list, and entries that are not objects are
                // skipped.
                1 -> { val obj = (args.firstOrNull() as? JSONObject); val rows = obj?.optJSONArray("rows"); val list = ArrayList<AgentRoom>()
                val n = rows?.length() ?: 0
                for (i in 0 until n) { val o = rows?.optJSONObject(i) ?: continue
                    // GROUPNAME defaults to "Others" when missing.
                    val gid = o.optString("GROUPID"); val gname = o.optString("GROUPNAME", "Others")
                    list.add(AgentRoom(gid, gname))
                }
                // A missing defaultGroupId becomes an empty string.
                val defaultId = obj?.optString("defaultGroupId").orEmpty()
                owner.mainHandler.post { (callback as HostRoomLambda).invoke(list, defaultId) } }
                else -> { val obj = (args.firstOrNull() as? JSONObject); val rows = obj?.optJSONArray("rows"); val list = ArrayList<ChangePhoneUser>()
                val n = rows?.length() ?: 0
                for (i in 0 until n) { val o = rows?.optJSONObject(i) ?: continue
                    val uid = o.optString("USERID"); val uname = o.optString("USERNAME"); val party = o.optString("PARTY"); val grp = o.optString("GROUPNAME"); val status = o.optString("LOGIN_STATUS", "N"); val flag = o.optString("FLAG"); val hasPhone = o.optBoolean("hasPhone", false)
                    list.add(ChangePhoneUser(uid, uname, party, grp, status, flag, hasPhone))
                }
                owner.mainHandler.post { (callback as Function1<List<ChangePhoneUser>, Unit>).invoke(list) } }
            } }
        }
