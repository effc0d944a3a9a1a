/*
 * Wraps a list of ScanCodeModel entries behind a getter and setter, with no logic of its own.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class ScanModel {
    
    private List<ScanCodeModel> list;
    
    public List<ScanCodeModel> getList() {
        return list;
    }
    
    public void setList(List<ScanCodeModel> list) {
        this.list = list;
    }
}
