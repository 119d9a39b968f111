// Stand-in for the ad network, which is a service not rebuilt here. It fetches nothing: for any
// non-empty ad id it gives a plain placeholder view marked as an ad (banner or native), and for an
// empty ad id it fails to load.
package adnetwork;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdNetwork {
    private AdNetwork() {
    }

    /** The loaded ad's view, tagged with its ad id; null when no ad loads for that id. */
    public static View load(Context context, String adId, boolean nativeAd) {
        if (adId.isEmpty()) {
            return null;
        }
        TextView ad = new TextView(context);
        ad.setText(nativeAd ? "Ad · native" : "Ad · banner");
        ad.setTag(adId);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(0xFF212121);
        ad.setBackgroundColor(nativeAd ? 0xFFB3E5FC : 0xFFFFE082);
        int padding = (int) ((nativeAd ? 40 : 16) * context.getResources().getDisplayMetrics().density);
        ad.setPadding(padding, padding, padding, padding);
        return ad;
    }
}
