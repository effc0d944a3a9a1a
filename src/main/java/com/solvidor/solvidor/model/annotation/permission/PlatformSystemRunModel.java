/*
 * Source-only annotation holding two string constants for platform run models.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention discards it after compilation, so reflection never sees it.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PlatformSystemRunModel {
    String PLATFORM_PUBLIC = "PLATFORM_PUBLIC";

    String PLATFORM_UNION = "PLATFORM_UNION";
}
