// Stand-in for Umeng Push (not served at a fitting version): holds the alias-operation callback type.
package com.umeng.message;

public final class UTrack {
    private UTrack() {
    }

    public interface ICallBack {
        void onMessage(boolean success, String message);
    }
}
