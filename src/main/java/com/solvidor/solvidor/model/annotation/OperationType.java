/*
 * Source-retained string keys for extra attributes; each value is the literal key text, two in
 * camel case and four as short lowercase codes.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *额外属性标示
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OperationType {
    String PRACTICALCONFIGID = "practicalConfigId";

    String TJYS = "tjys";

    String FYKK = "fykk";

    String XGJ = "xgj";

    String SCFYTP = "scfytp";

    String PRACTICALCONFIGTYPE = "practicalConfigType";
}
