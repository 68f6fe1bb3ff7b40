/*
 * Integer kind codes 0 to 14, each used once, so a switch on them can separate every kind; a new
 * kind needs an unused value, such as 15.
 */
package com.prisalin.uda.bean;

public class ViewType {

    public final static int SEARCH = 0;
    public final static int BANNER = 1;
    public final static int FUNCTION = 2;
    public final static int PICTURE1 = 3;
    public final static int PICTURE2 = 4;
    public final static int PICTURE3 = 5;
    public final static int DISCOUNT = 6;
    public final static int GUESS_U_LIKE = 7;
    public final static int STAGGERED = 8;
    public final static int LIST = 9;
    public final static int GRID = 10;
    public final static int NONE = 11;
    public final static int GOODS = 12;
    public final static int SPECIAL_BANNER = 13;
    public final static int HOT_SPOT = 14;


}
