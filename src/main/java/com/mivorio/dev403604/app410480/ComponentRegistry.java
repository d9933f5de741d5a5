/*
 * Keeps static configuration numbers and fourteen static component references, all held at class
 * level and shared by every caller in the process. The int fields act as plain counters, sizes and
 * positions with fixed starting values, and maxThreads is derived once from a compile-time flag.
 * The five recycle methods each walk the same fourteen references in one fixed order,
 * null-checking each before copying it into a local. None of them returns a value or assigns a
 * field.
 */
package com.mivorio.dev403604.app410480;

public final class ComponentRegistry {

	/**
	 * Constant false, so the ternary in maxThreads always takes its 0 branch.
	 */
	private final static boolean debugEnabled = false;
	private final static boolean releaseMode = false;
	/**
	 * With debugEnabled false this is Math.max(0, 9) = 9; with it true it would be Math.max(1, 9),
	 * still 9, so the limit is 9 either way.
	 */
	private final static int maxThreads = Math.max((debugEnabled ? 1 : 0), 9);
	
	/**
	 * Every int field from here on starts at -1 except startIndexH, which starts at 0.
	 */
	private static int cacheSizeC = -1;
	private static int cacheSizeD = -1;
	private static int retryCountE = -1;
	private static int retryCountF = -1;
	private static int timeoutG = -1;

	private static int startIndexH = 0;
	private static int lastIndexI = -1;
	
	private static int pageOffsetJ = -1;
	private static int pageSizeK = -1;
	
	private static int bufferSizeL = -1;
	private static int bufferCountM = -1;
	
	private static int maxItemsN = -1;
	private static int minItemsO = -1;

	private static int widthP = -1;
	private static int heightQ = -1;

	private static int paddingR = -1;
	private static int marginS = -1;

	private static int rowT = -1;
	private static int columnU = -1;

	private static int levelV = -1;
	private static int stepW = -1;
	private static int offsetX = -1;
	private static int lengthY = -1;
	private static int weightZ = -1;

	private static int volumeA = -1;
	private static int speedB = -1;
	private static int durationC = -1;
	private static int positionD = -1;	

	/**
	 * Starts false and is not assigned anywhere in this class.
	 */
	private static boolean enabledE = false;

	/**
	 * One reference per component type, each null until assigned; the recycle methods check them
	 * in this declaration order.
	 */
	private static RadioItem radioItemRef;
	private static ContentModule contentModuleRef;
	private static ServiceModule serviceModuleRef;
	private static VideoItem videoItemRef;
	private static ListModule listModuleRef;
	private static DetailModule detailModuleRef;
	private static PlaylistItem playlistItemRef;
	private static NewsItem newsItemRef;
	private static AdBannerFragment adBannerRef;
	private static ShortcutItem shortcutItemRef;
	private static ReaderBaseFragment readerRef;
	private static PhotoItem photoItemRef;
	private static PodcastItem podcastItemRef;
	private static ReaderBaseFragmentTwo readerTwoRef;

	static void resetState() {	}

	/**
	 * Null-checks each of the fourteen references in declaration order and copies any non-null one
	 * into a block-scoped local that goes out of scope right away.
	 */
	static void recycleActivity() {
		if(radioItemRef != null) { RadioItem radioItem = radioItemRef; }
		if(contentModuleRef != null) { ContentModule contentModule = contentModuleRef; }
		if(serviceModuleRef != null) { ServiceModule serviceModule = serviceModuleRef; }
		if(videoItemRef != null) { VideoItem videoItem = videoItemRef; }
		if(listModuleRef != null) { ListModule listModule = listModuleRef; }
		if(detailModuleRef != null) { DetailModule detailModule = detailModuleRef; }
		if(playlistItemRef != null) { PlaylistItem playlistItem = playlistItemRef; }
		if(newsItemRef != null) { NewsItem newsItem = newsItemRef; }
		if(adBannerRef != null) { AdBannerFragment adBanner = adBannerRef; }
		if(shortcutItemRef != null) { ShortcutItem shortcutItem = shortcutItemRef; }
		if(readerRef != null) { ReaderBaseFragment reader = readerRef; }
		if(photoItemRef != null) { PhotoItem photoItem = photoItemRef; }
		if(podcastItemRef != null) { PodcastItem podcastItem = podcastItemRef; }
		if(readerTwoRef != null) { ReaderBaseFragmentTwo readerTwo = readerTwoRef; }
	}
	
