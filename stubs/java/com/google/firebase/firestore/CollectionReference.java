// Stand-in for firebase-firestore (not served by the registry): a small document store kept in one
// JSON file, {collection: {documentId: {field: value}}}. The file is <stubs.firestore.dir>/firestore.json
// when that system property is set, else firestore.json in the files dir of the app given to
// FirebaseApp. Values come back as Firestore hands them over: whole numbers as Long, fractions as
// Double, arrays as ArrayList, maps as HashMap. Results are completed Tasks (listeners run on the
// main thread).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Map;

public class CollectionReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(store, path, documentPath);
    }

    /** Writes the data as a new document with a generated 20-character id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        DocumentReference reference = document(id.toString());
        Task<Void> write = reference.set(data);
        return write.isSuccessful() ? Tasks.forResult(reference) : Tasks.forException(write.getException());
    }
}
