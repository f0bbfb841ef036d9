package app.tls

/** Holds the certificate chain cleaner, if any. */
interface CertHolder {
    val cleaner: Cleaner?

    interface Cleaner {
        /** The chain reduced to the certificates that lead to a trusted root for host. */
        fun clean(host: String, chain: List<*>): List<*>
    }
}
