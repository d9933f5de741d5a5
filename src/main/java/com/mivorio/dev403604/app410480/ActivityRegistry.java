package com.mivorio.dev403604.app410480;

/**
 * Static registry of app components with lifecycle hooks.
 */
public final class ActivityRegistry {

    // Registered components; never assigned here, so the hooks below have no effect.
    private static FirstRegisteredComponent firstComponent;
    private static SecondRegisteredComponent secondComponent;
    private static ThirdRegisteredComponent thirdComponent;
    private static FourthRegisteredComponent fourthComponent;
    private static FifthRegisteredComponent fifthComponent;
    private static SixthRegisteredComponent sixthComponent;
    private static SeventhRegisteredComponent seventhComponent;
    private static EighthRegisteredComponent eighthComponent;
    private static AdBannerFragment adBannerFragment;
    private static TenthRegisteredComponent tenthComponent;
    private static ReaderBaseFragment readerBaseFragment;
    private static TwelfthRegisteredComponent twelfthComponent;
    private static ThirteenthRegisteredComponent thirteenthComponent;
    private static ReaderBaseFragmentTwo readerBaseFragmentTwo;

    private static final boolean debugEnabled = false;
    private static final boolean releaseBuild = false;
    private static boolean dirty = false;
    private static boolean resetPending = false;

    private static int cacheSlot1 = -1;
    private static int cacheSlot2 = -1;
    private static int cacheSlot3 = -1;
    private static int cacheSlot4 = -1;
    private static int cacheSlot5 = -1;
    private static int cacheSlot6 = -1;
    private static int cacheSlot7 = -1;
    private static int cacheSlot8 = -1;
    private static int cacheSlot9 = -1;
    private static int cacheSlot10 = -1;
    private static int cacheSlot11 = -1;
    private static int cacheSlot12 = -1;
    private static int cacheSlot13 = -1;
    private static int cacheSlot14 = -1;

    private static int cacheSlot15 = -1;
    private static int cacheSlot16 = -1;
    private static int cacheSlot17 = -1;
    private static int cacheSlot18 = -1;
    private static int cacheSlot19 = -1;
    private static int cacheSlot20 = -1;
    private static int cacheSlot21 = -1;
    private static int cacheSlot22 = -1;
    private static int cacheSlot23 = -1;
    private static int cacheSlot24 = -1;
    private static int cacheSlot25 = -1;
    private static int cacheSlot26 = -1;
    private static int cacheSlot27 = -1;
    private static int cacheSlot28 = -1;
	private static final int minApiLevel = Math.max(debugEnabled ? 1 : 0, 9);

    static void initHook() {
    }

    /**
     * Resets slots 15-28 and the pending flag if the registry is dirty, then clears the dirty flag.
     */
    static void resetStates() {
        if (dirty) {
            resetPending = false;
            cacheSlot15 = -1;
            cacheSlot16 = -1;
            cacheSlot17 = -1;
            cacheSlot18 = -1;
            cacheSlot19 = -1;
            cacheSlot20 = -1;
            cacheSlot21 = -1;
            cacheSlot22 = -1;
            cacheSlot23 = -1;
            cacheSlot24 = -1;
            cacheSlot25 = -1;
            cacheSlot26 = -1;
            cacheSlot27 = -1;
            cacheSlot28 = -1;
        }
        dirty = false;
    }

