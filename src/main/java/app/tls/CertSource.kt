package app.tls

/** Where a peer's certificate chain comes from. */
interface CertSource {
    fun certificates(): List<*>
}
