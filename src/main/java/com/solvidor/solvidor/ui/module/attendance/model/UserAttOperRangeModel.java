package com.solvidor.solvidor.ui.module.attendance.model;

public class UserAttOperRangeModel {
}
