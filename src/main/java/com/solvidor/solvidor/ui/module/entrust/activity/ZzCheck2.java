package com.solvidor.solvidor.ui.module.entrust.activity;
class ZzCheck2 { int f(){ } void g(){ throw new Exception(); } }
