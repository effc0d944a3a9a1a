/*
 * Declares a source-retained annotation with no constants or other members.
 */
package com.solvidor.solvidor.ui.module.newhouse.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NewHouseUsageType {
}
