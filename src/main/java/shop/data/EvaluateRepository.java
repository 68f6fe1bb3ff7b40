package shop.data;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.order.bean.EvaluateReq;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.refund.bean.UpPicBean;

import e.a.a.a_2;

import f.a.p;

import i.C;
import i.D;
import i.M;

import java.io.File;
import java.util.Map;

import shop.contract.EvaluateService;

public class EvaluateRepository implements EvaluateService {

    @Override
    public p<BaseObjectBean> submitEvaluation2(EvaluateReq request) {
        // The api call takes a parameter map, so a_2.b turns the request into a string and a_2.a
        // reads it back as a Map.
        String json = a_2.b(request);
        Map params = a_2.a(json, Map.class);
        return RetrofitClient.getInstance().getApi().submitEvaluation(params);
    }

    /**
     * file must be non-null because its name labels the "file" form part. orderId and imgUrl are
     * sent as separate text/plain parts.
     */
    @Override
    public p<UpPicBean> uploadEvaluationPic(String orderId, String imgUrl, File file) {
        // 将文件包装为请求体
        M requestFile = M.create(C.a("image/*"), file);
        // 创建文件的表单部分
        D.b_2 part = D.b_2.a("file", file.getName(), requestFile);
        // 将String类型的参数包装为请求体
        M orderIdBody = M.create(C.a("text/plain"), orderId);
        M imgUrlBody = M.create(C.a("text/plain"), imgUrl);
        // The two text bodies and the file part are passed in this order.
        return RetrofitClient.getInstance().getApi().evaluateUploadPic(orderIdBody, imgUrlBody, part);
    }

    @Override
    public p<GoodsEvaluateBean> getGoodEvaluate(String goodsId, int page, int size) {
        return RetrofitClient.getInstance().getApi().getGoodEvaluate(goodsId, page, size);
    }

    @Override
    public p<NoEvaluateBean> getNoEvaluateBean(int page, String orderId) {
        return RetrofitClient.getInstance().getApi().getNoEvaluateBean(page, orderId);
    }
}
