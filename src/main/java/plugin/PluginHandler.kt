/*
 * Registers this object as the PluginApi handler and owns a PluginDelegate while the engine is
 * attached. It forwards the current activity, or null after detaching, to the delegate, and passes
 * Dart-side calls on to it.
 */
package plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import plugin.PluginMessages.ActivityBinding
import plugin.PluginMessages.ActivityHelper
import plugin.PluginMessages.PluginApi

class PluginHandler : FlutterPlugin, PluginApi, ActivityAware {
    /**
     * Set only between engine attach and detach; activity callbacks skip it through ?. when it is
     * null.
     */
    private var delegate: PluginDelegate? = null

    // engine
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        PluginApiSetup.setup(flutterPluginBinding.binaryMessenger, this)
        this.delegate = PluginDelegate()
    }
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // unregisters the API from the messenger
        PluginApiSetup.setup(binding.binaryMessenger, null)
        this.delegate = null
    }

    // activity
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        delegate?.setActivity(binding.activity)
    }
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // A config-change reattach takes the same path as the first attach.
        onAttachedToActivity(binding)
    }
    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }
    override fun onDetachedFromActivity() {
        delegate?.setActivity(null)
    }

    // api called from the Dart side
    override fun onAttachedToActivity(binding: ActivityBinding?) {
        // Needs an attached engine and a non-null binding; otherwise !! throws
        // NullPointerException.
        delegate!!.attach(binding!!)
    }
    override fun createHelper(): ActivityHelper {
        // Same precondition: the delegate must exist.
        return delegate!!.helper()
    }
}
