package com.module.biometric;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Fingerprint unlock: the system BiometricPrompt from Android 9, FingerprintManager on Android 6
 * to 8. With crypto on, authentication unlocks a keystore cipher that is invalidated when the
 * enrolled fingerprints change; encrypt mode sets the key up (its IV is kept by ACacheUtils),
 * decrypt mode checks it against that IV.
 */
public class BiometricPromptManager {

    private static final String KEY_NAME = "imprint_biometric_key";

    public interface OnBiometricIdentifyCallback {
        /** The "use password" button of the prompt was pressed. */
        void onUsePassword();

        @RequiresApi(api = Build.VERSION_CODES.M)
        void onSucceeded(FingerprintManager.AuthenticationResult result);

        @RequiresApi(api = Build.VERSION_CODES.P)
        void onSucceeded(BiometricPrompt.AuthenticationResult result);

        /** A finger was read but not recognised; the prompt stays open. */
        void onFailed();

        void onError(int code, String reason);

        void onCancel();

        /** The enrolled fingerprints changed since the key was set up, so it can no longer be used. */
        void onInvalid();
    }

    private final Activity activity;
    private final IBiometricPromptImpl impl;

    private BiometricPromptManager(Activity activity, boolean crypto, boolean encrypt) {
        this.activity = activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new BiometricPromptApi28(activity, crypto, encrypt);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            impl = new BiometricPromptApi23(activity, crypto, encrypt);
        } else {
            impl = null;
        }
    }

    public static BiometricPromptManager from(Activity activity, boolean crypto, boolean encrypt) {
        return new BiometricPromptManager(activity, crypto, encrypt);
    }

    /** Usable only with fingerprint hardware, at least one enrolled finger and a secure screen lock. */
    public boolean isBiometricPromptEnable() {
        return impl != null && isHardwareDetected() && hasEnrolledFingerprints() && isKeyguardSecure();
    }

    public boolean isHardwareDetected() {
        FingerprintManager manager = fingerprintManager();
        return manager != null && manager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprints() {
        FingerprintManager manager = fingerprintManager();
        return manager != null && manager.hasEnrolledFingerprints();
    }

    public boolean isKeyguardSecure() {
        if (activity == null) {
            return false;
        }
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardSecure();
    }

    /** pass: the prompt offers a "use password" button instead of a plain cancel button. */
    public void authenticate(boolean pass, @NonNull OnBiometricIdentifyCallback callback) {
        if (impl == null || activity == null) {
            callback.onError(-1, "请确保您的手机是否支持指纹功能");
            return;
        }
        impl.authenticate(pass, new CancellationSignal(), callback);
    }

    public void cancel() {
        if (impl != null) {
            impl.cancel();
        }
    }

    private FingerprintManager fingerprintManager() {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        return (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /**
     * The cipher the authentication unlocks. Encrypt mode creates a fresh key; decrypt mode uses
     * the existing key and the IV saved at setup, and throws KeyPermanentlyInvalidatedException
     * when the fingerprints changed (a missing key or IV is reported the same way).
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    static Cipher createCipher(Context context, boolean encrypt) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        if (encrypt) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spec.setInvalidatedByBiometricEnrollment(true);
            }
            generator.init(spec.build());
            cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
        } else {
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            byte[] iv = ACacheUtils.getIV(context);
            if (key == null || iv == null) {
                throw new KeyPermanentlyInvalidatedException();
            }
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        }
        return cipher;
    }
}
