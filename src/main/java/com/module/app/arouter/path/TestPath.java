/*
 * Holds the Test module's ARouter group prefix and its activity and service route paths.
 */
package com.module.app.arouter.path;

public interface TestPath {

    String GROUP = "/Test_Module/";

    String A_TEST_ACTIVITY = GROUP + "A_TestActivity";

    String S_TEST_SERVICE = GROUP + "S_TestService";
}
