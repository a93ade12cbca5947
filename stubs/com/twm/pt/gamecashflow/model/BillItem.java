// Stand-in for the game-cash SDK's bill.
package com.twm.pt.gamecashflow.model;

public class BillItem {
    public String userId, contentId, contentPrice, paidPrice, trans_no, payType, extraInfo, status;

    public String getUserId() { return userId; }
    public String getContentId() { return contentId; }
    public String getContentPrice() { return contentPrice; }
    public String getPaidPrice() { return paidPrice; }
    public String getTrans_no() { return trans_no; }
    public String getPayType() { return payType; }
    public String getExtraInfo() { return extraInfo; }
    public String getStatus() { return status; }
}
