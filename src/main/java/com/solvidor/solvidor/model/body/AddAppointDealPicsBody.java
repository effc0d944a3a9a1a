/*
 * Request payload that pairs an account id, an archive id and a detail id with a list of deal
 * picture beans; its fields are public with no accessors, and it is Serializable.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.AppointDealPicsModel;

import java.io.Serializable;
import java.util.List;

public class AddAppointDealPicsBody  extends CommonRequestBody implements Serializable{
    public String atId;
    public int archiveId;
    public String detailId;

    public List<AppointDealPicsModel.AppointDealPicVosBean> params;


}
