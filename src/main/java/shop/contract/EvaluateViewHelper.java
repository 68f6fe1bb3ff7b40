/*
 * Static helpers that take an EvaluateView and a response bean; each body is empty, so calling
 * them changes nothing on the view.
 */
package shop.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.order.bean.NoEvaluateBean;

public final class EvaluateViewHelper {

    public static void showNoEvaluateResult(EvaluateView view, NoEvaluateBean result) {
    }

    public static void showBaseResult(EvaluateView view, BaseObjectBean result) {
    }

    public static void showGoodsEvaluateResult(EvaluateView view, GoodsEvaluateBean result) {
    }

}
