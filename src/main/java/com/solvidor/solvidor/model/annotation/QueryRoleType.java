/*
 * Query roles keyed by string codes, each with a Chinese display name, plus a linear lookup from
 * code to role.
 */
package com.solvidor.solvidor.model.annotation;

public enum QueryRoleType {
 /**维护人*/
  ACCENDANT("2","维护人"),
 /**登记人*/
 REGISTER_USER("1","登记人"),
 /**钥匙人*/
 HOUSE_KEY_USER("3","钥匙人"),
 /**房勘人*/
 FUN_KAN_USER("4","房勘人"),
 /**委托人*/
 ENTRUST_USER("5","委托人"), /**独家委托人*/
 /**
  * Code "51" is its own string, so a lookup for "5" returns ENTRUST_USER, never this one.
  */
 EXCLUSIVE_ENTRUST("51","独家委托人"),
 /**议价人*/
 BARGAIN_PERSON("6","议价人");

  private String queryRoleType;
  private String name;

  QueryRoleType(String queryRoleType, String name) {
    this.queryRoleType = queryRoleType;
    this.name = name;
  }

  public String getQueryRoleType() {
    return queryRoleType;
  }

  public void setQueryRoleType(String queryRoleType) {
    this.queryRoleType = queryRoleType;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Checks the constants in declaration order with equals and returns the first match; an unknown
   * code or null input gives null.
   */
  public static QueryRoleType getCheckQueryRoleModel(String queryRoleType) {
    for (QueryRoleType type : QueryRoleType.values()) {
      if (type.getQueryRoleType().equals(queryRoleType)) {
        return type;
      }
    }
    return null;
  }
}
