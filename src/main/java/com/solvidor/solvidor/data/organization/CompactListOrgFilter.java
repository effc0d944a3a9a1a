/*
 * Filters compact-list scopes and users only under the new organization model, and then when the
 * user is not a platform user or when neither compact nor warrant unify-management is on.
 */
package com.solvidor.solvidor.data.organization;

public class CompactListOrgFilter extends BaseOrgFilter {
    public CompactListOrgFilter(NormalOrgUtils normalOrgUtils, int selfId){
       super(normalOrgUtils,selfId);

    }

    @Override
    protected boolean needUserFilter() {
        return isBaseFilter() && (!mNormalOrgUtils.isPlatformUser()|| (!mNormalOrgUtils.compactUnifyManagement()&&!mNormalOrgUtils.warrantUnifyManagement()));
    }


    @Override
    public boolean needScopeFilter() {
        return needUserFilter();
    }
}
