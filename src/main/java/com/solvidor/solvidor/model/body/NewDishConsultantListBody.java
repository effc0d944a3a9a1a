/*
 * Holds the four corners of a latitude/longitude box as text: the top-left and bottom-right
 * latitude and longitude, each with a plain getter and setter.
 */
package com.solvidor.solvidor.model.body;

public class NewDishConsultantListBody {
    /**
     * Kept as Strings, so this class checks neither that the values parse as numbers nor that the
     * top-left corner actually lies north-west of the bottom-right one.
     */
    private String leftTopLatitude;
    private String leftTopLongitude;
    private String rightBottomLatitude;
    private String rightBottomLongitude;

    public String getLeftTopLatitude() {
        return leftTopLatitude;
    }

    public void setLeftTopLatitude(String leftTopLatitude) {
        this.leftTopLatitude = leftTopLatitude;
    }

    public String getLeftTopLongitude() {
        return leftTopLongitude;
    }

    public void setLeftTopLongitude(String leftTopLongitude) {
        this.leftTopLongitude = leftTopLongitude;
    }

    public String getRightBottomLatitude() {
        return rightBottomLatitude;
    }

    public void setRightBottomLatitude(String rightBottomLatitude) {
        this.rightBottomLatitude = rightBottomLatitude;
    }

    public String getRightBottomLongitude() {
        return rightBottomLongitude;
    }

    public void setRightBottomLongitude(String rightBottomLongitude) {
        this.rightBottomLongitude = rightBottomLongitude;
    }
}
