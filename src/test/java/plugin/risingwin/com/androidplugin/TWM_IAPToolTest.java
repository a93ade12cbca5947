/*
 * Drives TWM_IAPTool and VibrateTool under Robolectric against the stub SDKs and checks what they
 * pass on to Unity. The stub UnitySendMessage logs each message under tag Unity as object.method
 * message, so checks read the newest such line, and alerts come from the latest dialog Robolectric
 * recorded. The stub billing SDK answers pay only with CANCEL and logout only with LOGOUT_SUCCESS,
 * so other results are fed straight into CallBack.
 */
package plugin.risingwin.com.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import com.twm.pt.gamecashflow.model.BillItem;
import com.twm.pt.gamecashflow.model.Result;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TWM_IAPToolTest {
    /**
     * JUnit makes a new instance for each test, so every test starts a fresh activity, whose
     * onCreate sets UnityPlayer.currentActivity.
     */
    private final UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

    private static void assertSent(String line) {
        var logs = ShadowLog.getLogsForTag("Unity");
        assertEquals("TWM_Connect." + line, logs.get(logs.size() - 1).msg);
    }

    private static void assertAlert(String title, String message) {
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(title, alert.getTitle());
        assertEquals(message, alert.getMessage());
    }

    @Test
    public void vibrate() {
        VibrateTool.Vibrate(0.25f);
        // 0.25 seconds is expected as 250 milliseconds.
        assertEquals(250, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void paySendsUnpaidBillAsCancel() {
        TWM_IAPTool.Pay("g1", "x7");
        // Only the fields the stub set appear in the expected JSON; the null ones are left out.
        assertSent("Cancel {\"contentId\":\"g1\",\"extraInfo\":\"x7\",\"status\":\"unpaid\"}");
    }

    @Test
    public void eachResultReachesItsMethod() {
        BillItem bill = new BillItem();
        bill.userId = "u1";
        TWM_IAPTool.CallBack.onComplete(bill, Result.PAY_SUCCESS);
        assertSent("PaySuccess {\"userId\":\"u1\"}");
        // With a null bill the expected line ends in a space, since the stub joins method and
        // message with one and the message is empty.
        TWM_IAPTool.CallBack.onComplete(null, Result.NOTIFY_TRANS_NO);
        assertSent("NotifyTransNo ");
        TWM_IAPTool.CallBack.onComplete(null, Result.UNKNOWN);
        assertSent("Unknown ");
    }

    @Test
    public void logout() {
        TWM_IAPTool.Pay("g1", "");
        TWM_IAPTool.Logout();
        assertAlert("LOGOUT_SUCCESS", "LOGOUT_SUCCESS");
        assertSent("LogoutSuccess ");
    }

    @Test
    public void error() {
        TWM_IAPTool.CallBack.onError("E01", "timeout");
        assertAlert("ERROR", "E01 timeout");
        assertSent("Error E01 timeout");
    }
}
