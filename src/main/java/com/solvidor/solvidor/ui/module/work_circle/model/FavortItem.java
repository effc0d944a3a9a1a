/*
 * Serializable pair of an ID and one UserListItemModel user.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import java.io.Serializable;

/**
 *  点赞Item
 */
public class FavortItem implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;

	/**
	 * Holds a single user, and serializing this item needs UserListItemModel to be Serializable
	 * too.
	 */
	private UserListItemModel user;//点赞人列表

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public UserListItemModel getUser() {
		return user;
	}

	public void setUser(UserListItemModel user) {
		this.user = user;
	}

}
