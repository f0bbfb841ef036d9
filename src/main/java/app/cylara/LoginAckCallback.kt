package app.cylara

import app.cylara.LoginResult as MultiCaseLambda
import io.socket.client.Ack
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlin.jvm.internal.Ref

class LoginAckCallback(val onDone: MultiCaseLambda, val sock: Socket, val user: String, val settled: Ref.BooleanRef, val timeout: Ref.ObjectRef<Runnable?>, val onLoginConnect: Ref.ObjectRef<Emitter.Listener?>, val onLoginError: Ref.ObjectRef<Emitter.Listener?>, val owner: ZoomCylaRa) : Ack {
                /**
                 * Checks run in order: info "ok", non-blank sdkJwt, then the role-specific
                 * credential. Each failure closes the socket before cleanup.
                 */
                override fun call(vararg args: Any?) { val data = ZoomCylaRa.parseSessionResponse(args.firstOrNull())
                    if (data.info != "ok") {
                        owner.closeSocket()
                        // A blank info becomes "Login failed".
                        val message = if (data.info.isBlank()) "Login failed" else data.info
                        ZoomCylaRa.cleanupLogin(onDone, sock, message, settled, timeout, onLoginConnect, onLoginError, owner)
                    } else if (data.zoom?.sdkJwt.isNullOrBlank()) {
                        owner.closeSocket()
                        ZoomCylaRa.cleanupLogin(onDone, sock, "Zoom not configured for this admin. Contact support.", settled, timeout, onLoginConnect, onLoginError, owner)
                    } else {
                        // Hosts need either a ZAK or a signature; others need a signature
                        if (data.host) {
                            // A host passes with either a ZAK or a signature.
                            if (data.zoom?.zak.isNullOrBlank() && data.zoom?.signature.isNullOrBlank()) {
                                owner.closeSocket()
                                ZoomCylaRa.cleanupLogin(onDone, sock, "Host Zoom not configured. Check SDK Key/Secret and meeting ID.", settled, timeout, onLoginConnect, onLoginError, owner)
                                return
                            }
                        } else if (data.zoom?.signature.isNullOrBlank()) {
                            owner.closeSocket()
                            ZoomCylaRa.cleanupLogin(onDone, sock, "Zoom not configured for this admin. Contact support.", settled, timeout, onLoginConnect, onLoginError, owner)
                            return
                        }
                        // The session is applied before cleanupLogin runs with a null message,
                        // which is the only success path.
                        owner.onSessionUpdated(data, user, false)
                        ZoomCylaRa.cleanupLogin(onDone, sock, null, settled, timeout, onLoginConnect, onLoginError, owner) } }
            }
