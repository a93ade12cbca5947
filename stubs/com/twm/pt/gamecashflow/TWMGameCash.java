// Stand-in for the game-cash billing SDK: it never takes payment.
package com.twm.pt.gamecashflow;

import android.app.Activity;

import com.twm.pt.gamecashflow.model.BillItem;
import com.twm.pt.gamecashflow.model.Result;

public class TWMGameCash {
    public interface GameCashCallback {
        void onComplete(BillItem billItem, Result result);
        void onError(String errCode, String errMsg);
    }
    private static TWMGameCash gameCash;
    public TWMGameCash(Activity activity) {}
    public static void setGameCash(TWMGameCash cash) { gameCash = cash; }
    public static TWMGameCash getGameCash() { return gameCash; }
    public void setStaging(boolean staging) {}
    public void pay(Activity activity, String contentId, String extraInfo, GameCashCallback callback) {
        BillItem bill = new BillItem();
        bill.contentId = contentId;
        bill.extraInfo = extraInfo;
        bill.status = "unpaid";
        callback.onComplete(bill, Result.CANCEL);
    }
    public void logout(Activity activity, GameCashCallback callback) {
        callback.onComplete(null, Result.LOGOUT_SUCCESS);
    }
}