	/**
	 * Runs the same fourteen checks, in the same order, as recycleActivity.
	 */
	static void recycleDisplay() {
		if(radioItemRef != null) { RadioItem radioItem = radioItemRef; }
		if(contentModuleRef != null) { ContentModule contentModule = contentModuleRef; }
		if(serviceModuleRef != null) { ServiceModule serviceModule = serviceModuleRef; }
		if(videoItemRef != null) { VideoItem videoItem = videoItemRef; }
		if(listModuleRef != null) { ListModule listModule = listModuleRef; }
		if(detailModuleRef != null) { DetailModule detailModule = detailModuleRef; }
		if(playlistItemRef != null) { PlaylistItem playlistItem = playlistItemRef; }
		if(newsItemRef != null) { NewsItem newsItem = newsItemRef; }
		if(adBannerRef != null) { AdBannerFragment adBanner = adBannerRef; }
		if(shortcutItemRef != null) { ShortcutItem shortcutItem = shortcutItemRef; }
		if(readerRef != null) { ReaderBaseFragment reader = readerRef; }
		if(photoItemRef != null) { PhotoItem photoItem = photoItemRef; }
		if(podcastItemRef != null) { PodcastItem podcastItem = podcastItemRef; }
		if(readerTwoRef != null) { ReaderBaseFragmentTwo readerTwo = readerTwoRef; }
	}

	/**
	 * Same fourteen checks and order as recycleActivity.
	 */
	static void recycleAudio() {
		if(radioItemRef != null) { RadioItem radioItem = radioItemRef; }
		if(contentModuleRef != null) { ContentModule contentModule = contentModuleRef; }
		if(serviceModuleRef != null) { ServiceModule serviceModule = serviceModuleRef; }
		if(videoItemRef != null) { VideoItem videoItem = videoItemRef; }
		if(listModuleRef != null) { ListModule listModule = listModuleRef; }
		if(detailModuleRef != null) { DetailModule detailModule = detailModuleRef; }
		if(playlistItemRef != null) { PlaylistItem playlistItem = playlistItemRef; }
		if(newsItemRef != null) { NewsItem newsItem = newsItemRef; }
		if(adBannerRef != null) { AdBannerFragment adBanner = adBannerRef; }
		if(shortcutItemRef != null) { ShortcutItem shortcutItem = shortcutItemRef; }
		if(readerRef != null) { ReaderBaseFragment reader = readerRef; }
		if(photoItemRef != null) { PhotoItem photoItem = photoItemRef; }
		if(podcastItemRef != null) { PodcastItem podcastItem = podcastItemRef; }
		if(readerTwoRef != null) { ReaderBaseFragmentTwo readerTwo = readerTwoRef; }
	}

	/**
	 * Same fourteen checks and order as recycleActivity.
	 */
	static void recycleNetwork() {
		if(radioItemRef != null) { RadioItem radioItem = radioItemRef; }
		if(contentModuleRef != null) { ContentModule contentModule = contentModuleRef; }
		if(serviceModuleRef != null) { ServiceModule serviceModule = serviceModuleRef; }
		if(videoItemRef != null) { VideoItem videoItem = videoItemRef; }
		if(listModuleRef != null) { ListModule listModule = listModuleRef; }
		if(detailModuleRef != null) { DetailModule detailModule = detailModuleRef; }
		if(playlistItemRef != null) { PlaylistItem playlistItem = playlistItemRef; }
		if(newsItemRef != null) { NewsItem newsItem = newsItemRef; }
		if(adBannerRef != null) { AdBannerFragment adBanner = adBannerRef; }
		if(shortcutItemRef != null) { ShortcutItem shortcutItem = shortcutItemRef; }
		if(readerRef != null) { ReaderBaseFragment reader = readerRef; }
		if(photoItemRef != null) { PhotoItem photoItem = photoItemRef; }
		if(podcastItemRef != null) { PodcastItem podcastItem = podcastItemRef; }
		if(readerTwoRef != null) { ReaderBaseFragmentTwo readerTwo = readerTwoRef; }
	}

	/**
	 * Same fourteen checks and order as recycleActivity.
	 */
	static void recycleStorage() {
		if(radioItemRef != null) { RadioItem radioItem = radioItemRef; }
		if(contentModuleRef != null) { ContentModule contentModule = contentModuleRef; }
		if(serviceModuleRef != null) { ServiceModule serviceModule = serviceModuleRef; }
		if(videoItemRef != null) { VideoItem videoItem = videoItemRef; }
		if(listModuleRef != null) { ListModule listModule = listModuleRef; }
		if(detailModuleRef != null) { DetailModule detailModule = detailModuleRef; }
		if(playlistItemRef != null) { PlaylistItem playlistItem = playlistItemRef; }
		if(newsItemRef != null) { NewsItem newsItem = newsItemRef; }
		if(adBannerRef != null) { AdBannerFragment adBanner = adBannerRef; }
		if(shortcutItemRef != null) { ShortcutItem shortcutItem = shortcutItemRef; }
		if(readerRef != null) { ReaderBaseFragment reader = readerRef; }
		if(photoItemRef != null) { PhotoItem photoItem = photoItemRef; }
		if(podcastItemRef != null) { PodcastItem podcastItem = podcastItemRef; }
		if(readerTwoRef != null) { ReaderBaseFragmentTwo readerTwo = readerTwoRef; }
	}

}
