package app.tls

/** A request whose target host the certificates are checked for. */
interface CertRequest {
    val target: Target

    interface Target {
        val host: String
    }
}
