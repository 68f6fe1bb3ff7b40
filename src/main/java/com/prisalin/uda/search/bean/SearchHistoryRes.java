/*
 * Bean holding a search-history response: an int code plus a nested DatasBean that carries two
 * string lists. Each field is null or 0 until its setter runs.
 */
package com.prisalin.uda.search.bean;

import java.util.List;

public class SearchHistoryRes
{
    /**
     * Holds the two lists. his_list and list are set on their own, so either one can be null while
     * the other is filled.
     */
    public static class DatasBean
    {
        private List<String> his_list;
        private List<String> list;
        
        public DatasBean()
        {
        }
        
        public List<String> getHis_list()
        {
            return his_list;
        }
        
        public List<String> getList()
        {
            return list;
        }
        
        public void setHis_list(List<String> list)
        {
            his_list = list;
        }
        
        public void setList(List<String> list)
        {
            // The parameter has the same name as the field, so this.list is needed. Without it the
            // parameter would just be assigned to itself.
            this.list = list;
        }
    }
    
    private int code;
    /**
     * This is null until set, so a caller must check it before reading either list.
     */
    private DatasBean datas;
    
    public SearchHistoryRes()
    {
    }
    
    public int getCode()
    {
        return code;
    }
    
    public DatasBean getDatas()
    {
        return datas;
    }
    
    public void setCode(int i)
    {
        code = i;
    }
    
    public void setDatas(DatasBean datasbean)
    {
        datas = datasbean;
    }
}
