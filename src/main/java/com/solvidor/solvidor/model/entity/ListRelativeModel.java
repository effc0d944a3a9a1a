/*
 * Groups a list of RelativeModel entries under one peopletype, with that type's text label and a
 * commission rate kept as a String, and sorts groups by peopletype.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class ListRelativeModel implements Comparable<ListRelativeModel> {
	private String commissionRate;
	private int peopletype;
	private String peopletypeCn;
	private List<RelativeModel> relativeModelList;
	
	public String getCommissionRate() {
		return commissionRate;
	}
	
	public void setCommissionRate(String commissionRate) {
		this.commissionRate = commissionRate;
	}
	
	public int getPeopletype() {
		return peopletype;
	}
	
	public void setPeopletype(int peopletype) {
		this.peopletype = peopletype;
	}
	
	public List<RelativeModel> getRelativeModelList() {
		return relativeModelList;
	}
	
	public void setRelativeModelList(List<RelativeModel> relativeModelList) {
		this.relativeModelList = relativeModelList;
	}
	
	public String getPeopletypeCn() {
		return peopletypeCn;
	}
	
	public void setPeopletypeCn(String peopletypeCn) {
		this.peopletypeCn = peopletypeCn;
	}
	
	/**
	 * Sorts ascending: for types 1 and 3, 1 - 3 = -2, so type 1 comes first; equal types give 0.
	 */
	@Override
	public int compareTo(ListRelativeModel another) {
		// 按PeopleType排序
		return this.peopletype-another.peopletype;
	}
}
