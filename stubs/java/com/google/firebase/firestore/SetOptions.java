// Stand-in for firebase-firestore (not served by the registry): a small document store kept in one
// JSON file, {collection: {documentId: {field: value}}}. The file is <stubs.firestore.dir>/firestore.json
// when that system property is set, else firestore.json in the files dir of the app given to
// FirebaseApp. Values come back as Firestore hands them over: whole numbers as Long, fractions as
// Double, arrays as ArrayList, maps as HashMap. Results are completed Tasks (listeners run on the
// main thread).
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    /** Only the given top-level fields are replaced; the document's other fields stay. */
    public static SetOptions merge() {
        return MERGE;
    }
}
