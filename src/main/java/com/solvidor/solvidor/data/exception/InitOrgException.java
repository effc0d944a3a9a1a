package com.solvidor.solvidor.data.exception;

/**
 * Report of an organization load that came back without users. It is never thrown: callers turn
 * it into JSON with Gson and send it to the crash service, so it is a plain value class.
 */
public class InitOrgException {

    private int archiveId;
    private String errType;

    public InitOrgException(int archiveId, String errType) {
        this.archiveId = archiveId;
        this.errType = errType;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public String getErrType() {
        return errType;
    }
}
