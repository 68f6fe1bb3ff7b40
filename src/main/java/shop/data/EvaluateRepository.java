/*
 * Turns evaluation calls into requests on the shared API object from RetrofitClient and returns
 * each Observable without subscribing, leaving scheduling and subscription to the presenter.
 * Submitting converts the request bean into a map first, picture upload builds multipart parts,
 * and the two list queries pass their arguments straight through.
 */
package shop.data;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.order.bean.EvaluateReq;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.refund.bean.UpPicBean;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Map;

import shop.contract.EvaluateService;

public class EvaluateRepository implements EvaluateService {

    @Override
    public Observable<BaseObjectBean> submitEvaluation2(EvaluateReq request) {
        // Serializing to JSON and parsing back yields a map keyed by field name for the API;
        // fastjson leaves null fields out by default, so unset bean fields are not sent.
        String json = JSON.toJSONString(request);
        Map params = JSON.parseObject(json, Map.class);
        return RetrofitClient.getInstance().getApi().submitEvaluation(params);
    }

    @Override
    public Observable<UpPicBean> uploadEvaluationPic(String orderId, String imgUrl, File file) {
        // 将文件包装为请求体
        RequestBody requestFile = RequestBody.create(MediaType.get("image/*"), file);
        // 创建文件的表单部分
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // 将String类型的参数包装为请求体
        RequestBody orderIdBody = RequestBody.create(MediaType.get("text/plain"), orderId);
        RequestBody imgUrlBody = RequestBody.create(MediaType.get("text/plain"), imgUrl);
        // Parts go to evaluateUploadPic in this order: order id, image url, then the file part
        // named "file", which carries the file's own name as its filename.
        return RetrofitClient.getInstance().getApi().evaluateUploadPic(orderIdBody, imgUrlBody, part);
    }

    @Override
    public Observable<GoodsEvaluateBean> getGoodEvaluate(String goodsId, int page, int size) {
        // Page and size pass through unchanged; any paging rules are applied by the API, not here.
        return RetrofitClient.getInstance().getApi().getGoodEvaluate(goodsId, page, size);
    }

    @Override
    public Observable<NoEvaluateBean> getNoEvaluateBean(int page, String orderId) {
        return RetrofitClient.getInstance().getApi().getNoEvaluateBean(page, orderId);
    }
}
