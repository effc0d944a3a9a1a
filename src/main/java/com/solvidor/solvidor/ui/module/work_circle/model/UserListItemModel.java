package com.solvidor.solvidor.ui.module.work_circle.model;

import java.io.Serializable;

public class UserListItemModel implements Serializable {
}
