// Stand-in for the game-cash SDK's result kinds.
package com.twm.pt.gamecashflow.model;

public enum Result { PAY_SUCCESS, CANCEL, NOTIFY_TRANS_NO, UNKNOWN, LOGOUT_SUCCESS }
