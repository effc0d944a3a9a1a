/*
 * Recursively copies a directory or a single file from the APK's assets into a filesystem
 * directory, mirroring the asset-relative path beneath it. releaseAssets tells a directory from a
 * file by whether AssetManager.list returns any children. It recurses into directories and streams
 * files through writeFile, while checkFolderExists creates intermediate folders. Errors are
 * printed and swallowed per child, so one failed entry does not stop its siblings.
 */
package com.pelvera.opengllib_androidx.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 用于copy相关资源
 */

public class AssetsCopyer {

    private static final String TAG = "AssetsCopyer";

    /**
     * 释放assets资源
     *
     * @param context  上下文
     * @param sPath    要复制的目录，如果要复制全部assets目录则为空
     * @param dirPath  复制到的目录
     */
    public static void releaseAssets(Context context, String sPath, String dirPath) {

        // Without a destination there is no path to build, so the call does nothing.
        if(TextUtils.isEmpty(dirPath)){
            return;
        }

        // Trailing slashes are stripped from both paths so the joins below add exactly one
        // separator. For example, "/data/x/" and "shaders/" become "/data/x" and "shaders".
        if (dirPath.endsWith("/")) {
            dirPath = dirPath.substring(0, dirPath.length() - 1);
        }

        // Empty or "/" means the assets root, which AssetManager.list addresses as the empty
        // string.
        if(TextUtils.isEmpty(sPath) || sPath.equals("/")){
            sPath="";
        }else if(sPath.endsWith("/")){
            sPath=sPath.substring(0,sPath.length()-1);
        }

        //一级一级创建目录
        File file = new File(dirPath +"/" + sPath);

        // This creates a directory even when sPath names a single file; the else branch below
        // deletes it before writing the file there.
        if (!file.exists()) {
            file.mkdirs();
        }

        AssetManager assetManager = context.getAssets();
        String[] files = null;
        try {
            // A non-empty listing means sPath is a directory, while a file yields an empty array.
            files = assetManager.list(sPath);
            //如果是目录
            if (files.length > 0) {
                for (String fileName : files) {
                    try {
                    if(!TextUtils.isEmpty(sPath)){

                        // Child names come back relative to sPath, so the parent is prefixed to
                        // get the full asset path, e.g. "shaders/a.glsl".
                        fileName = sPath + File.separator + fileName;
                    }
                    // Listing the child again tells a subdirectory, which has children, from a
                    // file.
                    String[] childFiles = assetManager.list(fileName);
                    if(!TextUtils.isEmpty(fileName) && childFiles.length > 0){
                        //保证子目录已经创建
                        checkFolderExists(dirPath + File.separator + fileName);
                        //是目录的话，需要一级一级创建
                        releaseAssets(context,fileName,dirPath);
                    }else{
                        //直接copy
                        InputStream in = assetManager.open(fileName);
                        // The file is written under the same relative path, e.g.
                        // /data/x/shaders/a.glsl.
                        writeFile(dirPath + File.separator + fileName,in);
                    }
                    } catch (Exception e) {
                        // Catching per child lets the loop carry on with the remaining entries.
                        e.printStackTrace();
                    }
                }
            }else{
                InputStream in = assetManager.open(sPath);
                if (file.isDirectory()) {
                    // Removes the directory made above at this path so FileOutputStream can create
                    // a file there.
                    file.delete();
                }
                writeFile(dirPath + File.separator + sPath,in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * 将输入流写入文件
     * @param mFileName     目标文件的路径
     * @param inputStream   源文件的流
     */
    private static boolean writeFile(String mFileName, InputStream inputStream) throws IOException {
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(mFileName);
            // Copies in 4112-byte chunks until read returns -1 at end of stream.
            byte[] buf = new byte[4096 + 16];
            int len;
            while ((len = inputStream.read(buf)) != -1){
                fos.write(buf, 0, len);
            }
            fos.flush();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The nested finally closes the output stream even if closing the input throws. The
            // input stream is always closed here, so callers must not reuse it.
            try {
                inputStream.close();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        }
    }


    /**
     * 判断文件夹是否存在，不存在就创建
     * @param path
     */
    private static void checkFolderExists(String path){
        File file = new File(path);
        // mkdirs runs whenever the path is missing or is not a directory; an existing directory is
        // left as is.
        if(file.exists() && !file.isDirectory()){
            file.mkdirs();
        }else if(!file.exists()){
            file.mkdirs();
        }
    }

}
