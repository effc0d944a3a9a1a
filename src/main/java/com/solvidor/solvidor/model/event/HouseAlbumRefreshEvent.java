/*
 * Empty marker event with no fields; its type alone is the signal it carries.
 */
package com.solvidor.solvidor.model.event;

/**
 * 房源编辑图集信息时，修改后提交魔顶，重新回到图集信息页面刷新图片
 */
public class HouseAlbumRefreshEvent {
    public HouseAlbumRefreshEvent() {

    }
}
