/*
 * Holds four int values and a String repeatId with plain getters and setters, and nests MarkTag,
 * an enum of four tags that each pair a display label with a numeric id from 1 to 4. The int
 * fields default to 0 when unset. Nothing in this class ties a MarkTag to any field; callers do
 * that mapping.
 */
package com.solvidor.solvidor.model.body;

public class MarkSosoHouseBody {

    private int houseId;
    private int houseValue;
    private int sosoType;
    private int time;
    private String repeatId;

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getHouseValue() {
        return houseValue;
    }

    public void setHouseValue(int houseValue) {
        this.houseValue = houseValue;
    }

    public int getSosoType() {
        return sosoType;
    }

    public void setSosoType(int sosoType) {
        this.sosoType = sosoType;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getRepeatId() {
        return repeatId;
    }

    public void setRepeatId(String repeatId) {
        this.repeatId = repeatId;
    }

    /**
     * The ids run 1, 2, 3, 4 in declaration order, while ordinal() runs 0 to 3, so use getId and
     * not ordinal wherever the numeric tag is needed.
     */
    public enum MarkTag {
        BROKER_HOUSE("中介房源", 1),
        FALSE_HOUSE("虚假房源", 2),
        SOLD_HOUSE("房源已售", 3),
        NOT_SALE_HOUSE("暂不出售", 4);

        private String tagName;
        private int id;

        MarkTag(String tagName, int id) {
            this.tagName = tagName;
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        /**
         * Enum constants are single shared instances, so changing a label here changes it for
         * every reader of that constant for the rest of the process.
         */
        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getId() {
            return id;
        }

        /**
         * The same sharing applies: a new id is seen everywhere the constant is used.
         */
        public void setId(int id) {
            this.id = id;
        }
    }

}
