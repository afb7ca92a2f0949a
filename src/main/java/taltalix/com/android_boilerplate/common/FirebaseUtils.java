package taltalix.com.android_boilerplate.common;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Sign-in state of the current Firebase user.
 */
public class FirebaseUtils {

    public static boolean getIsSigned() {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    /**
     * The signed-in user's uid, or null when nobody is signed in.
     */
    public static String getUID() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null ? null : user.getUid();
    }
}
