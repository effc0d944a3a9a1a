/*
 * Bundles a type string with a Context, a Dialog and a NetEase NIM IMMessage, each behind a plain
 * getter and setter, with no logic of its own.
 */
package com.solvidor.solvidor.ui.module.home.model;

import android.app.Dialog;
import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class HomePoPWindowModel {

    private String type;
     /**
      * Holds the Context and the Dialog by strong reference, so they stay reachable as long as
      * this object is.
      */
     private Context mContext;

    private Dialog mDialog;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

     private IMMessage mMessage;

     public IMMessage getMessage() {
         return mMessage;
     }

     public void setMessage(IMMessage message) {
         mMessage = message;
     }

     public Dialog getDialog() {
         return mDialog;
     }

     public void setDialog(Dialog dialog) {
         this.mDialog = dialog;
     }

     public Context getContext() {
         return mContext;
     }

     public void setContext(Context context) {
         mContext = context;
     }
}
