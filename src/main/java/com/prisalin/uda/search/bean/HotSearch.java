/*
 * Bean holding a hot-search response: an int code and a list of strings. The list is null until
 * setDatas is called.
 */
package com.prisalin.uda.search.bean;

import java.util.List;

public class HotSearch
{
    private int code;
    private List<String> datas;
    
    public HotSearch()
    {
    }
    
    public int getCode()
    {
        return code;
    }
    
    public List<String> getDatas()
    {
        return datas;
    }
    
    public void setCode(int i)
    {
        code = i;
    }
    
    public void setDatas(List<String> list)
    {
        datas = list;
    }
}
