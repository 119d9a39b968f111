package app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.r_2;
import androidx.fragment.app.v_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentBaseTest {
    /** A screen whose pause callback neither sets U nor calls super. */
    public static class ForgetfulScreen extends r_2 {
        @Override
        public View w(LayoutInflater inflater, ViewGroup container) {
            return new FrameLayout(k());
        }

        @Override
        public void B() {
        }
    }

    @Test
    public void aCallbackThatLeavesTheFlagUnsetFails() {
        ActivityController<v_2> host = Robolectric.buildActivity(v_2.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ForgetfulScreen()).commitNow();
        RuntimeException failure = assertThrows(RuntimeException.class, host::pause);
        assertEquals("SuperNotCalledException", failure.getClass().getSimpleName());
    }
}
