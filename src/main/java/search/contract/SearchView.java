/*
 * Callbacks that SearchPresenterImpl invokes on the search screen: goods results and failures, hot
 * terms, saved history, loading state, add-to-cart results, and general errors.
 */
package search.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.search.bean.GoodsSearchRes;
import com.prisalin.uda.search.bean.HotSearch;

import java.util.List;

public interface SearchView extends BaseView {
    void showGoods(GoodsSearchRes res);

    void showHotSearch(HotSearch hotSearch);

    void showHistory(List<String> history);

    void showLoading();

    void hideLoading();

    void showGoodsError(Throwable e);

    @Override
    void onError(Throwable error);

    void showAddCartResult(AddShopCarBean res);
}
