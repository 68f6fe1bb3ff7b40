/*
 * Success callback for uploadRefundPic: it reads the presenter's view on arrival, shows the upload
 * response through showUpPic, then hides loading.
 */
package refund.presenter;

import com.prisalin.uda.refund.bean.UpPicBean;

import io.reactivex.functions.Consumer;

class UpPicConsumer implements Consumer<UpPicBean> {
    final RefundPresenter presenter;

    UpPicConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(UpPicBean upPicBean) throws Exception {
        presenter.view.showUpPic(upPicBean);
        presenter.view.hideLoading();
    }
}
