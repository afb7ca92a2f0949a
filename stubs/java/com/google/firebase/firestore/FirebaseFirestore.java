// Stand-in for firebase-firestore (not served by the registry): a small document store kept in one
// JSON file, {collection: {documentId: {field: value}}}. The file is <stubs.firestore.dir>/firestore.json
// when that system property is set, else firestore.json in the files dir of the app given to
// FirebaseApp. Values come back as Firestore hands them over: whole numbers as Long, fractions as
// Double, arrays as ArrayList, maps as HashMap. Results are completed Tasks (listeners run on the
// main thread).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each read, write and delete loads the whole JSON file, changes it in memory and writes it back
 * through a temporary file, all under this object's lock. A slash in a collection path stays part
 * of one flat key, unlike Firestore, which reads such a path as a nested subcollection.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Task<DocumentSnapshot> read(String collection, String id) {
        try {
            JSONObject document = documents(load(), collection).optJSONObject(id);
            return Tasks.forResult(new DocumentSnapshot(document == null ? null : toMap(document)));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    synchronized Task<Void> write(String collection, String id, Map<String, Object> data, boolean merge) {
        try {
            JSONObject root = load();
            JSONObject documents = documents(root, collection);
            JSONObject document = merge && documents.has(id) ? documents.getJSONObject(id) : new JSONObject();
            JSONObject fields = new JSONObject(data);
            for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // With merge set, only top-level fields are replaced, so a nested map overwrites
                // the stored map whole. A Firestore merge would keep the nested fields that the
                // new map leaves out.
                document.put(key, fields.get(key));
            }
            documents.put(id, document);
            save(root);
            return Tasks.forResult(null);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    synchronized Task<Void> delete(String collection, String id) {
        try {
            JSONObject root = load();
            documents(root, collection).remove(id);
            save(root);
            return Tasks.forResult(null);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static File file() {
        String dir = System.getProperty("stubs.firestore.dir");
        return new File(dir != null ? new File(dir) : FirebaseApp.getInstance().getApplicationContext().getFilesDir(),
                "firestore.json");
    }

    private static JSONObject load() throws IOException, JSONException {
        File file = file();
        return file.exists()
                ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                : new JSONObject();
    }

    private static JSONObject documents(JSONObject root, String collection) throws JSONException {
        JSONObject documents = root.optJSONObject(collection);
        if (documents == null) {
            documents = new JSONObject();
            root.put(collection, documents);
        }
        return documents;
    }

    private static void save(JSONObject root) throws IOException, JSONException {
        File file = file().getAbsoluteFile();
        file.getParentFile().mkdirs();
        File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
        Files.write(tmp.toPath(), root.toString(2).getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }
}
