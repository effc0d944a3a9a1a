package com.solvidor.solvidor.ui.module.fafun.model;

import java.io.Serializable;

public class MetaMdel implements Serializable {
}
