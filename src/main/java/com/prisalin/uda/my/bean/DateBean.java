/*
 * Holds a date string and two flags for one entry, starting as an empty date with both flags false
 * unless a constructor or setter changes them.
 */
package com.prisalin.uda.my.bean;

public class DateBean {
    private String date = "";
    private boolean showAllSelect = false;
    private boolean allSelect = false;

    public DateBean(){

    }

    /**
     * Leaves both flags false; passing null replaces the empty default with null.
     */
    public DateBean(String date){
        this.date = date;
    }

    public DateBean(String date, boolean showAllSelect, boolean allSelect){
        this.date = date;
        this.showAllSelect = showAllSelect;
        this.allSelect = allSelect;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public boolean isShowAllSelect() {
        return showAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setShowAllSelect(boolean showAllSelect) {
        this.showAllSelect = showAllSelect;
    }
}
