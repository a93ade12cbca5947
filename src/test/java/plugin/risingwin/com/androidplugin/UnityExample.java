/*
 * Runs the plugin by hand with the system properties contentId, extraInfo and sec, and asserts
 * nothing.
 */
package plugin.risingwin.com.androidplugin;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does Unity's part. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        TWM_IAPTool.Pay(System.getProperty("contentId"), System.getProperty("extraInfo"));
        TWM_IAPTool.Logout();
        // Float.parseFloat throws if sec is not set, so that property is required.
        VibrateTool.Vibrate(Float.parseFloat(System.getProperty("sec")));
    }
}
