package com.solvidor.solvidor.model;

public class ScoreCountModel {
}
