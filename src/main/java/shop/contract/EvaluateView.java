/*
 * Callbacks for an evaluation screen: loading toggles, an error hook redeclared from BaseView, and
 * one show method per EvaluateService response type, which EvaluatePresenter calls when each
 * request finishes.
 */
package shop.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.refund.bean.UpPicBean;

public interface EvaluateView extends BaseView {
    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable throwable);

    void showSubmitResult(BaseObjectBean result);

    void showGoodsEvaluate(GoodsEvaluateBean result);

    void showNoEvaluate(NoEvaluateBean result);

    void showUploadedPic(UpPicBean result);
}
