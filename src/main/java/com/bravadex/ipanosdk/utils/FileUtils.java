/*
 * Static file helpers: creating directories, deleting files or directory trees, and copying files
 * or whole directories from the app's assets either into a given directory or into getFilesDir().
 * The directory copies recurse top-down, creating each directory before copying its contents, and
 * call the matching single-file copy for each leaf.
 */
package com.bravadex.ipanosdk.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件的相关操作
 *
 */
public class FileUtils {
    private static final String TAG="FileUtils";
    /**
     * 创建目录
     * @param dirPath
     */
    public static boolean createDirs(String dirPath) {
        File file = new File(dirPath);
        // True at once if the directory exists. If a plain file sits at the path, mkdirs fails and
        // false is returned.
        if (file.exists() && file.isDirectory()) {
            return true;
        }else{
            return  file.mkdirs();
        }
    }

    /**
     * 删除文件
     *
     * @param f
     */
    public static void deleteFile(File f) {
        // Does nothing unless external storage is mounted, whichever storage f is on; the results
        // of delete are ignored.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (f.isFile()) {
                f.delete();
            } else if (f.isDirectory()) {
                File delFile[] = f.listFiles();
                // A null listing (an I/O error) counts as empty, so only the directory itself is
                // tried.
                int size = delFile == null ? 0 : delFile.length;
                if (size == 0) {
                    f.delete();
                    return;
                }
                for (int i = 0; i < size; i++) {
                    deleteFile(delFile[i]);
                }
                f.delete();
            }
        }
    }

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     *
     * @param dir 将要删除的文件目录
     * @return 是否全部删除成功
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // Depth-first; it stops at the first failure and returns false, and entries already
            // deleted stay deleted.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * 删除map目录下的文件
     *
     * @param dir
     * @return 是否全部删除成功
     */
    public static boolean deleteMapFiles(File dir) {
        // Deletes one level only; a non-empty subdirectory fails and stops the loop with false.
        String[] children = dir.list();
        for (int i = 0; i < children.length; i++) {
            boolean success = new File(dir, children[i]).delete();
            if (!success) {
                return false;
            }
        }
        return true;
    }

    public static void copyAssetFileToFiles(Context context, String filename, String filepath) throws IOException {
        InputStream is = context.getAssets().open(filename);
        // The buffer is sized by available() and filled by a single read, so the copy holds as
        // many bytes as those two calls give.
        int size = is.available();

        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();

        Log.d(TAG,"----- filepath = "+filepath);
        Log.d(TAG,"----- filename = "+filename);

        // filename may contain asset subfolders, e.g. "aa/b.txt" gives filepath/aa/b.txt, whose
        // parent must already exist or createNewFile throws IOException.
        File file = new File(filepath, filename);
        // Returns false if the file exists; the FileOutputStream below then overwrites it.
        file.createNewFile();


        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(buffer);
        } finally {
            fos.close();
        }
    }


    /**
     * 从assets目录中复制整个文件夹内容到指定目录
     *
     * @param context Context
     * @param oldPath String  assets中的路径  如：/aa
     * @param newPath String  复制后路径  如：xx:/bb/cc
     */
    public static void copyAssetDirToFiles(Context context, String oldPath, String newPath) throws IOException {
        // mkdir() creates a single level. The recursion goes top-down, so each parent under
        // newPath exists before its children.
        File file = new File(newPath + "/" + oldPath);
        file.mkdir();
        AssetManager assetManager = context.getAssets();
        // Both a file and an empty directory list no children, so an empty asset directory also
        // takes the file branch.
        String[] fileNames = assetManager.list(oldPath);//获取assets目录下的所有文件及目录名
        for (String fileName : fileNames) {
            String src = oldPath + "/" + fileName;
            String[] srcNames = assetManager.list(src);
            if (srcNames.length == 0) {//如果是文件
                copyAssetFileToFiles(context, src, newPath);
            } else{//如果是目录
                copyAssetDirToFiles(context, src, newPath);
            }
        }
    }

    /**
     * 从assets目录中复制整个文件夹内容,考贝到 /data/data/包名/files/
     *
     * @param context Context
     * @param oldPath String  assets中的路径  如：/aa
     */
    public static void copyAssetDirToFiles(Context context, String oldPath) throws IOException {
        // Trace: for "aa" holding "b/c.txt", this creates files/aa, then files/aa/b, then copies
        // files/aa/b/c.txt.
        File file = new File(context.getFilesDir() + "/" + oldPath);
        file.mkdir();
        AssetManager assetManager = context.getAssets();
        String[] fileNames = assetManager.list(oldPath);//获取assets目录下的所有文件及目录名
        for (String fileName : fileNames) {
            String src = oldPath + "/" + fileName;
            String[] srcNames = assetManager.list(src);
            if (srcNames.length == 0) {//如果是文件
                copyAssetFileToFiles(context, src);
            } else{//如果是目录
                copyAssetDirToFiles(context, src);
            }
        }
    }


    public static void copyAssetFileToFiles(Context context, String filename) throws IOException {
        InputStream is = context.getAssets().open(filename);
        int size = is.available();

        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();

        // Same copy as the other overload, but rooted at getFilesDir().
        File file = new File(context.getFilesDir() + "/" + filename);
        file.createNewFile();

        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(buffer);
        } finally {
            fos.close();
        }
    }


}
