package com.solvidor.solvidor.model.body;

public class AllocationGoodBody {
    private int compId;
    private int updateUid;
    private String houseAdd;
    private String custAdd;
    private String fkCount;
    private String dkCount;
    private String keyCount;
    private String trueHouse;
    private String saleDeal;
    private String rentDeal;
    private String newHouse;
    private String buildBidding;
    private String houseBidding;
    private String isExec;

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public void setUpdateUid(int updateUid) {
        this.updateUid = updateUid;
    }

    public void setHouseAdd(String houseAdd) {
        this.houseAdd = houseAdd;
    }

    public void setCustAdd(String custAdd) {
        this.custAdd = custAdd;
    }

    public void setFkCount(String fkCount) {
        this.fkCount = fkCount;
    }

    public void setDkCount(String dkCount) {
        this.dkCount = dkCount;
    }

    public void setKeyCount(String keyCount) {
        this.keyCount = keyCount;
    }

    public void setTrueHouse(String trueHouse) {
        this.trueHouse = trueHouse;
    }

    public void setSaleDeal(String saleDeal) {
        this.saleDeal = saleDeal;
    }

    public void setRentDeal(String rentDeal) {
        this.rentDeal = rentDeal;
    }

    public void setNewHouse(String newHouse) {
        this.newHouse = newHouse;
    }

    public void setBuildBidding(String buildBidding) {
        this.buildBidding = buildBidding;
    }

    public void setHouseBidding(String houseBidding) {
        this.houseBidding = houseBidding;
    }

    public void setIsExec(String isExec) {
        this.isExec = isExec;
    }
}
