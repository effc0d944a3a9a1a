/*
 * Android activity whose creation only runs the base Activity setup.
 */
package com.bravadex.ipanosdk;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
