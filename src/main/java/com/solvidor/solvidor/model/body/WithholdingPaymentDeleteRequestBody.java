package com.solvidor.solvidor.model.body;

public class WithholdingPaymentDeleteRequestBody {
    private String ids;

    public void setIds(String ids) {
        this.ids = ids;
    }
}
