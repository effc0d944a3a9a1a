/*
 * Writes zip archives into a caller-supplied stream, either from one path (a file or a whole
 * directory tree) or from a flat list of files. Both toZip overloads wrap the stream in a
 * ZipOutputStream inside try-with-resources, so the caller's stream is closed when they return.
 * compress walks the directory tree recursively and builds each entry name from the path below the
 * root. Elapsed time is printed to standard output.
 */
package com.solvidor.solvidor.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    private static final int BUFFER_SIZE = 2 * 1024;  //2KB

    //压缩文件或目录
    public static void toZip(String srcDir, OutputStream out) throws IOException {
        long start = System.currentTimeMillis();
        try (ZipOutputStream zos = new ZipOutputStream(out)) {
            File sourceFile = new File(srcDir);
            // Entry names start with the source's own name: a directory logs holding a.txt yields
            // the entry logs/a.txt, and a single file yields an entry with just its name.
            compress(sourceFile, zos, sourceFile.getName());
            long end = System.currentTimeMillis();
            System.out.println("压缩完成，耗时：" + (end - start) + " ms");
        }
    }

    //将多个文件平铺压缩到同一个压缩包
    public static void toZip(List<File> inputFiles, OutputStream out) throws IOException {
        long start = System.currentTimeMillis();
        try (ZipOutputStream zous = new ZipOutputStream(out)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            for(File file : inputFiles) {
                // Only the bare file name is used, so two files with the same name in different
                // directories give duplicate entries, which ZipOutputStream rejects with a
                // ZipException.
                zous.putNextEntry(new ZipEntry(file.getName()));
                try (FileInputStream fis = new FileInputStream(file)) {
                    int len;
                    while ((len = fis.read(buffer)) != -1) {
                        zous.write(buffer, 0, len);
                    }
                    zous.closeEntry();
                }
            }
            long end = System.currentTimeMillis();
            System.out.println("压缩完成，耗时：" + (end - start) + " ms");
        }
    }

    /**
     * name is the entry path built so far; each level of recursion appends "/" and the child's
     * name, and only regular files are written with data.
     */
    private static void compress(File sourceFile, ZipOutputStream zous, String name) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        if (sourceFile.isFile()) {
            zous.putNextEntry(new ZipEntry(name));
            try (FileInputStream fis = new FileInputStream(sourceFile)) {
                int len;
                while ((len = fis.read(buffer)) != -1) {
                    zous.write(buffer, 0, len);
                }
                zous.closeEntry();
            }
        } else {
            File[] listFile = sourceFile.listFiles();
            // listFiles returns null when the directory cannot be read. Either that or an empty
            // directory is stored as a single entry ending in "/", so the folder still appears in
            // the archive.
            if (listFile == null || listFile.length == 0) {
                zous.putNextEntry(new ZipEntry(name + "/"));
                zous.closeEntry();
            } else {
                for (File file : listFile) {   //递归实现
                    compress(file, zous, name + "/" + file.getName());
                }
            }
        }
    }
}
