/*
 * Runs one fingerprint check per authenticate call. It gets the cipher from the manager, shows a
 * dialog the user cannot dismiss by touching outside it, and then starts FingerprintManager with
 * the CancellationSignal the manager passed in. The dialog button and cancel() both cancel that
 * signal and close the dialog. The platform answers a cancel with an error, and closedByButton
 * keeps that error from reaching the callback.
 */
package com.module.biometric;

import android.app.Activity;
import android.app.AlertDialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import javax.crypto.Cipher;

/**
 * Check with FingerprintManager (Android 6 to 8), which has no dialog of its own: a plain dialog
 * asks for the finger and holds the "use password" / "cancel" button.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
class BiometricPromptApi23 implements IBiometricPromptImpl {
    private final Activity activity;
    private final BiometricPromptManager manager;
    private CancellationSignal cancelSignal;
    private AlertDialog dialog;
    /** Set by the dialog button: the error 5 that the cancel brings is then not passed on. */
    private boolean closedByButton;

    BiometricPromptApi23(Activity activity, BiometricPromptManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void authenticate(final boolean pass, @NonNull CancellationSignal cancel,
                             @NonNull final BiometricPromptManager.OnBiometricIdentifyCallback callback) {
        FingerprintManager fingerprintManager = activity.getSystemService(FingerprintManager.class);
        if (fingerprintManager == null) {
            // Reports the same code and text as the manager does when there is no fingerprint
            // support, so callers handle both cases alike.
            callback.onError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "设备不支持指纹");
            return;
        }
        Cipher cipher = manager.createCipher(callback);
        // With crypto on, a null cipher means createCipher has already called onInvalid or
        // onError, so no dialog is shown. Without crypto, null is expected and the check runs with
        // no CryptoObject.
        if (manager.isCrypto() && cipher == null) {
            return;
        }
        cancelSignal = cancel;
        // Reset for each check, so a button press in an earlier dialog does not silence this
        // check's errors.
        closedByButton = false;
        dialog = new AlertDialog.Builder(activity)
                .setTitle("指纹验证")
                .setMessage("请验证已录入的指纹")
                .setCancelable(false)
                .setNegativeButton(pass ? "使用密码" : "取消", (d, which) -> {
                    // Must be set before cancel(), because the cancel makes the platform call
                    // onAuthenticationError, which reads this flag.
                    closedByButton = true;
                    cancel();
                    if (pass) {
                        callback.onUsePassword();
                    } else {
                        callback.onCancel();
                    }
                })
                .show();
        fingerprintManager.authenticate(cipher == null ? null : new FingerprintManager.CryptoObject(cipher),
                cancel, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Any error ends the check, so the dialog is closed before the error is
                        // reported.
                        dismiss();
                        if (!closedByButton) {
                            callback.onError(errorCode, String.valueOf(errString));
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // The dialog stays open here, because an unrecognised finger leaves the
                        // check running for another try.
                        callback.onFailed();
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        dismiss();
                        callback.onSucceeded(result);
                    }
                }, null);
    }

    @Override
    public void cancel() {
        // Guarded so that cancel() before any check, or a second cancel(), leaves the signal
        // alone; dismiss runs in every case.
        if (cancelSignal != null && !cancelSignal.isCanceled()) {
            cancelSignal.cancel();
        }
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared so that later dismiss calls from the platform callbacks do nothing.
        dialog = null;
    }
}
