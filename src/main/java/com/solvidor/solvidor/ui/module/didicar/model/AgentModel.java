package com.solvidor.solvidor.ui.module.didicar.model;

import java.io.Serializable;

public class AgentModel implements Serializable {
}
