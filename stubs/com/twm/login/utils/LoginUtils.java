// Stand-in for the sign-in SDK's alert.
package com.twm.login.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class LoginUtils {
    public static void showAlert(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }
}
