/*
 * Declares no members; all of its behaviour comes from AppCompatActivity.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import androidx.appcompat.app.AppCompatActivity;

public class NewLuncherActivity extends AppCompatActivity {
}
