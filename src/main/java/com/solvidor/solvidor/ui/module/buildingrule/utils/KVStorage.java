package com.solvidor.solvidor.ui.module.buildingrule.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * File-backed key-value store for values too large for an Intent (selected users, room tables,
 * share config): one file per key under the app's files dir. A missing key reads as "".
 */
public class KVStorage {

    private static File sDir;

    private KVStorage() {
    }

    public static void init(Context context) {
        sDir = new File(context.getApplicationContext().getFilesDir(), "kv_storage");
        if (!sDir.exists()) {
            sDir.mkdirs();
        }
    }

    private static File fileOf(String key) {
        if (sDir == null) {
            throw new IllegalStateException("KVStorage.init was not called");
        }
        return new File(sDir, key);
    }

    /**
     * Writes synchronously; a null value removes the key.
     */
    public static synchronized boolean save(String key, String value) {
        File file = fileOf(key);
        if (value == null) {
            return !file.exists() || file.delete();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static synchronized String get(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Observable<Boolean> rxSave(String key, String value) {
        return Observable.fromCallable(() -> save(key, value))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> rxGet(String key) {
        return Observable.fromCallable(() -> get(key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Single<String> rxGetBySingle(String key) {
        return Single.fromCallable(() -> get(key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
