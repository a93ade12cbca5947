/*
 * Connects Unity scripts to the TWMGameCash payment client and reports outcomes back to the Unity
 * object "TWM_Connect". Pay creates the client on its first call, in production mode, and then
 * starts a purchase. Logout asks the same shared client to log out. Both pass the shared static
 * CallBack, which turns each result or error into a UnitySendMessage call.
 */
package plugin.risingwin.com.androidplugin;

import com.twm.login.utils.LoginUtils;
import com.twm.pt.gamecashflow.TWMGameCash;
import com.twm.pt.gamecashflow.model.BillItem;
import com.twm.pt.gamecashflow.model.Result;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class TWM_IAPTool extends UnityPlayerActivity{
    /**
     * Static, so the client is set up once per process. It is set before the client is built.
     */
    private static Boolean isInit = false;
    public static void Logout() {
        TWMGameCash.getGameCash().logout(UnityPlayer.currentActivity, CallBack);
    }
    public static void Pay(String contentId, String extraInfo) {
        // Create the production game-cash client once, on the first purchase
        if(!isInit)
        {
            isInit = true;
            TWMGameCash.setGameCash(new TWMGameCash(UnityPlayer.currentActivity));
            TWMGameCash.getGameCash().setStaging(false);
        }
        TWMGameCash.getGameCash().pay(UnityPlayer.currentActivity, contentId, extraInfo, CallBack);
    }


    /**
     * Shared by both pay and logout. Each Result maps to one Unity method name.
     */
    public static TWMGameCash.GameCashCallback CallBack = new TWMGameCash.GameCashCallback() {

        @Override
        public void onComplete(BillItem billItem, Result result) {
            // Stays empty when billItem is null, so Unity then gets an empty string.
            String msg = "";
            if (billItem != null){
                JSONObject jsondata = new JSONObject();
                try {
                    jsondata.put("userId", billItem.getUserId());
                    jsondata.put("contentId", billItem.getContentId());
                    jsondata.put("contentPrice", billItem.getContentPrice());
                    jsondata.put("paidPrice", billItem.getPaidPrice());
                    jsondata.put("trans_no", billItem.getTrans_no());
                    jsondata.put("payType", billItem.getPayType());
                    jsondata.put("extraInfo", billItem.getExtraInfo());
                    jsondata.put("status", billItem.getStatus());
                } catch (JSONException e) {
                    // If a put fails, the fields added before it are still sent.
                    e.printStackTrace();
                }
                msg = jsondata.toString();
            }
            // Any Result other than these five sends nothing to Unity.
            if(result == Result.PAY_SUCCESS)
                UnityPlayer.UnitySendMessage("TWM_Connect", "PaySuccess", msg);
            else
            if(result == Result.CANCEL)
                UnityPlayer.UnitySendMessage("TWM_Connect", "Cancel", msg);
            else
            if(result == Result.NOTIFY_TRANS_NO)
                UnityPlayer.UnitySendMessage("TWM_Connect", "NotifyTransNo", msg);
            else
            if(result == Result.UNKNOWN)
                UnityPlayer.UnitySendMessage("TWM_Connect", "Unknown", msg);
            else
            if(result == Result.LOGOUT_SUCCESS)
            {
                // Shows the result name as both the alert title and message before telling Unity.
                LoginUtils.showAlert(UnityPlayer.currentActivity, result.name(), result.name());
                UnityPlayer.UnitySendMessage("TWM_Connect", "LogoutSuccess", msg);
            }

        }

        @Override
        public void onError(String errCode, String errMsg) {
            // Joins the code and text with a space; for example, "12" and "fail" give "12 fail".
            String msg = errCode + " " + errMsg;
            LoginUtils.showAlert(UnityPlayer.currentActivity, "ERROR", msg);

            UnityPlayer.UnitySendMessage("TWM_Connect", "Error", msg);
        }

    };
}
