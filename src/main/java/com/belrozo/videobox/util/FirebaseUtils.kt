/*
 * Sets up the default Firebase app; on dev builds it first tries to build the options from a JSON
 * config in the google-services format instead of the bundled resources. initializeApp chooses the
 * path from BuildTypeConfig and calls readOptions only on dev builds. When readOptions returns
 * null, initializeApp falls back to the plain initializeApp(context) call.
 */
package com.belrozo.videobox.util

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.belrozo.videobox.config.BuildTypeConfig
import com.belrozo.videobox.confapp.ConfAppFormatter
import org.json.JSONObject
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.storage.PreferenceUtil

class FirebaseUtils {

    companion object {

        const val ZERO = 0

        private val TAG = "ZmFirebaseUtils"

        fun initializeApp(context: Context) {
            LogHelper.info(TAG, "initializeApp is called.")
            // On dev builds with parsed options, the app is initialized with those options. If the
            // default app already exists, Firebase throws, and the error is only logged, so the
            // existing app stays in place.
            if (BuildTypeConfig.isDevBuild()) {
                val options = readOptions(context)
                if (options != null) {
                    try {
                        FirebaseApp.initializeApp(context, options)
                    } catch (e: Exception) {
                        LogHelper.info(TAG, ConfAppFormatter.appendThrowable("FirebaseApp DEV instance exist", e))
                    }
                } else {
                    FirebaseApp.initializeApp(context)
                }
            } else {
                FirebaseApp.initializeApp(context)
            }
        }

        fun readOptions(context: Context): FirebaseOptions? {
            val json = try {
                // A string stored under devPushConfig takes priority. The asset
                // dev/google-services.json is read only when that preference is absent, and a
                // missing or unreadable asset ends the method with null.
                PreferenceUtil.readStringValue("devPushConfig", null) ?: context.assets.open(
                    "dev/google-services.json"
                ).use {
                    String(it.readBytes(), Charsets.UTF_8)
                }
            } catch (e: Exception) {
                return null
            }

            return try {
                val root = JSONObject(json)
                val projectInfo = root.getJSONObject("project_info")
                val projectId = projectInfo.getString("project_id")
                val storageBucket = projectInfo.getString("storage_bucket")
                // Only the first client entry and its first api_key entry are used. Any missing
                // key or empty array throws, and the method returns null.
                val client = root.getJSONArray("client").getJSONObject(0)
                val applicationId = client.getJSONObject("client_info").getString("mobilesdk_app_id")
                val apiKey = client.getJSONArray("api_key").getJSONObject(0).getString("current_key")
                FirebaseOptions.Builder()
                    .setProjectId(projectId)
                    .setStorageBucket(storageBucket)
                    .setApplicationId(applicationId)
                    .setApiKey(apiKey)
                    .build()
            } catch (e: Exception) {
                null
            }
        }

    }

}
