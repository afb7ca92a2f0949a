// Stand-in for firebase-auth (not served by the registry): e-mail/password accounts are kept on the
// device, in the SharedPreferences file "firebase_auth_accounts" of the app given to FirebaseApp.
// Passwords are stored as SHA-256 of "uid:password". Results come back as completed Tasks, whose
// listeners run on the main thread as with the real SDK; failures are FirebaseExceptions.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

/**
 * Keeps the signed-in account under the current-uid key of the local preference file instead of
 * asking a server. Every failure here is a plain FirebaseException, so checks for Firebase Auth's
 * subclasses, such as FirebaseAuthUserCollisionException or
 * FirebaseAuthInvalidCredentialsException, never match.
 */
public class FirebaseAuth {
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final String KEY_CURRENT = "current_uid";
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final SecureRandom random = new SecureRandom();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        SharedPreferences prefs = prefs();
        String key = emailKey(email);
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Tasks.forException(new FirebaseException("The email address is badly formatted."));
        }
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseException("The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        if (prefs.contains("uid:" + key)) {
            return Tasks.forException(new FirebaseException("The email address is already in use by another account."));
        }
        String uid = newUid();
        prefs.edit()
                .putString("uid:" + key, uid)
                .putString("email:" + uid, email)
                .putString("password:" + uid, hash(uid, password))
                .putString(KEY_CURRENT, uid)
                .apply();
        return Tasks.forResult(new AuthResult(new FirebaseUser(uid, email)));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        SharedPreferences prefs = prefs();
        String uid = prefs.getString("uid:" + emailKey(email), null);
        if (uid == null) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!hash(uid, password).equals(prefs.getString("password:" + uid, null))) {
            return Tasks.forException(new FirebaseException("The password is invalid or the user does not have a password."));
        }
        prefs.edit().putString(KEY_CURRENT, uid).apply();
        return Tasks.forResult(new AuthResult(new FirebaseUser(uid, prefs.getString("email:" + uid, email))));
    }

    /** No mail leaves this device: the request succeeds for a known account and fails otherwise. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!prefs().contains("uid:" + emailKey(email))) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        return Tasks.forResult(null);
    }

    public synchronized FirebaseUser getCurrentUser() {
        SharedPreferences prefs = prefs();
        String uid = prefs.getString(KEY_CURRENT, null);
        return uid == null ? null : new FirebaseUser(uid, prefs.getString("email:" + uid, null));
    }

    public synchronized void signOut() {
        prefs().edit().remove(KEY_CURRENT).apply();
    }

    private static SharedPreferences prefs() {
        return FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("firebase_auth_accounts", Context.MODE_PRIVATE);
    }

    private static String emailKey(String email) {
        return email.trim().toLowerCase(Locale.US);
    }

    private String newUid() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }

    private static String hash(String uid, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((uid + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
