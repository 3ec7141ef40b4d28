// Stand-in for the QQ Open SDK (not served): login asks the user over the activity whether the app may sign in with QQ;
// allowing hands the listener a session made for this sign-in (openid, access token, expiry) and keeps it, cancelling tells the listener so.
package com.tencent.tauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class Tencent {
    /** A QQ session lasts this long (seconds) from its sign-in. */
    private static final long EXPIRES_IN = 90L * 24 * 60 * 60;

    private final String appId;
    /** The session of the last sign-in, or null. */
    private JSONObject session;
    private long expiresAt;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return session != null && System.currentTimeMillis() < expiresAt;
    }

    /** Shows the sign-in question; the listener hears the user's answer. Returns 0, as login started. */
    public int login(Activity activity, String scope, IUiListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("QQ登录")
                .setMessage("允许该应用获得你的QQ昵称、头像和性别")
                .setPositiveButton("授权并登录", (dialog, which) -> listener.onComplete(signIn(activity)))
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
        return 0;
    }

    /**
     * The session of a sign-in: the openid names the QQ account of this device (its Android id) to this app,
     * so signing in again finds the same user; the access token is new for every sign-in.
     */
    private JSONObject signIn(Context context) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        byte[] token = new byte[16];
        new SecureRandom().nextBytes(token);
        try {
            session = new JSONObject()
                    .put("openid", hex(MessageDigest.getInstance("MD5").digest((appId + "/" + device).getBytes(StandardCharsets.UTF_8))))
                    .put("access_token", hex(token))
                    .put("expires_in", EXPIRES_IN);
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        expiresAt = System.currentTimeMillis() + EXPIRES_IN * 1000;
        return session;
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02X", b));
        return s.toString();
    }

    /** The answer comes from the dialog login shows, not from a QQ activity, so no result belongs to QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
