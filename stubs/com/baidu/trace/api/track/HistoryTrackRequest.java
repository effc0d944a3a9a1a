// Stand-in for the Baidu trace SDK history query (not served).
package com.baidu.trace.api.track;

public class HistoryTrackRequest extends TrackRequest {
    private int pageIndex = 1;
    private int pageSize = 100;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
