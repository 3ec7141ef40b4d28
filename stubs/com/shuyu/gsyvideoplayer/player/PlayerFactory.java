// Stand-in for GSYVideoPlayer (not served): which player engine new playbacks use.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    /**
     * This stub defaults to the platform MediaPlayer, while the library's own default engine is
     * its IJK player.
     */
    private static Class<? extends SystemPlayerManager> playManager = SystemPlayerManager.class;

    public static void setPlayManager(Class<? extends SystemPlayerManager> manager) {
        playManager = manager;
    }

    public static SystemPlayerManager getPlayManager() {
        try {
            return playManager.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + playManager, e);
        }
    }
}
