/*
 * Holds one flag. getFaceFlag writes 1 into a null field before returning it, so callers never
 * receive null.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 描    述：开关model
 */
public class FaceOpenOrCloseModel {

    /**
     * 1.必须开启
     * 2.可选
     */
    private Integer faceFlag;


    public Integer getFaceFlag() {
        if (faceFlag == null) {
            faceFlag = 1;
        }
        return faceFlag;
    }

    public void setFaceFlag(Integer faceFlag) {
        this.faceFlag = faceFlag;
    }
}
