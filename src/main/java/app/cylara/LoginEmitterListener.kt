package app.cylara

import app.cylara.LoginResult as MultiCaseLambda
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlin.jvm.internal.Ref

/**
 * Passes every shared ref through to emitLogin, so its ack, timeout and error handling all act on
 * one login attempt.
 */
class LoginEmitterListener(val user: String, val pass: String, val owner: ZoomCylaRa, val sock: Socket, val settled: Ref.BooleanRef, val timeout: Ref.ObjectRef<Runnable?>, val onLoginConnect: Ref.ObjectRef<Emitter.Listener?>, val onLoginError: Ref.ObjectRef<Emitter.Listener?>, val onDone: MultiCaseLambda) : Emitter.Listener {
                override fun call(vararg args: Any?) { ZoomCylaRa.emitLogin(user, pass, owner, sock, settled, timeout, onLoginConnect, onLoginError, onDone) }
            }
