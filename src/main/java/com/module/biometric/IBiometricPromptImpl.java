/*
 * Contract for a biometric prompt backend: authenticate with a cancellation signal and result
 * callback, or cancel.
 */
package com.module.biometric;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;

interface IBiometricPromptImpl {

    void authenticate(final boolean pass, @NonNull final CancellationSignal cancel, @NonNull BiometricPromptManager.OnBiometricIdentifyCallback callback);

    void cancel();
}
