/*
 * Filters compact scopes and users only under the new organization model, and then when the user
 * is not a platform user or compact unify-management is off.
 */
package com.solvidor.solvidor.data.organization;

public class CompactOrgFilter extends BaseOrgFilter {
    public CompactOrgFilter(NormalOrgUtils normalOrgUtils, int selfId){
       super(normalOrgUtils,selfId);

    }

    @Override
    protected boolean needUserFilter() {
        return isBaseFilter() && (!mNormalOrgUtils.isPlatformUser()|| !mNormalOrgUtils.compactUnifyManagement());

    }


    @Override
    public boolean needScopeFilter() {
        return needUserFilter();
    }
}
