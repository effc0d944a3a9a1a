/*
 * Clears a cached model held by UniOrgPresenter by passing null to its static setter.
 */
package com.solvidor.solvidor.uniapp.utils;

import com.solvidor.solvidor.uniapp.presenter.UniOrgPresenter;

public class UniCacheUtils {
    public static void clearCache() {
        UniOrgPresenter.setmAddressBookListModel(null);
    }
}
