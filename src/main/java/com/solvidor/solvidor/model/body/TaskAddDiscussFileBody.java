/*
 * Pairs one file address with an int sequence number, both supplied by the only constructor.
 */
package com.solvidor.solvidor.model.body;

public class TaskAddDiscussFileBody {

    /**
     * 文件地址
     */
    private String fileAddr;
    /**
     * 顺序号
     */
    private int seqNo;

    /**
     * Declaring this constructor removes the default one, so every instance must be given both
     * values up front.
     */
    public TaskAddDiscussFileBody(String fileAddr, int seqNo) {
        this.fileAddr = fileAddr;
        this.seqNo = seqNo;
    }

    public String getFileAddr() {
        return fileAddr;
    }

    public void setFileAddr(String fileAddr) {
        this.fileAddr = fileAddr;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
}
