package com.solvidor.solvidor.model.body;

public class ZhiyeWatchRecordeBody {
}
