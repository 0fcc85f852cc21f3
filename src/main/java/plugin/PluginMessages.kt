/*
 * Declares the screen-on message types and API, registers an API under "PluginApi" in a map, and
 * sets or reads an activity's decor-view keep-screen-on flag.
 */
package plugin

import android.app.Activity

class PluginMessages {
    class ActivityBinding(val keepScreenOn: Boolean)
    class ActivityHelper(val keepScreenOn: Boolean)
    interface PluginApi {
        fun onAttachedToActivity(binding: ActivityBinding?)
        fun createHelper(): ActivityHelper
    }
}

object PluginApiSetup {
    fun setup(messenger: MutableMap<String, Any>, api: PluginMessages.PluginApi?) {
        // A null api removes the entry, so setup also serves to unregister.
        if (api == null) messenger.remove("PluginApi") else messenger["PluginApi"] = api
    }
}

// Keeps the attached activity's screen on while the Dart side asks for it.
class PluginDelegate {
    private var activity: Activity? = null

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }
    fun attach(binding: PluginMessages.ActivityBinding) {
        // Throws unless setActivity gave a non-null activity first.
        activity!!.window.decorView.keepScreenOn = binding.keepScreenOn
    }
    fun helper(): PluginMessages.ActivityHelper {
        return PluginMessages.ActivityHelper(activity!!.window.decorView.keepScreenOn)
    }
}
