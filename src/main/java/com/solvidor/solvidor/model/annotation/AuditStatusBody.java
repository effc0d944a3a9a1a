/*
 * Two int audit-progress codes on a source-retained annotation, with zero as the first state.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 审核类型，0：审核中，1：已审核
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AuditStatusBody {
    int TOAUDIT=0;
    int AUDITED=1;
}
