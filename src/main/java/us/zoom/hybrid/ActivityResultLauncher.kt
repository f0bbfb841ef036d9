/*
 * Ties activity-result launchers to a fragment's lifecycle. An observer added at construction acts
 * on ON_CREATE: it registers one CreateDocument launcher per configured MIME type, plus a
 * permission launcher when a permission callback is configured. On ON_DESTROY it unregisters all
 * of them and then removes itself. Callers go through launch, which picks a launcher by Type and,
 * for documents, by MIME type. Results flow back to the callbacks held in ContractsConfig.
 */
package us.zoom.hybrid

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Registers activity result launchers on the host fragment when it is created
 * and unregisters them when it is destroyed.
 *
 * @param fragment The host fragment
 */
class ActivityResultLauncher(
    private val fragment: Fragment,
    val config: ContractsConfig
) {

    /**
     * Either callback may be null. A null document config registers no document launchers, and a
     * null permission callback leaves permission uninitialized.
     */
    data class ContractsConfig(
        val document: DocumentConfig? = null,
        val permission: ((Boolean) -> Unit)? = null,
    )

    /**
     * Each entry in mimeTypes gets its own launcher, and every one of them reports to this single
     * result callback, which receives null when the contract yields no Uri.
     */
    data class DocumentConfig(
        val mimeTypes: List<String>,
        val result: (Uri?) -> Unit
    )

    enum class Type {
        DOCUMENT, PERMISSION
    }

    /**
     * Keyed by MIME type and assigned by registerLaunchers on ON_CREATE.
     */
    lateinit var documents: HashMap<String, androidx.activity.result.ActivityResultLauncher<String>>
    /**
     * Stays uninitialized when no permission callback is configured, which is why launch and
     * unregisterLaunchers check isInitialized.
     */
    lateinit var permission: androidx.activity.result.ActivityResultLauncher<String>

    init {
        val lifecycle = fragment.lifecycle
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        registerLaunchers()
                        // The elvis return only exits the observer callback when no permission
                        // callback exists; the document launchers are already registered by then.
                        permission = config.permission?.let {
                            // contract for a single permission request
                            fragment.registerForActivityResult(
                                ActivityResultContracts.RequestPermission()
                            ) { isGranted ->
                                it.invoke(isGranted)
                            }
                        } ?: return
                    }

                    Lifecycle.Event.ON_DESTROY -> {
                        unregisterLaunchers()
                        // Removing the observer stops any further callbacks after the fragment is
                        // destroyed.
                        lifecycle.removeObserver(this)
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Launch the launcher registered for the type with the specified value.
     * Does nothing when the value doesn't correspond to a registered launcher.
     */
    fun <T> launch(type: Type, value: T?, mime: String? = null) {
        // For DOCUMENT, value is the String handed to the CreateDocument launcher and mime selects
        // it. For example, ("report.pdf", "application/pdf") launches only if "application/pdf"
        // was listed in mimeTypes. For PERMISSION, value is the permission name. Non-String values
        // are ignored.
        when (type) {
            Type.DOCUMENT -> {
                if (value == null) return
                if (mime == null) return
                if (value is String) {
                    documents[mime]?.launch(value)
                }
            }

            Type.PERMISSION -> {
                if (value == null) return
                if (!::permission.isInitialized) return
                if (value is String) {
                    permission.launch(value)
                }
            }
        }
    }

    private fun registerLaunchers() {
        // A fresh map is created on each ON_CREATE, so every launcher comes from this
        // registration.
        documents = hashMapOf()
        config.document?.let {
            it.mimeTypes.forEach { mimeType ->
                documents[mimeType] =
                    fragment.registerForActivityResult(
                        ActivityResultContracts.CreateDocument(mimeType)
                    ) { result ->
                        it.result.invoke(result)
                    }
            }
        }
    }

    private fun unregisterLaunchers() {
        documents.forEach { it.value.unregister() }
        // Needed because permission is never assigned when no permission callback was configured.
        if (::permission.isInitialized) {
            permission.unregister()
        }
    }

    /**
     * Holds an activity result launcher and the MIME type it was registered for.
     */
    data class DocumentLauncher(
        private val mimeType: String,
        val launcher: androidx.activity.result.ActivityResultLauncher<String>
    )
}
