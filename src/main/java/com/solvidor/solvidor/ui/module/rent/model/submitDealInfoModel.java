package com.solvidor.solvidor.ui.module.rent.model;

public class submitDealInfoModel {
}
