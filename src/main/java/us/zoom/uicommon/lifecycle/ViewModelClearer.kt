/*
 * Clears chosen view models out of a ViewModelStore by rebuilding the keys the store files them
 * under. clearViewModels turns each non-null view model into a key made of the default key, a
 * colon and its canonical class name. The default key is read once by reflection and then cached.
 * clearStoredKeys overwrites each existing entry through the store's own put, and if that path
 * throws, it deletes the keys from the store's backing map by reflection instead. Reflection
 * failures are logged rather than thrown.
 */
package us.zoom.uicommon.lifecycle

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.reflect.Field
import us.zoom.core.helper.LogHelper

object ViewModelClearer {
    private val TAG = ViewModelClearer::class.java.name

    private const val mMapFieldName = "mMap"

    private const val mapFieldName = "map"

    private const val defaultKeyFieldName = "DEFAULT_KEY"

    /**
     * Empty means not yet resolved, and a failed lookup leaves it empty, so each later call
     * retries the reflection.
     */
    private var cachedDefaultKey = ""

    // Reads the key prefix used by the view model store, trying ViewModelProvider first and its
    // AndroidViewModelFactory if the field is missing.
    private fun resolveDefaultKey(): String {
        if (!TextUtils.isEmpty(cachedDefaultKey)) return cachedDefaultKey

        var field: Field? = null
        try {
            field = ViewModelProvider::class.java.getDeclaredField(defaultKeyFieldName)
            field.isAccessible = true
            // The field is static, so get takes null as its receiver.
            cachedDefaultKey = field.get(null) as String
        } catch (e: NoSuchFieldException) {
            try {
                field = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField(defaultKeyFieldName)
                field.isAccessible = true
                cachedDefaultKey = field.get(null) as String
            } catch (ex: Exception) {
                LogHelper.log(TAG, ex.message)
            } finally {
                field?.isAccessible = false
            }
        } catch (e: NullPointerException) {
            LogHelper.log(TAG, e.message)
        } catch (e: IllegalAccessException) {
            LogHelper.log(TAG, e.message)
        } catch (e: IllegalArgumentException) {
            LogHelper.log(TAG, e.message)
        } catch (e: ClassCastException) {
            LogHelper.log(TAG, e.message)
        } catch (e: SecurityException) {
            LogHelper.log(TAG, e.message)
        } finally {
            field?.isAccessible = false
        }
        return cachedDefaultKey
    }

    @SuppressLint("UnsafeCast", "RestrictedApi")
    private fun clearStoredKeys(store: ViewModelStore, keys: List<String>) {
        try {
            // Any exception from building the placeholder or from put sends control to the
            // reflective fallback below.
            val application = Application()
            val factory = AndroidViewModel(application)
            // Only keys already present are overwritten, so keys with no stored view model are
            // never added.
            keys.forEach { key ->
                if (store[key] != null) {
                    // put clears the view model it replaces
                    store.put(key, factory)
                }
            }
        } catch (e: Exception) {
            // Fall back to removing the keys from the store's backing map via reflection.
            var field: Field? = null
            try {
                // Tries the backing map field named "a" first, then mMap if that field does not
                // exist; removing entries this way drops them without calling clear on the removed
                // view models.
                field = ViewModelStore::class.java.getDeclaredField("a")
                removeKeysFromMap(field, store, keys)
            } catch (ex: NoSuchFieldException) {
                LogHelper.log(TAG, ex.message)
                try {
                    field = ViewModelStore::class.java.getDeclaredField(mMapFieldName)
                    removeKeysFromMap(field, store, keys)
                } catch (inner: Exception) {
                    LogHelper.log(TAG, inner.message)
                } finally {
                    field?.isAccessible = false
                }
            } catch (ex: NullPointerException) {
                LogHelper.log(TAG, ex.message)
            } catch (ex: ClassCastException) {
                LogHelper.log(TAG, ex.message)
            } catch (ex: Exception) {
                LogHelper.log(TAG, ex.message)
            } finally {
                // Either branch may leave the field accessible, so it is reset here.
                field?.isAccessible = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalAccessException::class)
    private fun removeKeysFromMap(field: Field, store: ViewModelStore, keys: List<String>) {
        field.isAccessible = true
        // Throws ClassCastException if the field holds something other than a HashMap; the caller
        // catches and logs it.
        val mapValue = field.get(store) as HashMap<*, *>
        keys.forEach { key -> (mapValue as MutableMap<String, *>).remove(key) }
    }

    /**
     * For a view model of class com.example.FooViewModel, the key is the default key, a colon,
     * then com.example.FooViewModel.
     */
    fun clearViewModels(viewModelStore: ViewModelStore, vararg viewModels: ViewModel?) {
        val prefixes = viewModels.mapNotNull { viewModel ->
            viewModel?.let {
                // Local and anonymous classes have no canonical name, so requireNotNull throws
                // IllegalArgumentException; null entries were already skipped.
                requireNotNull(it::class.java.canonicalName) { "Local and anonymous classes can not be ViewModels" }
                    .let { className ->
                        "${resolveDefaultKey()}:$className"
                    }
            }
        }

        clearStoredKeys(viewModelStore, prefixes)
    }
}
