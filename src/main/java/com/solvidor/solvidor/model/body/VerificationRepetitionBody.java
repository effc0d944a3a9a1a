/*
 * Carries a phone list plus optional buy and rent customer ids. The one-argument constructor sets
 * only the phones and leaves both ids null.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;

import java.util.List;

public class VerificationRepetitionBody {

    /**
     * The no-argument form leaves all three fields null.
     */
    public VerificationRepetitionBody() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getPhones.
     */
    public VerificationRepetitionBody(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    private Integer buyCustId;
    private Integer rentCustId;
    @NotNeedCheckNull
    private List<FunPhoneBody> phones;

    public Integer getBuyCustId() {
        return buyCustId;
    }

    public void setBuyCustId(Integer buyCustId) {
        this.buyCustId = buyCustId;
    }

    public Integer getRentCustId() {
        return rentCustId;
    }

    public void setRentCustId(Integer rentCustId) {
        this.rentCustId = rentCustId;
    }

    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }
}
