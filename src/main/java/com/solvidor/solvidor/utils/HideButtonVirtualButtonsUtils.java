package com.solvidor.solvidor.utils;

import javax.inject.Inject;

/**
 * Injected into screens that hide the navigation buttons; they call no member of it.
 */
public class HideButtonVirtualButtonsUtils {

    @Inject
    public HideButtonVirtualButtonsUtils() {
    }
}
