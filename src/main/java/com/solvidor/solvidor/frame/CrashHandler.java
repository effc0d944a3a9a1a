/*
 * Process-wide handler for uncaught exceptions: init stores the app and its file and preference
 * managers, then installs the singleton as the default handler. On a crash it prints the trace,
 * clears the video-signing flag in IMCache, deletes three cached object files, resets the
 * delete-org flag and exits through the app's lifecycle tracker. Two helpers write a device and
 * build header to files in the crash directory: one file per crash, and one appended log entry
 * carrying a start URL.
 */
package com.solvidor.solvidor.frame;

import android.os.Build;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.ui.module.im.session.IMCache;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private App application;
    private FileManager mFileManager;
    private PrefManager mPrefManager;

    /**
     * Created eagerly at class load, so getInstance never returns null; the private constructor
     * keeps it the only instance.
     */
    private static CrashHandler instance = new CrashHandler();

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Fields are set before the handler is installed, so a crash on any thread right after
     * installation already sees them; null arguments are tolerated by the checks in
     * uncaughtException.
     */
    public void init(App applicationContext, FileManager mFileManager, PrefManager mPrefManager) {
        application = applicationContext;
        this.mFileManager = mFileManager;
        this.mPrefManager = mPrefManager;
        Thread.setDefaultUncaughtExceptionHandler(instance);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();
        IMCache.setIsVideoSigning(false);
        // Cleanup is guarded so the handler still reaches exit when init got null managers; the
        // pref flag is reset only when the file manager is present as well.
        if (mFileManager != null) {
            // 清理缓存
            List<String> filenames = new ArrayList<>();
            filenames.add("DicDefinitionFileModel.dat");
            filenames.add("DicFunTagFileModel.dat");
            filenames.add("CompanyAllWriteOff_Model_FILE_NAME.dat");
            mFileManager.deleteObjectFiles(filenames);
            //清楚机构数据标志
            if (mPrefManager != null) {
                mPrefManager.setDeleteOrgFlag(false);
            }
        }
        if (application != null && application.getAppLifecycleTracker() != null) {
            application.getAppLifecycleTracker().exit();
        }
    }


    /**
     * 保存错误信息到文件中
     *
     * @param throwable 捕获到的 Throwable
     */
    private void saveCrashInfoToFile(Throwable throwable) {
        StringWriter info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        throwable.printStackTrace(printWriter);

        // Each cause in the chain is printed again after the top-level trace, into the same
        // writer.
        Throwable cause = throwable.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        String stacktrace = info.toString();
        printWriter.close();
        StringBuilder sb = new StringBuilder();
        // The file name below reuses this second-resolution stamp, so two crashes within one
        // second target the same file, and the non-appending FileWriter keeps only the later one.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        sb.append("TIME:").append(timestamp).append("\n");
        sb.append("APPLICATION_ID:").append("com.solvidor.solvidor").append("\n");
        sb.append("VERSION_CODE:").append(322).append("\n");
        sb.append("VERSION_NAME:").append("2.3.192").append("\n");
        sb.append("BUILD_TYPE:").append("release").append("\n");
        sb.append("MODEL:").append(Build.MODEL).append("\n");
        sb.append("RELEASE:").append(Build.VERSION.RELEASE).append("\n");
        sb.append("SDK:").append(Build.VERSION.SDK_INT).append("\n");
        sb.append("EXCEPTION:").append(throwable.getLocalizedMessage()).append("\n");
        sb.append("STACK_TRACE:").append(stacktrace);

        try {
            // A null mFileManager throws NullPointerException here, inside the try, so it is
            // caught and printed rather than escaping.
            File localFile = new File(mFileManager.getDiskFileDir("crash"), timestamp + ".txt");
            if (!localFile.exists()) {
                localFile.createNewFile();
            }
            try (FileWriter fileWriter = new FileWriter(localFile)) {
                fileWriter.write(sb.toString());
                fileWriter.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void save123VRCrashInfoToFile(String url) {
        StringBuilder sb = new StringBuilder();
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        sb.append("TIME:").append(timestamp).append("\n");
        sb.append("APPLICATION_ID:").append("com.solvidor.solvidor").append("\n");
        sb.append("VERSION_CODE:").append(322).append("\n");
        sb.append("VERSION_NAME:").append("2.3.192").append("\n");
        sb.append("BUILD_TYPE:").append("release").append("\n");
        sb.append("MODEL:").append(Build.MODEL).append("\n");
        sb.append("RELEASE:").append(Build.VERSION.RELEASE).append("\n");
        sb.append("SDK:").append(Build.VERSION.SDK_INT).append("\n");
        sb.append("START_URL:").append(url);

        try {
            // Fixed file name with an appending writer, so each call adds a CRLF-separated entry
            // instead of replacing the file.
            File localFile = new File(mFileManager.getDiskFileDir("crash"), "123VrLog.txt");
            if (!localFile.exists()) {
                localFile.createNewFile();
            }
            try (FileWriter fileWriter = new FileWriter(localFile, true)) {
                fileWriter.write("\r\n");
                fileWriter.write(sb.toString());
                fileWriter.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