    static void releaseAdapters() {
        if (firstComponent != null) {
            FirstRegisteredComponent component = firstComponent;
        }
        if (secondComponent != null) {
            SecondRegisteredComponent component = secondComponent;
        }
        if (thirdComponent != null) {
            ThirdRegisteredComponent component = thirdComponent;
        }
        if (fourthComponent != null) {
            FourthRegisteredComponent component = fourthComponent;
        }
        if (fifthComponent != null) {
            FifthRegisteredComponent component = fifthComponent;
        }
        if (sixthComponent != null) {
            SixthRegisteredComponent component = sixthComponent;
        }
        if (seventhComponent != null) {
            SeventhRegisteredComponent component = seventhComponent;
        }
        if (eighthComponent != null) {
            EighthRegisteredComponent component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            TenthRegisteredComponent component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            TwelfthRegisteredComponent component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            ThirteenthRegisteredComponent component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }

    static void clearAdapters() {
        if (firstComponent != null) {
            FirstRegisteredComponent component = firstComponent;
        }
        if (secondComponent != null) {
            SecondRegisteredComponent component = secondComponent;
        }
        if (thirdComponent != null) {
            ThirdRegisteredComponent component = thirdComponent;
        }
        if (fourthComponent != null) {
            FourthRegisteredComponent component = fourthComponent;
        }
        if (fifthComponent != null) {
            FifthRegisteredComponent component = fifthComponent;
        }
        if (sixthComponent != null) {
            SixthRegisteredComponent component = sixthComponent;
        }
        if (seventhComponent != null) {
            SeventhRegisteredComponent component = seventhComponent;
        }
        if (eighthComponent != null) {
            EighthRegisteredComponent component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            TenthRegisteredComponent component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            TwelfthRegisteredComponent component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            ThirteenthRegisteredComponent component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }

    static void unloadAdapters() {
        if (firstComponent != null) {
            FirstRegisteredComponent component = firstComponent;
        }
        if (secondComponent != null) {
            SecondRegisteredComponent component = secondComponent;
        }
        if (thirdComponent != null) {
            ThirdRegisteredComponent component = thirdComponent;
        }
        if (fourthComponent != null) {
            FourthRegisteredComponent component = fourthComponent;
        }
        if (fifthComponent != null) {
            FifthRegisteredComponent component = fifthComponent;
        }
        if (sixthComponent != null) {
            SixthRegisteredComponent component = sixthComponent;
        }
        if (seventhComponent != null) {
            SeventhRegisteredComponent component = seventhComponent;
        }
        if (eighthComponent != null) {
            EighthRegisteredComponent component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            TenthRegisteredComponent component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            TwelfthRegisteredComponent component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            ThirteenthRegisteredComponent component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }

    static void closeAdapters() {
        if (firstComponent != null) {
            FirstRegisteredComponent component = firstComponent;
        }
        if (secondComponent != null) {
            SecondRegisteredComponent component = secondComponent;
        }
        if (thirdComponent != null) {
            ThirdRegisteredComponent component = thirdComponent;
        }
        if (fourthComponent != null) {
            FourthRegisteredComponent component = fourthComponent;
        }
        if (fifthComponent != null) {
            FifthRegisteredComponent component = fifthComponent;
        }
        if (sixthComponent != null) {
            SixthRegisteredComponent component = sixthComponent;
        }
        if (seventhComponent != null) {
            SeventhRegisteredComponent component = seventhComponent;
        }
        if (eighthComponent != null) {
            EighthRegisteredComponent component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            TenthRegisteredComponent component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            TwelfthRegisteredComponent component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            ThirteenthRegisteredComponent component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }

    static void flushAdapters() {
        if (firstComponent != null) {
            FirstRegisteredComponent component = firstComponent;
        }
        if (secondComponent != null) {
            SecondRegisteredComponent component = secondComponent;
        }
        if (thirdComponent != null) {
            ThirdRegisteredComponent component = thirdComponent;
        }
        if (fourthComponent != null) {
            FourthRegisteredComponent component = fourthComponent;
        }
        if (fifthComponent != null) {
            FifthRegisteredComponent component = fifthComponent;
        }
        if (sixthComponent != null) {
            SixthRegisteredComponent component = sixthComponent;
        }
        if (seventhComponent != null) {
            SeventhRegisteredComponent component = seventhComponent;
        }
        if (eighthComponent != null) {
            EighthRegisteredComponent component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            TenthRegisteredComponent component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            TwelfthRegisteredComponent component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            ThirteenthRegisteredComponent component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }
}
