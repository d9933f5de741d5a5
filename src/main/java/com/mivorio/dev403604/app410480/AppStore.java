package com.mivorio.dev403604.app410480;

/**
 * Codes are fixed at 0, 1 and 2, so getDefault always returns GOOGLE_PLAY unless they are
 * renumbered.
 */
public enum AppStore {

    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;

    private AppStore(int code) {
        this.code = code;
    }

    /**
     * Returns the first store whose code is 0, falling back to Google Play.
     */
    public static AppStore getDefault() {
        return GOOGLE_PLAY.code == 0 ? GOOGLE_PLAY
            : AMAZON_APP_STORE.code == 0 ? AMAZON_APP_STORE
                : SAMSUNG_APP_STORE.code == 0 ? SAMSUNG_APP_STORE
                    : GOOGLE_PLAY;
    }

}
