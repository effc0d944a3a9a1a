// Stand-in for ypx imagepicker BaseSelectConfig (not served): what a pick allows.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.util.Set;

public class BaseSelectConfig {
    public int maxCount = 9;
    public Set<MimeType> mimeTypes = MimeType.ofAll();
    public long minVideoDuration;
    public boolean singlePickImageOrVideoType;
    public boolean videoSinglePick;
}
