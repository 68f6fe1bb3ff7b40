/*
 * Mutable bean holding the parameters of a goods search. It has a no-arg constructor and a plain
 * getter and setter for each field, with no checks. Int fields start at 0 and String fields start
 * at null until set. Callers keep one instance and change it between requests: the pull handler
 * rewrites curpage before each search.
 */
package com.prisalin.uda.search.bean;

public class GoodsSearchReq
{
    private int area_id;
    private int b_id;
    /**
     * This is the page the paging code changes: 1 on refresh, then up by one on each load-more.
     */
    private int curpage;
    private int gc_id;
    private int gift;
    private int key;
    private String keyword;
    private int order;
    /**
     * This is separate from curpage. The shown paging code never sets it, so it stays at whatever
     * a caller last set, which is 0 by default.
     */
    private int page;
    /**
     * The price bounds are kept as Strings and are never parsed or checked here. A min above the
     * max is passed on as it is.
     */
    private String price_max;
    private String price_min;
    private int trade_id;
    private int type;
    
    public GoodsSearchReq()
    {
    }
    
    public int getArea_id()
    {
        return area_id;
    }
    
    public int getB_id()
    {
        return b_id;
    }
    
    public int getCurpage()
    {
        return curpage;
    }
    
    public int getGc_id()
    {
        return gc_id;
    }
    
    public int getGift()
    {
        return gift;
    }
    
    public int getKey()
    {
        return key;
    }
    
    public String getKeyword()
    {
        return keyword;
    }
    
    public int getOrder()
    {
        return order;
    }
    
    public int getPage()
    {
        return page;
    }
    
    public String getPrice_max()
    {
        return price_max;
    }
    
    public String getPrice_min()
    {
        return price_min;
    }
    
    public int getTrade_id()
    {
        return trade_id;
    }
    
    public int getType()
    {
        return type;
    }
    
    public void setArea_id(int i)
    {
        area_id = i;
    }
    
    public void setB_id(int i)
    {
        b_id = i;
    }
    
    /**
     * No range check. Any int is stored, including 0 or a negative value.
     */
    public void setCurpage(int i)
    {
        curpage = i;
    }
    
    public void setGc_id(int i)
    {
        gc_id = i;
    }
    
    public void setGift(int i)
    {
        gift = i;
    }
    
    public void setKey(int i)
    {
        key = i;
    }
    
    public void setKeyword(String s)
    {
        keyword = s;
    }
    
    public void setOrder(int i)
    {
        order = i;
    }
    
    public void setPage(int i)
    {
        page = i;
    }
    
    public void setPrice_max(String s)
    {
        price_max = s;
    }
    
    public void setPrice_min(String s)
    {
        price_min = s;
    }
    
    public void setTrade_id(int i)
    {
        trade_id = i;
    }
    
    public void setType(int i)
    {
        type = i;
    }
}
