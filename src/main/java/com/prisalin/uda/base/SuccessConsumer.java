/*
 * Rx success handler that unwraps the response envelope and passes only its datas string to the
 * callback; code and errorMsg are not checked, so a null payload reaches onSuccess as null.
 */
package com.prisalin.uda.base;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class SuccessConsumer implements Consumer<BaseObjectBean<String>> {
    final MsgCountRepository repository;
    final MsgCountRepository.DataCallback callback;

    SuccessConsumer(MsgCountRepository repository, MsgCountRepository.DataCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void accept(BaseObjectBean<String> result) throws Exception {
        callback.onSuccess(result.getDatas());
    }
}
