package com.solvidor.solvidor.ui.module.iknown.model;

public class PersonalAnswersModel {
}
