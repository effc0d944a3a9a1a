package com.solvidor.solvidor.model.body;

public class StoreAuthenticationBody {
    private String userName;
    private String userMobile;
    private String storeName;

    public StoreAuthenticationBody() {
    }
    public StoreAuthenticationBody(String userName, String userMobile, String storeName) {
        this.userName = userName;
        this.userMobile = userMobile;
        this.storeName = storeName;
    }
}
