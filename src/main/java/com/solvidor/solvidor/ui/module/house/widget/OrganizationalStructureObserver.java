/*
 * Handles the organisation-scope list loaded for HouseListSelectMoreDialog, storing it in the
 * dialog and setting its employee and scope rows' visibility and clickability. It drops "grId"
 * entries whose value is 0 and turns off scope clicks for a "PERMISSION" entry valued 0. It then
 * acts on at most one entry, either the self-only "userShift" case or the first checked entry.
 * From that entry it sets the labels, the scope request value and the current upload key and
 * value, and optionally calls setMyHouse from the dialog's scopeCode. Everything here writes into
 * the dialog's fields directly, so the dialog's later logic reads this state.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.view.View;

import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;
import java.util.ListIterator;

class OrganizationalStructureObserver extends DefaultDisposableSingleObserver<List<OrganizationalStructureBean>> {

    private final boolean isSetMyHouse;

    final HouseListSelectMoreDialog dialog;

    OrganizationalStructureObserver(HouseListSelectMoreDialog dialog, boolean isSetMyHouse) {
        this.dialog = dialog;
        this.isSetMyHouse = isSetMyHouse;
    }

    @Override
    public void onSuccess(List<OrganizationalStructureBean> value) {
        super.onSuccess(value);

        // The employee row stays hidden for TBC dialogs but the scope row is always shown first;
        // later checks may hide it again.
        if(!dialog.isTBC) {
            dialog.getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
        }
        dialog.getViewBinding().relaScope.setVisibility(View.VISIBLE);
        dialog.getViewBinding().relaEmployee.setClickable(true);
        dialog.getViewBinding().relaScope.setClickable(true);

        // The dialog keeps this very list, so the removals below also change the dialog's data.
        dialog.organizationalStructureBeanList = value;

        dialog.hasScopeClickPermission = true;

        if (Lists.notEmpty(dialog.organizationalStructureBeanList)) {

            // A first entry of "userShift" shows the not-dept row except for city sell. Any other
            // first entry hides it.
            if (("userShift").equals(dialog.organizationalStructureBeanList.get(0).getUpLoadKey())) {
                if (!dialog.isCitySell) {
                    dialog.getViewBinding().realNotDept.setVisibility(View.VISIBLE);
                }
            } else {
                dialog.getViewBinding().realNotDept.setVisibility(View.GONE);
            }

            // 维度不超过两个时不允许选择范围
            if (dialog.organizationalStructureBeanList.size() <= 2) {
                dialog.hasScopeClickPermission = false;
                dialog.getViewBinding().relaScope.setVisibility(View.GONE);
            }

            // The size check above runs before this removal. For example, three entries including
            // a "grId" of 0 keep scope enabled, yet end up as two entries.
            ListIterator<OrganizationalStructureBean> it = dialog.organizationalStructureBeanList.listIterator();
            while(it.hasNext()){
                OrganizationalStructureBean oi = it.next();
                if("grId".equals(oi.getUpLoadKey()) && oi.getUpLoadValue() == 0){
                    it.remove();
                    continue;
                }
                if("PERMISSION".equals(oi.getUpLoadKey()) && oi.getUpLoadValue() == 0){
                    dialog.hasScopeClickPermission = false;
                }
            }
        }

        // Runs after the removal above; the loop stops at the first entry it acts on.
        for (OrganizationalStructureBean organizationalStructureBean : dialog.organizationalStructureBeanList) {

            // 只看自己不转出房源时，固定为本人
            if (dialog.mSelfNotTranferHouse && ("userShift").equals(organizationalStructureBean.getUpLoadKey())) {
                organizationalStructureBean.setChecked(true);
                dialog.getViewBinding().realNotDept.setVisibility(View.GONE);

                dialog.getViewBinding().relaScope.setVisibility(View.GONE);
                dialog.hasScopeClickPermission = false;

                dialog.getViewBinding().relaEmployee.setClickable(false);
                // Fires whatever click listener the dialog attached to the not-dept row.
                dialog.getViewBinding().realNotDept.performClick();

                dialog.setTv(dialog.getViewBinding().tvEmployee, "本人", !dialog.getViewBinding().relaEmployee.isClickable());
                dialog.setScopeRequestValue(organizationalStructureBean.getUpLoadKey(), organizationalStructureBean.getUpLoadValue());
                break;
            }

            if(!organizationalStructureBean.isChecked()){
                continue;
            }

            // && binds tighter than ||, so this reads as ("userId" and at most two entries) or
            // canClickScope; in both cases both rows become unclickable.
            if (("userId").equals(organizationalStructureBean.getUpLoadKey()) && dialog.organizationalStructureBeanList.size() <= 2 || dialog.canClickScope) {
                dialog.getViewBinding().relaScope.setClickable(false);
                dialog.getViewBinding().relaEmployee.setClickable(false);
                if(!dialog.hasScopeClickPermission){
                    dialog.getViewBinding().relaScope.setVisibility(View.GONE);
                }
            } else {
                // The two branches differ only in that scope is made unclickable first, which
                // changes the last argument passed to setTv.
                if(!dialog.hasScopeClickPermission){
                    dialog.getViewBinding().relaScope.setClickable(false);
                    dialog.setTv(dialog.getViewBinding().tvScope, organizationalStructureBean.getName(), !dialog.getViewBinding().relaScope.isClickable());
                }else{
                    dialog.setTv(dialog.getViewBinding().tvScope, organizationalStructureBean.getName(), !dialog.getViewBinding().relaScope.isClickable());
                }
            }

            // An entry named "本人" overwrites both labels with its name.
            if ("本人".equals(organizationalStructureBean.getName())) {
                dialog.setTv(dialog.getViewBinding().tvEmployee, organizationalStructureBean.getName(), !dialog.getViewBinding().relaEmployee.isClickable());
                dialog.setTv(dialog.getViewBinding().tvScope, organizationalStructureBean.getName(), !dialog.getViewBinding().relaScope.isClickable());
            }
            dialog.setScopeRequestValue(organizationalStructureBean.getUpLoadKey(), organizationalStructureBean.getUpLoadValue());

            // 按 scopeCode 设置我的房源
            if(this.isSetMyHouse){
                // scopeCode 1 sets my-house on, 2 sets it off, and any other value leaves it
                // unchanged.
                if(dialog.scopeCode == 1){
                    this.dialog.setMyHouse(true);
                }
                else if(dialog.scopeCode == 2){
                    this.dialog.setMyHouse(false);
                }
            }

            // Also true when the employee label was set to "本人" earlier, e.g. by setTv in the
            // self-only branch of a previous load.
            if ("本人".equals(dialog.getViewBinding().tvEmployee.getText().toString())|| "userId".equals(organizationalStructureBean.getUpLoadKey())) {
                // When the list starts with userShift and has a second entry, the scope shows the
                // second entry.
                if("userShift".equals(this.dialog.organizationalStructureBeanList.get(0).getUpLoadKey())
                        && this.dialog.organizationalStructureBeanList.size() > 1){
                    dialog.cuurrentUpLoadKey = this.dialog.organizationalStructureBeanList.get(1).getUpLoadKey();
                    dialog.cuurrentUpLoadValue = this.dialog.organizationalStructureBeanList.get(1).getUpLoadValue();
                    dialog.setTv(dialog.getViewBinding().tvScope, this.dialog.organizationalStructureBeanList.get(1).getName(), !dialog.getViewBinding().relaScope.isClickable());
                }else{
                    dialog.cuurrentUpLoadKey = this.dialog.organizationalStructureBeanList.get(0).getUpLoadKey();
                    dialog.cuurrentUpLoadValue = this.dialog.organizationalStructureBeanList.get(0).getUpLoadValue();
                    dialog.setTv(dialog.getViewBinding().tvScope, this.dialog.organizationalStructureBeanList.get(0).getName(), !dialog.getViewBinding().relaScope.isClickable());
                }
            }

            // Only the first checked entry is applied; later checked entries are ignored.
            break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
