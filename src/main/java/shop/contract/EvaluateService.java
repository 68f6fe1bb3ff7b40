/*
 * Declares the evaluation requests a presenter makes: submitting an evaluation, uploading a
 * picture with its order id and image url, and paging through goods evaluations or items awaiting
 * evaluation. Each returns an Observable of its response bean.
 */
package shop.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.order.bean.EvaluateReq;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.refund.bean.UpPicBean;

import io.reactivex.Observable;

import java.io.File;

public interface EvaluateService {
    Observable<BaseObjectBean> submitEvaluation2(EvaluateReq request);
    Observable<UpPicBean> uploadEvaluationPic(String orderId, String imgUrl, File file);
    Observable<GoodsEvaluateBean> getGoodEvaluate(String goodsId, int page, int size);
    Observable<NoEvaluateBean> getNoEvaluateBean(int page, String orderId);
}
