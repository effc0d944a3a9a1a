package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

/**
 * The cooperation list rows (earlier name of HouseCooperationAdapter2, which holds the rows,
 * buttons and IM unread badges).
 */
public class HouseCooperationAdapter extends HouseCooperationAdapter2 {

    @Inject
    public HouseCooperationAdapter(CompanyParameterUtils companyParameterUtils, SessionHelper sessionHelper, NormalOrgUtils normalOrgUtils) {
        super(companyParameterUtils, sessionHelper, normalOrgUtils);
    }
}
