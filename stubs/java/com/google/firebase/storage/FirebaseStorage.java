// Stand-in for firebase-storage (not served by the registry): objects are files read from a folder,
// the system property stubs.storage.dir if set, else "stubs/storage" under the working directory.
// gs://bucket/a/b.json is the file <folder>/a/b.json. Results are completed Tasks (listeners run on
// the main thread); a missing object fails with a FileNotFoundException.
package com.google.firebase.storage;

import java.io.File;
import java.net.URI;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        File folder = new File(System.getProperty("stubs.storage.dir", "stubs/storage"));
        return new StorageReference(fullUrl, new File(folder, URI.create(fullUrl).getPath()));
    }
}
