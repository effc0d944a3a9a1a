/*
 * Kept at runtime and allowed only on types, so the named BaseOrgFilter subclass can be read back
 * through reflection.
 */
package com.solvidor.solvidor.data.organization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 指定组织架构筛选类的注解
 *
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface OrgFilter {
    Class<? extends BaseOrgFilter> filter();
}
