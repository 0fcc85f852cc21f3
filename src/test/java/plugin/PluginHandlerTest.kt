/*
 * Checks under Robolectric that a plugin handler, once given an engine binding and a real
 * activity, reports keep-screen-on as true after receiving a binding that requests it.
 */
package plugin

import com.ellavel.burn_oled_fixer.MainActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginHandlerTest {
    @Test
    fun keepsScreenOn() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val plugin = PluginHandler()
        plugin.onAttachedToEngine(FlutterPluginBinding(mutableMapOf()))
        plugin.onAttachedToActivity(ActivityPluginBinding(activity))
        // This overload takes the message binding, not the platform binding passed on the line
        // above.
        plugin.onAttachedToActivity(PluginMessages.ActivityBinding(true))
        assertTrue(plugin.createHelper().keepScreenOn)
    }
}
