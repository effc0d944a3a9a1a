package com.solvidor.solvidor.ui.module.workbench.model;

public class CardBinQueryModel {
}
