// Stand-in for firebase-storage (not served by the registry): objects are files read from a folder,
// the system property stubs.storage.dir if set, else "stubs/storage" under the working directory.
// gs://bucket/a/b.json is the file <folder>/a/b.json. Results are completed Tasks (listeners run on
// the main thread); a missing object fails with a FileNotFoundException.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
    private final String url;
    private final File file;

    StorageReference(String url, File file) {
        this.url = url;
        this.file = file;
    }

    /** Fails when the object is missing or larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + url));
        }
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException("Object " + url + " is larger than " + maxDownloadSizeBytes + " bytes"));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
