// Stand-in for firebase-firestore (not served by the registry): a small document store kept in one
// JSON file, {collection: {documentId: {field: value}}}. The file is <stubs.firestore.dir>/firestore.json
// when that system property is set, else firestore.json in the files dir of the app given to
// FirebaseApp. Values come back as Firestore hands them over: whole numbers as Long, fractions as
// Double, arrays as ArrayList, maps as HashMap. Results are completed Tasks (listeners run on the
// main thread).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }
}
