package com.solvidor.solvidor.utils.theta.model;

/**
 * One file stored on the camera, as listed by camera._listAll.
 */
public class ImageRow {
    private final String fileId;
    private final String fileName;
    private final String captureDate;
    private final long fileSize;

    public ImageRow(String fileId, String fileName, String captureDate, long fileSize) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.captureDate = captureDate;
        this.fileSize = fileSize;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCaptureDate() {
        return captureDate;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean isPhoto() {
        return fileName != null && fileName.toLowerCase().endsWith(".jpg");
    }

    @Override
    public String toString() {
        return fileName + "  " + captureDate;
    }
}
