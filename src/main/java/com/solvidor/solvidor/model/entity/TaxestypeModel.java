package com.solvidor.solvidor.model.entity;

public class TaxestypeModel {
}
