/*
 * Pairs a ProFianclistModel with an int type; the no-argument and one-argument constructors leave
 * type at 0, so receivers see 0 when no type was given.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

/**
 * 发送企业财务表信息
 */
public class FinancialPayEvent {
    private ProFianclistModel model;
    private int type;

    public FinancialPayEvent() {
    }

    public FinancialPayEvent(ProFianclistModel model, int type) {
        this.model = model;
        this.type = type;
    }

    public FinancialPayEvent(ProFianclistModel model) {
        this.model = model;
    }

    public ProFianclistModel getModel() {
        return model;
    }

    public void setModel(ProFianclistModel model) {
        this.model = model;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
