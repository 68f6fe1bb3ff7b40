/*
 * Implements SettingApi by passing each call to the API object from the RetrofitClient singleton.
 * All but one method return that Observable unchanged. Only the avatar upload prepares its
 * argument first: it wraps a File as a multipart form part before sending it.
 */
package com.prisalin.uda.setting;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.setting.api.SettingApi;
import com.prisalin.uda.setting.bean.BindThirdBean;
import com.prisalin.uda.setting.bean.UploadAvatarRes;
import com.prisalin.uda.setting.bean.UserInfoBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class SettingRepositoryImpl
    implements SettingApi
{
    
    public SettingRepositoryImpl()
    {
    }
    
    /**
     * The repository's method is named bindThirdParty, but it calls the API's bindThird with the
     * same four Strings in the same order.
     */
    @Override
    public Observable<BindThirdBean> bindThirdParty(String s, String s1, String s2, String s3)
    {
        return RetrofitClient.getInstance().getApi().bindThird(s, s1, s2, s3);
    }
    
    @Override
    public Observable<BaseObjectBean> exitLogin(String s, String s1)
    {
        return RetrofitClient.getInstance().getApi().exitLogin(s, s1);
    }
    
    @Override
    public Observable<AliCodeBean> getAliCode()
    {
        return RetrofitClient.getInstance().getApi().getAliCode();
    }
    
    @Override
    public Observable<UserInfoBean> getUserInfo(String s)
    {
        return RetrofitClient.getInstance().getApi().getUserInfo(s);
    }
    
    @Override
    public Observable<BaseObjectBean<String>> saveGenderBirth(String s, String s1, String s2)
    {
        return RetrofitClient.getInstance().getApi().saveGenderBirth(s, s1, s2);
    }
    
    /**
     * The local file is turned into a multipart part here, so callers pass a plain File rather
     * than building the request body themselves.
     */
    @Override
    public Observable<UploadAvatarRes> uploadAvatar2(String s, File file)
    {
        // The whole file is the request body, typed multipart/form-data. The file is not read
        // here.
        RequestBody m = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named member_avatar, and its filename comes from the file. For example, a
        // file at /x/a.png is sent with filename a.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("member_avatar", file.getName(), m);
        return RetrofitClient.getInstance().getApi().uploadAvatar(s, part);
    }
}
