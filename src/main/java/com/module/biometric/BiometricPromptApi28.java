package com.module.biometric;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Android 9 and up: the system fingerprint dialog. */
@RequiresApi(api = Build.VERSION_CODES.P)
class BiometricPromptApi28 implements IBiometricPromptImpl {

    private final Activity activity;
    private final boolean crypto;
    private final boolean encrypt;
    private CancellationSignal cancelSignal;

    BiometricPromptApi28(Activity activity, boolean crypto, boolean encrypt) {
        this.activity = activity;
        this.crypto = crypto;
        this.encrypt = encrypt;
    }

    @Override
    public void authenticate(boolean pass, @NonNull CancellationSignal cancel,
                             @NonNull BiometricPromptManager.OnBiometricIdentifyCallback callback) {
        cancelSignal = cancel;
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle("指纹验证")
                .setDescription("请按下指纹")
                .setNegativeButton(pass ? "使用密码" : "取消", activity.getMainExecutor(), (dialog, which) -> {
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
                if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                    callback.onCancel();
                } else {
                    callback.onError(errorCode, String.valueOf(errString));
                }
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
        if (!crypto) {
            prompt.authenticate(cancel, activity.getMainExecutor(), authCallback);
            return;
        }
        try {
            BiometricPrompt.CryptoObject cryptoObject =
                    new BiometricPrompt.CryptoObject(BiometricPromptManager.createCipher(activity, encrypt));
            prompt.authenticate(cryptoObject, cancel, activity.getMainExecutor(), authCallback);
        } catch (KeyPermanentlyInvalidatedException e) {
            callback.onInvalid();
        } catch (Exception e) {
            callback.onError(-1, "指纹初始化失败：" + e.getMessage());
        }
    }

    @Override
    public void cancel() {
        if (cancelSignal != null && !cancelSignal.isCanceled()) {
            cancelSignal.cancel();
        }
    }
}
