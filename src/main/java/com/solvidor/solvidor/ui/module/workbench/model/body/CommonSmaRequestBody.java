package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CommonSmaRequestBody {
}
