package com.solvidor.solvidor.ui.module.house.activity;

/**
 * The house list opened to pick houses to share (share-pick variant): same tabs, filters,
 * selection and register entry as HouseListActivity, under its own manifest entry and injector.
 */
public class HouseListForShareHfdActivity extends HouseListActivity {
}
