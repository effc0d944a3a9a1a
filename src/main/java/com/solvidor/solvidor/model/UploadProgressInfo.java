/*
 * Holds public upload progress counters, total against current, plus two file counts.
 */
package com.solvidor.solvidor.model;

public class UploadProgressInfo {
    public long total;
    public long current;
    public int mFileNumber;
    public int mUpLoadFileNumber;
}
