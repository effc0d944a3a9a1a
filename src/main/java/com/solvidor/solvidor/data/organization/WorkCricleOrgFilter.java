/*
 * Decides whether user and scope filtering apply on work circle screens, with scope filtering
 * following the user filter.
 */
package com.solvidor.solvidor.data.organization;

/**
 * 工作圈组织架构过滤器
 */
public class WorkCricleOrgFilter extends BaseOrgFilter{
    public WorkCricleOrgFilter(NormalOrgUtils normalOrgUtils, int rangeType) {
        super(normalOrgUtils, rangeType);
    }

    @Override
    protected boolean needUserFilter() {
        // If the base check passes, platform users are filtered only when they are neither general
        // manager nor have terrace push. Other users are filtered unless both hold.
        return  isBaseFilter()&&(!mNormalOrgUtils.isPlatformUser()||(!mNormalOrgUtils.isGeneralManager()&&!mNormalOrgUtils.hasTerracePush()))&&(mNormalOrgUtils.isPlatformUser()||(!mNormalOrgUtils.hasTerracePush()||!mNormalOrgUtils.isGeneralManager()));
    }

    @Override
    public boolean needScopeFilter() {
        return  needUserFilter();
    }
}
