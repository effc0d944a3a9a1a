package com.solvidor.solvidor.data.manager;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 文件管理：缓存目录、对象文件（序列化缓存 *.dat）、视频与全景目录、读写与删除。
 * Object files live in the app's private files dir; cache and media dirs prefer the external app
 * dirs and fall back to the internal ones.
 */
@Singleton
public class FileManager {

    protected final Context context;

    @Inject
    public FileManager(Application context) {
        this.context = context;
    }

    // ---------------------------------------------------------------- directories

    /**
     * @return the cache sub-directory {@code name}, created when missing
     */
    public File getDiskCacheDir(String name) {
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        return mkdirs(new File(root, name));
    }

    /**
     * @return the files sub-directory {@code name}, created when missing
     */
    public File getDiskFileDir(String name) {
        File dir = context.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
        }
        return mkdirs(dir);
    }

    public String getVideoDirPath() {
        return getDiskFileDir("video").getAbsolutePath();
    }

    public String getVideoImageDirPath() {
        return getDiskFileDir("videoImage").getAbsolutePath();
    }

    /**
     * @return the camera folder of the shared pictures (DCIM/Camera)
     */
    public String getSystemAlbumPath() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.exists() && !dir.mkdirs()) {
            return getDiskFileDir(Environment.DIRECTORY_DCIM).getAbsolutePath();
        }
        return dir.getAbsolutePath();
    }

    public File makePanoramaDir() {
        return getDiskFileDir("panorama");
    }

    public File makePanoramaDirForHouse(String houseId) {
        return mkdirs(new File(makePanoramaDir(), String.valueOf(houseId)));
    }

    /**
     * @return whether the storage holding the files dir has at least {@code bytes} free
     */
    public boolean checkFreeSpace(long bytes) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        StatFs statFs = new StatFs(dir.getPath());
        return statFs.getAvailableBytes() >= bytes;
    }

    /**
     * Empties the cache dirs (images, video thumbnails and the like); object files are kept.
     */
    public void clearCache() {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    // ---------------------------------------------------------------- object files

    public void saveObject(Object object, String fileName) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(objectFile(fileName)))) {
            out.writeObject(object);
        }
    }

    /**
     * @return the stored object, or null when the file does not exist
     */
    public Object readObject(String fileName) throws IOException, ClassNotFoundException {
        File file = objectFile(fileName);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream fileIn = new FileInputStream(file);
             ObjectInputStream in = new ObjectInputStream(fileIn)) {
            return in.readObject();
        }
    }

    public boolean deleteObjectFile(String fileName) {
        File file = objectFile(fileName);
        return !file.exists() || file.delete();
    }

    public void deleteObjectFiles(List<String> fileNames) {
        if (fileNames == null) {
            return;
        }
        for (String fileName : fileNames) {
            deleteObjectFile(fileName);
        }
    }

    private File objectFile(String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    // ---------------------------------------------------------------- files

    public boolean ifFileExit(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /**
     * Deletes one file; a null, empty or missing path is ignored.
     */
    public boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * Deletes a directory with everything in it (or a single file).
     */
    public void deleteDirectory(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        File file = new File(path);
        deleteContents(file);
        file.delete();
    }

    public byte[] readInputStream(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        }
    }

    public void saveFileInPath(byte[] bytes, String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null) {
            mkdirs(file.getParentFile());
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    public byte[] readFile(String path) throws IOException {
        return readFile(new File(path));
    }

    public byte[] readFile(File file) throws IOException {
        return readInputStream(new FileInputStream(file));
    }

    public Bitmap readFileForBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Writes the bitmap as JPEG (quality 100) to {@code path}.
     */
    public void saveBitmap(Bitmap bitmap, String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null) {
            mkdirs(file.getParentFile());
        }
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
    }

    // ---------------------------------------------------------------- helpers

    private static File mkdirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
