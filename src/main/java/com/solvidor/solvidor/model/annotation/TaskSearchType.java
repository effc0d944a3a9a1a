/*
 * String filter values "0" and "1" that choose between remind tasks and check tasks.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TaskSearchType {
    /**
     * 查看任务记录下事件不为校验的
     */
    String TASK_REMIND = "0";
    /**
     * 查看校验任务
     */
    String TASK_CHECK = "1";

}
