/*
 * Checked exception that carries only a caller-supplied message and adds nothing else.
 */
package com.solvidor.solvidor.ui.module.house.execption;

/**
 * desc   :  录入房源（房源核心信息判断）
 */
public class HouseCoreInfoJudgeFailException extends Exception {

    public HouseCoreInfoJudgeFailException(String message) {
        super(message);
    }
}
