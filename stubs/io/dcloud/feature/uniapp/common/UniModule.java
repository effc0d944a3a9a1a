// Stand-in for the uni-app SDK module base (DCloud, not served): the instance that created the module is in mUniSDKInstance.
package io.dcloud.feature.uniapp.common;

import android.content.Intent;
import io.dcloud.feature.uniapp.AbsSDKInstance;

public abstract class UniModule {
    public AbsSDKInstance mUniSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
