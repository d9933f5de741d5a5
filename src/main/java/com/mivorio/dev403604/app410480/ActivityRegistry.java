/*
 * Holds fourteen component references, flag fields and twenty-eight int cache slots. All are
 * static, so every caller shares one copy per class loader. Five adapter hooks walk the component
 * fields in the same declaration order, testing each for null and binding it to a local of its own
 * type. resetStates is the only method that writes state: while dirty is set it restores slots 15
 * to 28 to -1 and clears resetPending, then it drops dirty. initHook has an empty body, and no
 * method here touches slots 1 to 14.
 */
package com.mivorio.dev403604.app410480;

/**
 * Static registry of app components with lifecycle hooks.
 */
public final class ActivityRegistry {

    // Registered components; never assigned here, so the hooks below have no effect.
    private static RadioItem firstComponent;
    private static ContentModule secondComponent;
    private static ServiceModule thirdComponent;
    private static VideoItem fourthComponent;
    private static ListModule fifthComponent;
    private static DetailModule sixthComponent;
    private static PlaylistItem seventhComponent;
    private static NewsItem eighthComponent;
    /**
     * The three fragment-typed fields sit ninth, eleventh and fourteenth in the sequence every
     * hook method follows, between the numbered components.
     */
    private static AdBannerFragment adBannerFragment;
    private static ShortcutItem tenthComponent;
    private static ReaderBaseFragment readerBaseFragment;
    private static PhotoItem twelfthComponent;
    private static PodcastItem thirteenthComponent;
    private static ReaderBaseFragmentTwo readerBaseFragmentTwo;

    /**
     * A compile-time constant false, so the ternary in minApiLevel folds to 0 and the larger term
     * wins.
     */
    private static final boolean debugEnabled = false;
    private static final boolean releaseBuild = false;
    /**
     * This gates resetStates. Slots 15 to 28 and resetPending are rewritten only by a call made
     * while it is true, and every call leaves it false.
     */
    private static boolean dirty = false;
    /**
     * This is written only inside the dirty branch of resetStates, and there it is always set to
     * false.
     */
    private static boolean resetPending = false;

    /**
     * Slots 1 to 14 start at -1 and, unlike slots 15 to 28, are never restored by resetStates, so
     * the values they hold persist across resets.
     */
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

    /**
     * The second block of fourteen slots starts at -1, the same value resetStates writes back to
     * each of them while dirty is set.
     */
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
	/**
	 * This is computed once at class initialisation. debugEnabled is false, so the ternary yields
	 * 0 and Math.max(0, 9) gives 9. With debugEnabled true it would be Math.max(1, 9), which is
	 * still 9.
	 */
	private static final int minApiLevel = Math.max(debugEnabled ? 1 : 0, 9);

    /**
     * The body is empty, so calling it reads and writes no field and it may be invoked any number
     * of times in any order.
     */
    static void initHook() {
    }

    /**
     * Resets slots 15-28 and the pending flag if the registry is dirty, then clears the dirty flag.
     */
    static void resetStates() {
        // When dirty is false the block is skipped and every slot keeps its value; for example, a
        // slot holding 5 still holds 5 after the call.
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
        // This sits outside the if so the flag ends false on every path, and an immediate second
        // call finds dirty false and changes nothing.
        dirty = false;
    }

