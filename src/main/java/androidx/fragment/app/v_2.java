package androidx.fragment.app;

/**
 * The activity type that the screens' fragment base hands them as i(); the app's activity is one.
 */
public class v_2 extends FragmentActivity {
}
