// Stand-in for firebase-auth (not served by the registry): e-mail/password accounts are kept on the
// device, in the SharedPreferences file "firebase_auth_accounts" of the app given to FirebaseApp.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
