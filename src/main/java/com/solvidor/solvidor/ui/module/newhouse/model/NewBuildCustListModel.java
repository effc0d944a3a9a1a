/*
 * Holds a list of NewBuildCustModel customers together with a Meta object; both are plain fields
 * read and set through accessors without checks, so either may be null.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import com.solvidor.solvidor.model.entity.Meta;

import java.util.List;

public class NewBuildCustListModel {

    private Meta                          meta;
    private List<NewBuildCustModel> custList;

    public List<NewBuildCustModel> getCustList() {
        return custList;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setCustList(List<NewBuildCustModel> custList) {
        this.custList = custList;
    }
}
