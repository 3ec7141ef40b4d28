// Stand-in for iFlytek MSC (not served): told the outcome of creating a recognizer (0 = ready).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
