package refund.presenter;

import com.prisalin.uda.refund.bean.UpPicBean;

import f.a.d.f_2;

/**
 * Success handler for uploadRefundPic: shows the upload result, then hides loading.
 */
class UpPicConsumer implements f_2<UpPicBean> {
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
