/*
 * Int codes separating the add action (1) from the edit action (2).
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CommonLanguageType {
    int COMMON_LANGUAGE_ADD=1;
    int COMMON_LANGUAGE_EDIT=2;
}
