/*
 * Checks the order in which AdManager falls back across ad ids, using AdNetwork, which loads no ad
 * for an empty id.
 */
package ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void eachAdIdIsTriedInTurnUntilAnAdLoads() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout banner = new FrameLayout(context);
        // The first id is empty, so the banner comes from the second one, and its tag names the id
        // that loaded.
        AdManager.loadBanner(context, "", "banner-2", "banner-3", "banner-4", banner);
        assertEquals(1, banner.getChildCount());
        assertEquals("banner-2", banner.getChildAt(0).getTag());

        FrameLayout nativeAd = new FrameLayout(context);
        AdManager.loadNativeAd(context, "", "", "native-3", nativeAd);
        assertEquals("native-3", nativeAd.getChildAt(0).getTag());

        FrameLayout none = new FrameLayout(context);
        // With every id empty, no ad loads and the container stays empty without any error.
        AdManager.loadBanner(context, "", "", "", "", none);
        assertEquals(0, none.getChildCount());
    }
}
