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
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;

/**
 * Fingerprint check over the platform: BiometricPrompt from Android 9, FingerprintManager on
 * Android 6 to 8, nothing below. With crypto the check unlocks an AES key of the Android key store
 * that the system invalidates when fingerprints are added or removed (reported as onInvalid).
 * encrypt true makes a new key and an encrypting cipher, whose IV the caller keeps with
 * {@link ACacheUtils#setIV}; encrypt false opens the kept key with the kept IV.
 */
public class BiometricPromptManager {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_NAME = "com.module.biometric.fingerprint";

    public interface OnBiometricIdentifyCallback {
        /** The "use password" button was pressed (authenticate with pass true). */
        void onUsePassword();

        @RequiresApi(api = Build.VERSION_CODES.M)
        void onSucceeded(FingerprintManager.AuthenticationResult result);

        @RequiresApi(api = Build.VERSION_CODES.P)
        void onSucceeded(BiometricPrompt.AuthenticationResult result);

        /** A finger was read but not recognised; the check goes on. */
        void onFailed();

        /** Platform error code (5 cancelled, 7 locked out, ...) and its message; the check ended. */
        void onError(int code, String reason);

        /** The "cancel" button was pressed (authenticate with pass false). */
        void onCancel();

        /** The key is gone or was invalidated by a change of the enrolled fingerprints. */
        void onInvalid();
    }

    @Nullable
    private final Activity activity;
    private final boolean crypto;
    private final boolean encrypt;
    @Nullable
    private final IBiometricPromptImpl impl;

    private BiometricPromptManager(@Nullable Activity activity, boolean crypto, boolean encrypt) {
        this.activity = activity;
        this.crypto = crypto;
        this.encrypt = encrypt;
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            impl = null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new BiometricPromptApi28(activity, this);
        } else {
            impl = new BiometricPromptApi23(activity, this);
        }
    }

    public static BiometricPromptManager from(@Nullable Activity activity, boolean crypto, boolean encrypt) {
        return new BiometricPromptManager(activity, crypto, encrypt);
    }

    /**
     * Starts a check. pass true offers "use password" (onUsePassword), false offers "cancel"
     * (onCancel). Without fingerprint support onError is called at once.
     */
    public void authenticate(boolean pass, @NonNull OnBiometricIdentifyCallback callback) {
        if (impl == null) {
            callback.onError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "设备不支持指纹");
            return;
        }
        impl.cancel();
        impl.authenticate(pass, new CancellationSignal(), callback);
    }

    /** Stops a running check; the platform then reports error 5 (cancelled). */
    public void cancel() {
        if (impl != null) {
            impl.cancel();
        }
    }

    public boolean isBiometricPromptEnable() {
        return impl != null && isHardwareDetected() && hasEnrolledFingerprints() && isKeyguardSecure();
    }

    public boolean isHardwareDetected() {
        FingerprintManager manager = fingerprintManager();
        try {
            return manager != null && manager.isHardwareDetected();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean hasEnrolledFingerprints() {
        FingerprintManager manager = fingerprintManager();
        try {
            return manager != null && manager.hasEnrolledFingerprints();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean isKeyguardSecure() {
        if (activity == null) {
            return false;
        }
        KeyguardManager manager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        return manager != null && manager.isKeyguardSecure();
    }

    @Nullable
    private FingerprintManager fingerprintManager() {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        return activity.getSystemService(FingerprintManager.class);
    }

    /**
     * The cipher the check has to unlock: null when no crypto was asked for, and null after
     * reporting onInvalid or onError to callback ({@link #isCrypto()} tells the two apart).
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.M)
    Cipher createCipher(@NonNull OnBiometricIdentifyCallback callback) {
        if (!crypto) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, createKey());
            } else {
                KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
                keyStore.load(null);
                Key key = keyStore.getKey(KEY_NAME, null);
                byte[] iv = ACacheUtils.getIV(activity);
                if (key == null || iv == null) {
                    callback.onInvalid();
                    return null;
                }
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            }
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            callback.onInvalid();
        } catch (Exception e) {
            callback.onError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "指纹不可用");
        }
        return null;
    }

    boolean isCrypto() {
        return crypto;
    }

    /** A new key under KEY_NAME (replacing the old one) that needs a fingerprint for each use. */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private Key createKey() throws Exception {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setInvalidatedByBiometricEnrollment(true);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(builder.build());
        return generator.generateKey();
    }
}
