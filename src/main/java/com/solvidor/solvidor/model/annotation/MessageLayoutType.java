/*
 * String codes "1" to "3" for message layouts with no, small or big picture.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 消息排版类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MessageLayoutType {

    String TYPE_NONE_PICTURE = "1";

    String TYPE_SMALL_PICTURE = "2";

    String TYPE_BIG_PICTURE = "3";
}
