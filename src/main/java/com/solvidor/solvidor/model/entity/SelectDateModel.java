package com.solvidor.solvidor.model.entity;

public class SelectDateModel {
    private int year;
    private int month;
    private int day;
    private String monthDayFormatDate;
    private String yearMonthDayFormatDate;

    public SelectDateModel() {
    }
    public SelectDateModel(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // the forms the callers read: "MM-dd" (put after the year or shown alone) and "yyyy-MM-dd"
        this.monthDayFormatDate = String.format("%02d-%02d", month, day);
        this.yearMonthDayFormatDate = year + "-" + monthDayFormatDate;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getMonthDayFormatDate() {
        return monthDayFormatDate;
    }

    public String getYearMonthDayFormatDate() {
        return yearMonthDayFormatDate;
    }
}
