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
