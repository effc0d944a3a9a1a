/*
 * Plain holder for a registration request: one constructor fills all twelve private fields, and
 * the class has no getters, setters or other methods, so outside code can reach the stored values
 * only through reflection.
 */
package com.solvidor.solvidor.model.annotation;

public class RegisteredBody {

    private int provinceId;
    private int cityId;
    private String userName;
    private String serviceReg;
    private String serviceZoneIds;
    private String serviceZone;
    private String userSex;
    private String userMobile;
    private String nickName;
    private String compName;
    private String loginPassword;
    private String key;

    /**
     * Arguments are stored exactly as given, with no checks, so null strings and zero ids pass
     * straight through.
     */
    public RegisteredBody(int provinceId, int cityId, String userName, String serviceReg, String serviceZoneIds, String serviceZone, String userSex, String userMobile, String nickName, String compName, String loginPassword, String key) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.userName = userName;
        this.serviceReg = serviceReg;
        this.serviceZoneIds = serviceZoneIds;
        this.serviceZone = serviceZone;
        this.userSex = userSex;
        this.userMobile = userMobile;
        this.nickName = nickName;
        this.compName = compName;
        this.loginPassword = loginPassword;
        this.key = key;
    }
}
