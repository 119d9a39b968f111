package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screens' fragment base: joins the short names that they override and call to Fragment's own
 * callbacks and getters.
 */
public class r_2 extends Fragment {
    /** Set by each of B, C and x (or by their super calls); checked after each of them. */
    public boolean U;

    /** Builds the view; onCreateView returns it. */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Pause callback. */
    public void B() {
        U = true;
    }

    /** Resume callback. */
    public void C() {
        U = true;
    }

    /** Destroy callback. */
    public void x() {
        U = true;
    }

    public final Context k() {
        return getContext();
    }

    public final v_2 i() {
        return (v_2) getActivity();
    }

    public final Resources o() {
        return getResources();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    @Override
    public void onPause() {
        super.onPause();
        runChecked(this::B, "B");
    }

    @Override
    public void onResume() {
        super.onResume();
        runChecked(this::C, "C");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        runChecked(this::x, "x");
    }

    /** As Fragment does with its own callbacks: one that neither sets U nor calls super fails. */
    private void runChecked(Runnable callback, String name) {
        U = false;
        callback.run();
        if (!U) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super." + name + "()");
        }
    }
}
