package com.solvidor.solvidor.model.event;

public class HouseListRefreshEvent {
}
