/*
 * Holds score figures: an overall average, a monthly and a daily average, and a company rank. All
 * four are strings stored and returned unchanged, so any rounding or number format arrives as the
 * sender wrote it.
 */
package com.solvidor.solvidor.model.body;

public class AvgScoreModel {

    private  String  avgScore ;
    private  String  monthAvg  ;
    private  String  dayAvg  ;
    private  String  compRank  ;

    public String getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    public String getMonthAvg() {
        return monthAvg;
    }

    public void setMonthAvg(String monthAvg) {
        this.monthAvg = monthAvg;
    }

    public String getDayAvg() {
        return dayAvg;
    }

    public void setDayAvg(String dayAvg) {
        this.dayAvg = dayAvg;
    }

    public String getCompRank() {
        return compRank;
    }

    public void setCompRank(String compRank) {
        this.compRank = compRank;
    }
}
