/*
 * Request body that pairs an archive id with a union id for a bind call; the only constructor
 * takes both values, either of which may be null, and setters can replace them later.
 */
package com.solvidor.solvidor.model.body;

public class WeChatBindRequestBody {
    /**
     * 经纪人ID
     */
    private Integer archiveId;
    /**
     * 微信小程序获取的unionID
     */
    private String unionId;

    public WeChatBindRequestBody(Integer archiveId, String unionId) {
        this.archiveId = archiveId;
        this.unionId = unionId;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
