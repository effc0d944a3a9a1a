package com.solvidor.solvidor.ui.module.customer.presenter;
