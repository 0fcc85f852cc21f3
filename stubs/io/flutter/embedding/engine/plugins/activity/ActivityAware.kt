// Flutter stand-in.
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity

interface ActivityAware {
    fun onAttachedToActivity(binding: ActivityPluginBinding)
    fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding)
    fun onDetachedFromActivityForConfigChanges()
    fun onDetachedFromActivity()
}

/**
 * This stub only carries the activity; in Flutter this is an interface that also offers lifecycle
 * and result listeners.
 */
class ActivityPluginBinding(val activity: Activity)
