/*
 * Lets Unity vibrate the device for a time given in seconds.
 */
package plugin.risingwin.com.androidplugin;

import android.app.Service;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class VibrateTool extends UnityPlayerActivity{

    public static void Vibrate(float sec){
        Vibrator vibrator = (Vibrator) UnityPlayer.currentActivity.getApplication()
                .getSystemService(Service.VIBRATOR_SERVICE);
        // Converts seconds to milliseconds, dropping any fraction: 0.25 gives 250.
        vibrator.vibrate((long)(1000*sec));
    }
}
