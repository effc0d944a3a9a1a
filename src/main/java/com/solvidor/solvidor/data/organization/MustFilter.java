/*
 * Turns on both user filtering and scope filtering in the base organization filter by returning
 * true from both hooks.
 */
package com.solvidor.solvidor.data.organization;

public class MustFilter extends BaseOrgFilter {
  public MustFilter(NormalOrgUtils orgUtils, int userRangeUtils) {
    super(orgUtils, userRangeUtils);
  }

  @Override
  protected boolean needUserFilter() {
    return true;
  }

  @Override
  public boolean needScopeFilter() {
    return true;
  }

}
