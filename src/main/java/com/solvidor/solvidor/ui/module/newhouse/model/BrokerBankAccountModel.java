package com.solvidor.solvidor.ui.module.newhouse.model;

public class BrokerBankAccountModel {
}
