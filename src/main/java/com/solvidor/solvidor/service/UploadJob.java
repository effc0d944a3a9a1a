/*
 * Base for jobs queued by UploadService: each job carries an id, a status number and the service
 * that dispatched it. The dispatcher sets the service and status 1 before running the job, and
 * notifyJobFinish stores the final status and drops the job from the service's running map.
 */
package com.solvidor.solvidor.service;

import android.content.Context;

public abstract class UploadJob implements Runnable {

    private String id;

    private UploadService uploadService;

    private int uploadStatus;

    public void setUploadService(UploadService uploadService) {
        this.uploadService = uploadService;
    }

    protected Context getApplicationContext() {
        // Works only after the dispatcher has called setUploadService; before that uploadService
        // is null.
        return uploadService.getApplicationContext();
    }

    public UploadJob(String id) {
        this.id = id;
    }

    public String getUniqueID() {
        return id;
    }

    protected abstract void interrupt();

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    protected void notifyJobFinish(int uploadStatus) {
        setUploadStatus(uploadStatus);
        UploadService.finishJob(this);
    }
}
