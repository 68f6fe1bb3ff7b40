/*
 * Implements ComplainApi by passing submitComplain straight to the API object from the
 * RetrofitClient singleton. The returned Observable is handed back with no extra processing.
 */
package com.prisalin.uda.setting;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.setting.api.ComplainApi;

import io.reactivex.Observable;

public class ComplainRepositoryImpl
    implements ComplainApi
{
    
    
    public ComplainRepositoryImpl()
    {
    }
    
    @Override
    public Observable<BaseObjectBean<String>> submitComplain(String s, String s1)
    {
        return RetrofitClient.getInstance().getApi().submitComplain(s, s1);
    }
}
