/*
 * String keys for home item kinds; matching is by exact text, and VOCHER holds "voucher".
 */
package com.prisalin.uda.bean;

public class HomeType {
    public final static String STORE = "store";

    public final static String GOODS = "goods";

    public final static String GC = "gc";
    public final static String SPECIAL = "special";
    public final static String VOCHER = "voucher";
    public final static String KEYWORD = "keyword";
}
