/*
 * Builds a system BiometricPrompt for each check, using the manager's cipher when crypto is on,
 * and routes the button press and the results to the caller's callback on the activity's main
 * executor. The system draws and closes its own dialog, so this class keeps only the
 * CancellationSignal, which cancel() uses.
 */
package com.module.biometric;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

/** Check with the system BiometricPrompt dialog (Android 9 and later). */
@RequiresApi(api = Build.VERSION_CODES.P)
class BiometricPromptApi28 implements IBiometricPromptImpl {
    private final Activity activity;
    private final BiometricPromptManager manager;
    private CancellationSignal cancelSignal;

    BiometricPromptApi28(Activity activity, BiometricPromptManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void authenticate(final boolean pass, @NonNull CancellationSignal cancel,
                             @NonNull final BiometricPromptManager.OnBiometricIdentifyCallback callback) {
        Cipher cipher = manager.createCipher(callback);
        // A null cipher with crypto on means createCipher has already reported onInvalid or
        // onError.
        if (manager.isCrypto() && cipher == null) {
            return;
        }
        cancelSignal = cancel;
        // The main executor runs the button listener and every authentication callback on the main
        // thread.
        Executor executor = activity.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle("指纹验证")
                .setDescription("请验证已录入的指纹")
                .setNegativeButton(pass ? "使用密码" : "取消", executor, (dialog, which) -> {
                    if (pass) {
                        callback.onUsePassword();
                    } else {
                        callback.onCancel();
                    }
                })
                .build();
        BiometricPrompt.AuthenticationCallback authCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Every platform error is passed on, including the one produced when cancel()
                // stops the check.
                callback.onError(errorCode, String.valueOf(errString));
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onSucceeded(result);
            }
        };
        // The crypto overload needs a CryptoObject, so a check without crypto uses the plain
        // overload.
        if (cipher != null) {
            prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), cancel, executor, authCallback);
        } else {
            prompt.authenticate(cancel, executor, authCallback);
        }
    }

    @Override
    public void cancel() {
        // A signal that is missing or already cancelled is left alone, so repeated calls do
        // nothing.
        if (cancelSignal != null && !cancelSignal.isCanceled()) {
            cancelSignal.cancel();
        }
    }
}
