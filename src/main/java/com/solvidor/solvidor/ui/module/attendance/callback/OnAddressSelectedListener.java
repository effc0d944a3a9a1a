/*
 * Callback contract for reporting a chosen organisation path. One overload carries area, region,
 * department and group, and the other also passes the selected user, so each selection arrives as
 * a single call rather than one call per level.
 */
package com.solvidor.solvidor.ui.module.attendance.callback;

import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

public interface OnAddressSelectedListener {

    /**
     * 切换地区  部门  业务部
     */
    void onAddressSelected(AreaModel area, RegionListModel region, DeptsListModel dept,
                           GroupModel group);

    /**
     * 在员工页面选择的数据
     */
    void onAddressSelected(AreaModel area, RegionListModel region, DeptsListModel dept,
                           GroupModel group, UsersListModel user);
}
