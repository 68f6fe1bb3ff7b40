/*
 * Drives the search screen. It requests hot terms, goods and add-to-cart through
 * SearchRemoteRepository, and reads saved history from preferences. Each network call is moved
 * through RxScheduler.Flo_io_main(), passed through view.bindLifecycle(), and delivers results or
 * errors to the attached SearchView.
 */
package search.presenter;

import android.content.Context;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.search.bean.GoodsSearchReq;
import com.prisalin.uda.util.PreferenceUtils;

import search.contract.SearchPresenter;
import search.contract.SearchView;
import search.data.SearchRemoteRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchPresenterImpl extends BasePresenter<SearchView> implements SearchPresenter {


    private SearchRemoteRepository repository;

    public SearchPresenterImpl() {
        repository = new SearchRemoteRepository();
    }

    public void loadHotSearch(int type) {
        // Hot terms come from the repository's fetchSearchHistory; failures go to the general
        // onError, not showGoodsError.
        repository.fetchSearchHistory(type)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(hotSearch -> view.showHotSearch(hotSearch), e -> view.onError(e));
    }

    public void loadSearchHistory(Context context) {
        // History is one comma-separated string: "shoes,bag" yields [shoes, bag], and an empty or
        // null value yields an empty list. String.split drops trailing empty entries, so "shoes,"
        // gives only [shoes]. The result is copied into an ArrayList so it can be cleared later,
        // for example by HistoryAdapter.clearHistory.
        String history = (String) PreferenceUtils.getPreference(context, "history", "");
        List<String> historyList = new ArrayList<>();
        if (history != null && history.length() > 0) {
            historyList.addAll(Arrays.asList(history.split(",")));
        }
        view.showHistory(historyList);
    }

    public void searchGoods(GoodsSearchReq req) {
        // hideLoading runs on both the success and error paths, so the indicator cannot stay up
        // after this request ends.
        view.showLoading();
        repository.searchGoods2(req)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                    view.hideLoading();
                    view.showGoods(res);
                }, e -> {
                    view.hideLoading();
                    view.showGoodsError(e);
                });
    }

    public void addToCart(String token, String skuId, String quantity, String storeId) {
        // Only this method checks attachment; the other loaders call view directly and need an
        // attached view.
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        repository.addShopCar2(token, skuId, quantity, storeId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new AddCartConsumer(this), e -> {
                    view.hideLoading();
                    view.onError(e);
                });
    }
}
