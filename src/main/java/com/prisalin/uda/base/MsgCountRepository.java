/*
 * Reads the id saved under "key", asks the Retrofit API for the message count, moves the work onto
 * threads with RxScheduler and binds it to the view's lifecycle. The datas value then goes to the
 * callback, and any error goes to view.onError.
 */
package com.prisalin.uda.base;

import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.util.ActivityStackManager;
import com.prisalin.uda.util.PreferenceUtils;

public class MsgCountRepository {

    public void loadMsgCount(BaseView view, DataCallback callback, boolean skipFinish) {
        ActivityStackManager.getInstance().setSkipFinish(skipFinish);
        String unionId = (String) PreferenceUtils.getPreference("key", "");
        RetrofitClient.getInstance().getApi().getMsgCount(unionId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new SuccessConsumer(this, callback), new ErrorConsumer(this, view));
    }

    public interface DataCallback {
        void onSuccess(String response);
    }
}
