/*
 * Range codes as strings: "0" means P2P and "1" means TEAM.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
  public @interface RangeType {
    String P2P = "0";
    String TEAM = "1";
  }
