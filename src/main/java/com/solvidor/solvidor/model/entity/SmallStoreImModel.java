package com.solvidor.solvidor.model.entity;

public class SmallStoreImModel {
}
