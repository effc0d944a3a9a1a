/*
 * Request codes that onActivityResult uses to route returned results to presenters.
 */
package com.solvidor.solvidor.uniapp.activity;

public interface UNI_REQUEST_CODE {
    int REQUEST_CODE_SELECT = 0x04;
    int REQUEST_CODE_CHOOSE_TIME = 0X05;
}
