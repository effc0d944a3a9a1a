/*
 * Empty Serializable type whose fixed serialVersionUID keeps its serialized form stable.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import java.io.Serializable;

/**
 * 数据封装的最终模型
 */
public class BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
