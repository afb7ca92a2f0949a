// Stand-in for firebase-auth (not served by the registry): e-mail/password accounts are kept on the
// device, in the SharedPreferences file "firebase_auth_accounts" of the app given to FirebaseApp.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** Accounts made with e-mail and password have no display name. */
    public String getDisplayName() {
        return null;
    }
}
