// Stand-in for firebase-firestore (not served by the registry): a small document store kept in one
// JSON file, {collection: {documentId: {field: value}}}. The file is <stubs.firestore.dir>/firestore.json
// when that system property is set, else firestore.json in the files dir of the app given to
// FirebaseApp. Values come back as Firestore hands them over: whole numbers as Long, fractions as
// Double, arrays as ArrayList, maps as HashMap. Results are completed Tasks (listeners run on the
// main thread).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<Void> set(Map<String, Object> data) {
        return store.write(collection, id, data, false);
    }

    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        return store.write(collection, id, data, options.merge);
    }

    public Task<DocumentSnapshot> get() {
        return store.read(collection, id);
    }

    public Task<Void> delete() {
        return store.delete(collection, id);
    }
}
