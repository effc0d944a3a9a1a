/*
 * Cordova plugin with one action, "test", which returns the static path string to JavaScript from
 * a pool thread. Any other action sends error code 0 and returns false to mark the action
 * unhandled.
 */
package com.bravadex.ipanosdk;

import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class PanoViewPlugin extends CordovaPlugin {
  public static final String ACTION = "test";
  public static String path;


  @Override
  public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
    if (action.equals(ACTION)) {
      cordova.getThreadPool().execute(new Runnable() {
        @Override
        public void run() {
          Log.e("plugintest", "ok");
          // path is static and shared by every plugin instance, so the caller receives whatever
          // value was last assigned to it.
          callbackContext.success(path);
        }
      });
      return true;
    } else {
      cordova.getThreadPool().execute(new Runnable() {
        @Override
        public void run() {
          Log.e("plugintest", "error");
          callbackContext.error(0);
        }
      });
      return false;
    }
  }

}
