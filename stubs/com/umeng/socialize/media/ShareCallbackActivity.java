// Stand-in for the Umeng share SDK callback activity base (not served): a plain activity the platform callbacks extend.
package com.umeng.socialize.media;

import android.app.Activity;

public class ShareCallbackActivity extends Activity {
}