    /**
     * Checks each of the fourteen component fields for null in declaration order and binds each
     * non-null one to a local typed as its declared class. No field or flag is written, so the
     * registry is unchanged after the call.
     */
    static void releaseAdapters() {
        if (firstComponent != null) {
            RadioItem component = firstComponent;
        }
        if (secondComponent != null) {
            ContentModule component = secondComponent;
        }
        if (thirdComponent != null) {
            ServiceModule component = thirdComponent;
        }
        if (fourthComponent != null) {
            VideoItem component = fourthComponent;
        }
        if (fifthComponent != null) {
            ListModule component = fifthComponent;
        }
        if (sixthComponent != null) {
            DetailModule component = sixthComponent;
        }
        if (seventhComponent != null) {
            PlaylistItem component = seventhComponent;
        }
        if (eighthComponent != null) {
            NewsItem component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            ShortcutItem component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            PhotoItem component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            PodcastItem component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }

    /**
     * This follows the same traversal as releaseAdapters, field by field and in the same order. It
     * assigns nothing to the fields, so every component reference keeps its value afterwards.
     */
    static void clearAdapters() {
        if (firstComponent != null) {
            RadioItem component = firstComponent;
        }
        if (secondComponent != null) {
            ContentModule component = secondComponent;
        }
        if (thirdComponent != null) {
            ServiceModule component = thirdComponent;
        }
        if (fourthComponent != null) {
            VideoItem component = fourthComponent;
        }
        if (fifthComponent != null) {
            ListModule component = fifthComponent;
        }
        if (sixthComponent != null) {
            DetailModule component = sixthComponent;
        }
        if (seventhComponent != null) {
            PlaylistItem component = seventhComponent;
        }
        if (eighthComponent != null) {
            NewsItem component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            ShortcutItem component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            PhotoItem component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            PodcastItem component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }

    /**
     * Visits the same fourteen fields in the same order as the other adapter hooks. A null field
     * is passed over, and a non-null one is only read into a block-scoped local.
     */
    static void unloadAdapters() {
        if (firstComponent != null) {
            RadioItem component = firstComponent;
        }
        if (secondComponent != null) {
            ContentModule component = secondComponent;
        }
        if (thirdComponent != null) {
            ServiceModule component = thirdComponent;
        }
        if (fourthComponent != null) {
            VideoItem component = fourthComponent;
        }
        if (fifthComponent != null) {
            ListModule component = fifthComponent;
        }
        if (sixthComponent != null) {
            DetailModule component = sixthComponent;
        }
        if (seventhComponent != null) {
            PlaylistItem component = seventhComponent;
        }
        if (eighthComponent != null) {
            NewsItem component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            ShortcutItem component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            PhotoItem component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            PodcastItem component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }

    /**
     * Its body matches releaseAdapters line for line: a null test per component field, then a
     * local binding that goes out of scope at the closing brace.
     */
    static void closeAdapters() {
        if (firstComponent != null) {
            RadioItem component = firstComponent;
        }
        if (secondComponent != null) {
            ContentModule component = secondComponent;
        }
        if (thirdComponent != null) {
            ServiceModule component = thirdComponent;
        }
        if (fourthComponent != null) {
            VideoItem component = fourthComponent;
        }
        if (fifthComponent != null) {
            ListModule component = fifthComponent;
        }
        if (sixthComponent != null) {
            DetailModule component = sixthComponent;
        }
        if (seventhComponent != null) {
            PlaylistItem component = seventhComponent;
        }
        if (eighthComponent != null) {
            NewsItem component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            ShortcutItem component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            PhotoItem component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            PodcastItem component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }

    /**
     * This is the fifth hook with the shared traversal. The calling order among the five hooks has
     * no effect on state, since none of them writes a field.
     */
    static void flushAdapters() {
        if (firstComponent != null) {
            RadioItem component = firstComponent;
        }
        if (secondComponent != null) {
            ContentModule component = secondComponent;
        }
        if (thirdComponent != null) {
            ServiceModule component = thirdComponent;
        }
        if (fourthComponent != null) {
            VideoItem component = fourthComponent;
        }
        if (fifthComponent != null) {
            ListModule component = fifthComponent;
        }
        if (sixthComponent != null) {
            DetailModule component = sixthComponent;
        }
        if (seventhComponent != null) {
            PlaylistItem component = seventhComponent;
        }
        if (eighthComponent != null) {
            NewsItem component = eighthComponent;
        }
        if (adBannerFragment != null) {
            AdBannerFragment component = adBannerFragment;
        }
        if (tenthComponent != null) {
            ShortcutItem component = tenthComponent;
        }
        if (readerBaseFragment != null) {
            ReaderBaseFragment component = readerBaseFragment;
        }
        if (twelfthComponent != null) {
            PhotoItem component = twelfthComponent;
        }
        if (thirteenthComponent != null) {
            PodcastItem component = thirteenthComponent;
        }
        if (readerBaseFragmentTwo != null) {
            ReaderBaseFragmentTwo component = readerBaseFragmentTwo;
        }
    }
}
