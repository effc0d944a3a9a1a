package com.solvidor.solvidor.ui.module.member.model;

public class ShareCanelOrFailureModel {
}
