package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adnetwork.AdNetwork;

/**
 * The screens' ads: a banner and a native ad, each asked of the ad network with its ad ids in turn.
 * Also holds the game addresses that the screens' tiles open.
 */
public class AdManager {
    public static final String bannerPrimaryId = "banner-primary";
    public static final String bannerSecondaryId = "banner-secondary";
    public static final String bannerTertiaryId = "banner-tertiary";
    public static final String bannerQuaternaryId = "banner-quaternary";
    public static final String nativePrimaryId = "native-primary";
    public static final String nativeSecondaryId = "native-secondary";
    public static final String nativeTertiaryId = "native-tertiary";

    /** The one address that every tile opens, under the names the screens use. */
    public static final String gameUrl = "https://games.example.com/";
    public static final String gameLink = gameUrl;
    public static final String primarySource = gameUrl;
    /** The second source of the puzzle screen's last entries. */
    public static final String secondarySource = "https://puzzles.example.com/";

    public static void loadBanner(Context context, String primaryId, String secondaryId, String tertiaryId,
                                  String quaternaryId, ViewGroup container) {
        load(context, false, container, primaryId, secondaryId, tertiaryId, quaternaryId);
    }

    public static void loadNativeAd(Context context, String primaryId, String secondaryId, String tertiaryId,
                                    ViewGroup container) {
        load(context, true, container, primaryId, secondaryId, tertiaryId);
    }

    /** Puts the first ad that loads, asking with each id in the order given, into the container. */
    private static void load(Context context, boolean nativeAd, ViewGroup container, String... adIds) {
        for (String adId : adIds) {
            View ad = AdNetwork.load(context, adId, nativeAd);
            if (ad != null) {
                container.addView(ad);
                return;
            }
        }
    }
}
