/*
 * A mutable holder for one cell of a calendar grid, filled through setters and read by whatever
 * draws the cell. Besides the day and two date strings, it carries flags for a placeholder cell,
 * today, leave, enabled and selected, and the LeaveDatum behind a leave day.
 */
package com.dalvalin.models;

/**
 * One cell of a month grid built by CalendarUtils: a day of the month, or a blank (dummy) cell
 * before the first day.
 */
public class CalendarItem {

    private String day;
    private String date;
    private String dateReversed;
    /**
     * Every flag defaults to false until set, so an untouched cell is an ordinary day that is
     * disabled and unselected.
     */
    private boolean dummy;
    private boolean currentDay;
    private boolean leave;
    /**
     * Null unless set. Nothing here ties it to the leave flag, so callers set both together.
     */
    private LeaveDatum leaveDatum;
    private boolean enabled;
    private boolean selected;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateReversed() {
        return dateReversed;
    }

    public void setDateReversed(String dateReversed) {
        this.dateReversed = dateReversed;
    }

    public boolean isDummy() {
        return dummy;
    }

    public void setDummy(boolean dummy) {
        this.dummy = dummy;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isLeave() {
        return leave;
    }

    public void setLeave(boolean leave) {
        this.leave = leave;
    }

    public LeaveDatum getLeaveDatum() {
        return leaveDatum;
    }

    public void setLeaveDatum(LeaveDatum leaveDatum) {
        this.leaveDatum = leaveDatum;
    }

    /**
     * Named with get rather than is, unlike the other boolean accessors.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
