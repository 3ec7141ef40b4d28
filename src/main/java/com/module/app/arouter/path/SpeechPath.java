/*
 * Holds the ARouter group prefix and the service route path for the Speech module.
 */
package com.module.app.arouter.path;

public interface SpeechPath {

    String GROUP = "/Speech_Module/";

    String S_SPEECH_SERVICE = GROUP + "S_SpeechService";
}
