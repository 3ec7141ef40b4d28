package com.module.biometric;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Android 6 to 8: FingerprintManager listens without a dialog; the calling screen shows the hint. */
@RequiresApi(api = Build.VERSION_CODES.M)
class BiometricPromptApi23 implements IBiometricPromptImpl {

    private final Activity activity;
    private final boolean crypto;
    private final boolean encrypt;
    private CancellationSignal cancelSignal;

    BiometricPromptApi23(Activity activity, boolean crypto, boolean encrypt) {
        this.activity = activity;
        this.crypto = crypto;
        this.encrypt = encrypt;
    }

    @Override
    public void authenticate(boolean pass, @NonNull CancellationSignal cancel,
                             @NonNull BiometricPromptManager.OnBiometricIdentifyCallback callback) {
        cancelSignal = cancel;
        FingerprintManager manager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null) {
            callback.onError(-1, "请确保您的手机是否支持指纹功能");
            return;
        }
        FingerprintManager.CryptoObject cryptoObject = null;
        if (crypto) {
            try {
                cryptoObject = new FingerprintManager.CryptoObject(BiometricPromptManager.createCipher(activity, encrypt));
            } catch (KeyPermanentlyInvalidatedException e) {
                callback.onInvalid();
                return;
            } catch (Exception e) {
                callback.onError(-1, "指纹初始化失败：" + e.getMessage());
                return;
            }
        }
        manager.authenticate(cryptoObject, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onError(errorCode, String.valueOf(errString));
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onSucceeded(result);
            }
        }, null);
    }

    @Override
    public void cancel() {
        if (cancelSignal != null && !cancelSignal.isCanceled()) {
            cancelSignal.cancel();
        }
    }
}
