package app.cylara

import app.cylara.LoginResult as MultiCaseLambda
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlin.jvm.internal.Ref

class LoginConnectListener(val onDone: MultiCaseLambda, val sock: Socket, val settled: Ref.BooleanRef, val timeout: Ref.ObjectRef<Runnable?>, val onLoginConnect: Ref.ObjectRef<Emitter.Listener?>, val onLoginError: Ref.ObjectRef<Emitter.Listener?>, val owner: ZoomCylaRa) : Emitter.Listener {
            /**
             * Closes the socket, then reports the same unreachable-server message as the timeout.
             */
            override fun call(vararg args: Any?) { owner.closeSocket(); ZoomCylaRa.cleanupLogin(onDone, sock, "Cannot reach server. Check internet and try again.", settled, timeout, onLoginConnect, onLoginError, owner) }
        }
