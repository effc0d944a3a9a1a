/*
 * Exposes the time string that ComparatorTime parses to sort items newest first.
 */
package com.solvidor.solvidor.ui.module.home.model;

public interface CompareTime {

    String getmCompareTime();
}
