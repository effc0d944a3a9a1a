/*
 * Holds a default area setting and a list of per-room settings, each pairing a roomStr with a list
 * of area strings. getRoomStrCn turns roomStr into an int with StringUtil.parseInteger and passes
 * that int to PhoneCompat.int2chineseNum, returning the resulting Chinese numeral string.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

public class HouseHxQueryModel {
    private String defAreaCfg;

    private List<DetailRoomCfgDTO> detailRoomCfg;

    public String getDefAreaCfg() {
        return defAreaCfg;
    }

    public void setDefAreaCfg(String defAreaCfg) {
        this.defAreaCfg = defAreaCfg;
    }

    public List<DetailRoomCfgDTO> getDetailRoomCfg() {
        return detailRoomCfg;
    }

    public void setDetailRoomCfg(List<DetailRoomCfgDTO> detailRoomCfg) {
        this.detailRoomCfg = detailRoomCfg;
    }

    public static class DetailRoomCfgDTO {
        private List<String> areaCfg;
        private String roomStr;

        public List<String> getAreaCfg() {
            return areaCfg;
        }

        public void setAreaCfg(List<String> areaCfg) {
            this.areaCfg = areaCfg;
        }

        public String getRoomStr() {
            return roomStr;
        }

        public void setRoomStr(String roomStr) {
            this.roomStr = roomStr;
        }

        /**
         * Computed afresh on each call rather than stored; what a null or non-numeric roomStr
         * yields depends on the fallback value of parseInteger.
         */
        public String getRoomStrCn() {
            int intRoom = StringUtil.parseInteger(roomStr);
            return PhoneCompat.int2chineseNum(intRoom);
        }
    }
}
