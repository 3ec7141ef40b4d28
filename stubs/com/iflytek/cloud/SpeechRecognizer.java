// Stand-in for iFlytek MSC (not served): runs listening sessions that report begin and end of speech but recognise nothing.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    /** Code reported when SpeechUtility.createUtility was not called first. */
    public static final int ERROR_NOT_INITIALIZED = -1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener session;
    /** Bumped by destroy(), so callbacks already posted for a destroyed session are dropped. */
    private int generation;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            listener.onInit(SpeechUtility.getUtility() == null ? ERROR_NOT_INITIALIZED : 0);
        }
        return recognizer;
    }

    /** A null value removes the parameter. */
    public boolean setParameter(String key, String value) {
        if (value == null) params.remove(key);
        else params.put(key, value);
        return true;
    }

    /** Callbacks arrive later on the main thread, as from the real engine. */
    public int startListening(RecognizerListener listener) {
        if (SpeechUtility.getUtility() == null) {
            post(() -> listener.onError(new SpeechError(ERROR_NOT_INITIALIZED, "speech SDK not initialised")));
            return ERROR_NOT_INITIALIZED;
        }
        session = listener;
        post(listener::onBeginOfSpeech);
        return 0;
    }

    /** Ends the session; no speech was recognised, so no result follows the end of speech. */
    public void stopListening() {
        RecognizerListener listener = session;
        session = null;
        if (listener != null) post(listener::onEndOfSpeech);
    }

    public boolean destroy() {
        session = null;
        generation++;
        params.clear();
        return true;
    }

    private void post(Runnable callback) {
        int current = generation;
        main.post(() -> {
            if (current == generation) callback.run();
        });
    }
}
