/*
 * Shared base for organization filters. The constructor records whether NormalOrgUtils reports the
 * new organization model and loads the caller's own organization model synchronously, and
 * subclasses decide through needScopeFilter and needUserFilter whether filtering applies.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.NewOrganizationModel;

public abstract class BaseOrgFilter {
    private boolean isNewOrg;
    protected NormalOrgUtils mNormalOrgUtils;
    protected int selfId;
    protected NewOrganizationModel selfOrgModel;
    public BaseOrgFilter(NormalOrgUtils normalOrgUtils, int selfId) {
        this.mNormalOrgUtils = normalOrgUtils;
        this.selfId = selfId;
        this.isNewOrg = normalOrgUtils.isNewOrganization();
        this.selfOrgModel = normalOrgUtils.getNewOrganizationModelSync(normalOrgUtils.getSelfOrgId());
    }
    /**
     * Filtering can apply only when the new model was active at construction; the flag is fixed
     * from then on.
     */
    final boolean isBaseFilter() {
        return isNewOrg;
    }

    public abstract boolean needScopeFilter();

    protected abstract boolean needUserFilter();
}
