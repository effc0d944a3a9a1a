/*
 * Serializable wrapper around one string flag, judgerResult, stored and returned exactly as given
 * without parsing.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class JudgeUploadPanorama implements Serializable {
    private String judgerResult;//1-是，0-否(否就要享受云转图套餐)

    public String getJudgerResult() {
        return judgerResult;
    }

    public void setJudgerResult(String judgerResult) {
        this.judgerResult = judgerResult;
    }
}
