package app.cylara

import app.cylara.LoginResult as MultiCaseLambda
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlin.jvm.internal.Ref

/**
 * Shares the same settled, timeout and listener refs as the login listeners, so cleanupLogin works
 * on one login attempt.
 */
class LoginTimeoutTask(val onDone: MultiCaseLambda, val sock: Socket, val settled: Ref.BooleanRef, val timeout: Ref.ObjectRef<Runnable?>, val onLoginConnect: Ref.ObjectRef<Emitter.Listener?>, val onLoginError: Ref.ObjectRef<Emitter.Listener?>, val owner: ZoomCylaRa) : Runnable {
                override fun run() { ZoomCylaRa.cleanupLogin(onDone, sock, "Cannot reach server. Check internet and try again.", settled, timeout, onLoginConnect, onLoginError, owner) }
            }
