/*
 * Runs upload jobs in the background: start queues a job and launches the service if needed, and a
 * dispatcher thread moves jobs from the pending queue into a map of running jobs and hands them to
 * a six-thread pool. Running jobs are keyed by class simple name and id joined with '$', the key
 * that finishJob, stop and findUploadingJob all rebuild. The queues are static, so jobs queued
 * before the service is created wait until onCreate starts the dispatcher.
 */
package com.solvidor.solvidor.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;

public class UploadService extends BaseService {

    private static final int UPLOAD_SERVICE_NOTIFICATION_ID = UploadService.class.hashCode();
    private UploadNetworkDispatcher mDispatcher;

    private static final BlockingQueue<UploadJob> sUploadJobQueue = new LinkedBlockingQueue<>();
    /**
     * A second running job with the same class and id replaces the first under the same key.
     */
    private static final Map<String,UploadJob> sUploadingJobQueue = new ConcurrentHashMap<>();

    /**
     * Caps both the pool threads and how many jobs the dispatcher lets into the running map at
     * once.
     */
    private static final int UPLOAD_THREAD_COUNT = 6;
    private static final Executor sJobExecutor = Executors.newFixedThreadPool(UPLOAD_THREAD_COUNT);
    private static boolean isRunning = false;

    /**
     * The job is queued even when the service is already running; the dispatcher picks it up from
     * the queue.
     */
    public static void start(Context context, UploadJob uploadJob) {
        if (!isRunning){
            Intent intent = new Intent(context,UploadService.class);
            context.startService(intent);
        }
        sUploadJobQueue.add(uploadJob);
    }

    public static void finishJob(UploadJob uploadJob) {
        sUploadingJobQueue.remove(getUploadingJobKey(uploadJob));
    }

    public static <T extends UploadJob> T findUploadingJob(String uniqueId, Class<T> clazz){
        // Looks up by the exact key, e.g. TrackPhotoUploadJob with id "42" reads
        // "TrackPhotoUploadJob$42"; returns null when no such job is running.
        return clazz.cast(sUploadingJobQueue.get(String.format(Locale.getDefault(), "%s$%s", clazz.getSimpleName(), uniqueId)));
    }

    /**
     * Removes the job from both the pending queue and the running map, so a later finishJob for it
     * finds nothing to remove.
     */
    public static void stop(UploadJob uploadJob){
        sUploadJobQueue.remove(uploadJob);
        sUploadingJobQueue.remove(getUploadingJobKey(uploadJob));
        if (uploadJob.getUploadStatus() == 1){//这里只针对线程在服务器上传过程中，可以终止掉
            uploadJob.interrupt();
            // Reset to 0 so a second stop call does not interrupt it again.
            uploadJob.setUploadStatus(0);
        }
    }

    private static String getUploadingJobKey(UploadJob uploadJob) {
        return String.format(Locale.getDefault(), "%s$%s", uploadJob.getClass().getSimpleName(), uploadJob.getUniqueID());
    }

    /**
     * uniqueId is a regular expression that must match the whole id part; e.g. "4.*" matches both
     * "TrackPhotoUploadJob$42" and "TrackPhotoUploadJob$400".
     */
    public static <T extends UploadJob> List<T> findUploadingJobs(String uniqueId, Class<T> clazz){
        List<T>uploadJobs = new ArrayList<>();
        for (String key : sUploadingJobQueue.keySet() ){
            final String[] split = key.split(Pattern.quote("$"));
            String clazzSimpleName = split[0];
            if (clazzSimpleName.equals(clazz.getSimpleName())){
                UploadJob uploadJob = sUploadingJobQueue.get(key);
                // Takes everything after the first '$', so an id that itself contains '$' is kept
                // whole.
                String id = key.substring(key.indexOf("$") + 1, key.length());
                if (Pattern.matches(uniqueId, id)){
                    uploadJobs.add(clazz.cast(uploadJob));
                }
            }
        }
        return uploadJobs;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        mDispatcher = new UploadNetworkDispatcher();
        mDispatcher.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public int getNotificationId() {
        return UPLOAD_SERVICE_NOTIFICATION_ID;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        // quit interrupts the dispatcher so a blocked take() returns and its loop exits.
        mDispatcher.quit();
        isRunning = false;
        super.onDestroy();
    }

    class UploadNetworkDispatcher extends Thread {
        private volatile boolean mQuit = false;
        public UploadNetworkDispatcher() {
            super("Thread[UploadService]");
        }

        @Override
        public void run() {
            while (true) {
                UploadJob uploadJob = null;
                try {
                    while (sUploadingJobQueue.size() >= UPLOAD_THREAD_COUNT);
                    // Blocks until a job is queued; the loop above holds off while the running map
                    // is full.
                    uploadJob = sUploadJobQueue.take();
                } catch (InterruptedException e) {
                    // We may have been interrupted because it was time to quit.
                    if (mQuit) {
                        return;
                    }
                    continue;
                }
                // Registered as running before execution so finishJob, called from the job's
                // callbacks, can remove it.
                sUploadingJobQueue.put(getUploadingJobKey(uploadJob), uploadJob);
                uploadJob.setUploadService(UploadService.this);
                uploadJob.setUploadStatus(1);
                sJobExecutor.execute(uploadJob);
            }
        }

        public void quit() {
            // The flag is set before interrupting so the catch in run sees it and returns instead
            // of looping.
            mQuit = true;
            interrupt();
        }
    }
}
