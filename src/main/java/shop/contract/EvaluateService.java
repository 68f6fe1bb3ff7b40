package shop.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.order.bean.EvaluateReq;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.refund.bean.UpPicBean;

import f.a.p;

import java.io.File;

/**
 * EvaluatePresenter composes every returned p with RxScheduler.Flo_io_main() and binds it to the
 * view lifecycle.
 */
public interface EvaluateService {
    p<BaseObjectBean> submitEvaluation2(EvaluateReq request);
    p<UpPicBean> uploadEvaluationPic(String orderId, String imgUrl, File file);
    p<GoodsEvaluateBean> getGoodEvaluate(String goodsId, int page, int size);
    p<NoEvaluateBean> getNoEvaluateBean(int page, String orderId);
}
