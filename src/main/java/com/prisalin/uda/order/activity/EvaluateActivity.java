/*
 * Lets the user rate each goods item of one order that has not yet been evaluated, attach photos
 * to each item, and submit everything in one request. initViews reads the order id from the
 * "orderid" extra and asks the presenter for the pending goods. showNoEvaluate then fills the list
 * and builds, per goods id, an empty list of uploaded file names and a blank detail object. A
 * "position" bus event picks the row that the next photo belongs to, and onActivityResult uploads
 * the picked picture. showUploadedPic records the server file name and shows the local image in
 * that row. submitEvaluate sends the request, and its outcome reaches showSubmitResult.
 */
package com.prisalin.uda.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.order.adapter.EvaluateAdapter;
import com.prisalin.uda.order.adapter.PhotoGridAdapter;
import com.prisalin.uda.order.bean.EvaluateReq;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.refund.bean.UpPicBean;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PreferenceUtils;

import shop.contract.EvaluateView;
import shop.contract.EvaluateViewHelper;
import shop.presenter.EvaluatePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateActivity extends BaseMvpActivity<EvaluatePresenter> implements EvaluateView {
    AVLoadingIndicatorView mLoading;
    RecyclerView mRvGoodsList;
    RelativeLayout rl_loading;
    private EvaluateAdapter goodsAdapter;
    /**
     * Goods returned by the last showNoEvaluate call. The index in a "position" event is looked up
     * in this list, so the indexes must match the adapter rows.
     */
    private List<NoEvaluateBean.DatasBean.OrderGoodsBean> orderGoods;
    /**
     * Maps each goods id to the server file names of its uploaded photos, in upload order.
     * "remove" events delete entries from these lists by index.
     */
    private Map<String, List<String>> images;
    /**
     * Goods id that the next successful upload is stored under. It is set only by a "position"
     * event.
     */
    private String currentGoodsId;

    @Override
    public void onError(Throwable e) {
    }

    private EvaluateReq request;
    /**
     * The last picker result with RESULT_OK. It is kept so that showUploadedPic can read the local
     * path again after the upload returns.
     */
    Intent resultIntent;
    /**
     * Adapter position of the row whose photo grid receives the next uploaded image.
     */
    private int selectedPosition;

    /**
     * Looks up the view holder of the row at selectedPosition through the layout manager and
     * appends the path to that row's photo grid adapter. The row's view must currently be laid out
     * for the lookup to find it.
     */
    private void addGoodsImage(String compressPath) {
        ((PhotoGridAdapter) ((EvaluateAdapter.EvaluateItemHolder) mRvGoodsList.getChildViewHolder(mRvGoodsList.getLayoutManager().findViewByPosition(selectedPosition))).photoGrid.getAdapter()).addPhoto(compressPath);
    }

    /**
     * Maps each goods id to its evaluation detail. The same map is handed to the adapter and later
     * set as the request's goods.
     */
    private Map<String, EvaluateReq.EvaluateDetail> details;

    private void initRecyclerView() {
        this.mRvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        this.goodsAdapter = new EvaluateAdapter(this);
        this.mRvGoodsList.setAdapter(this.goodsAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initViews() {
        setupActionBar(this);
        setTitleText("评价");
        setStatusBarColor2(getResources().getColor(R.color.white));
        applyLightStatusBar();
        // setOnClickListener marks the view clickable even when the listener is null. The visible
        // loading overlay therefore takes the taps instead of the controls beneath it.
        this.rl_loading.setOnClickListener(null);
        this.details = new HashMap<>();
        // The presenter must be created and attached before loadNoEvaluate, because its results
        // are delivered to this view.
        this.presenter = new EvaluatePresenter();
        ((EvaluatePresenter) this.presenter).attachView(this);
        String stringExtra = getIntent().getStringExtra("orderid");
        // A missing or empty order id skips loading entirely. A non-numeric id makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(stringExtra)) {
            this.presenter.loadNoEvaluate(Integer.valueOf(stringExtra).intValue(), PreferenceUtils.getPreference(this, "key", "").toString());
        }
        // A position event only works after showNoEvaluate has set orderGoods. For example, 2
        // selects the third row and makes that row's goods id current.
        LiveDataBus.getInstance().getChannel("position", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                EvaluateActivity.this.selectedPosition = num.intValue();
                EvaluateActivity.this.currentGoodsId = EvaluateActivity.this.orderGoods.get(num.intValue()).getGoods_id();
            }
        });
        // The payload is [goods id, index as a string]. For example, ["123", "0"] drops the first
        // file name recorded for goods 123.
        LiveDataBus.getInstance().getChannel("remove", List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                String str = (String) list.get(0);
                // Passing intValue() calls List.remove(int), so the entry is removed by index, not
                // by matching the string.
                EvaluateActivity.this.images.get(str).remove(Integer.valueOf((String) list.get(1)).intValue());
            }
        });
    }


    @Override
    public void showGoodsEvaluate(GoodsEvaluateBean goodsEvaluateBean) {
        EvaluateViewHelper.showGoodsEvaluateResult(this, goodsEvaluateBean);
    }

    @Override
    public void showNoEvaluate(NoEvaluateBean noEvaluateBean) {
        // A new images map replaces the old one, so file names recorded before this call are lost.
        // The details map is kept, and only the entries for these goods ids are replaced.
        this.orderGoods = noEvaluateBean.getDatas().getOrder_goods();
        this.goodsAdapter.addGoods(this.orderGoods);
        this.images = new HashMap<>();
        // If a goods id appears twice, both rows share one image list and one detail object.
        for (NoEvaluateBean.DatasBean.OrderGoodsBean next : this.orderGoods) {
            this.images.put(next.getGoods_id(), new ArrayList<>());
            this.details.put(next.getGoods_id(), new EvaluateReq.EvaluateDetail());
        }
        this.goodsAdapter.setEvaluateDetails(this.details);
    }

    /**
     * Collects the star ratings and each goods item's image names into a new EvaluateReq. The
     * image lists are written into the evaluateDetails argument, while the request's goods field
     * is set from this.details. Every goods id in orderGoods must have an entry in both images and
     * evaluateDetails, otherwise get returns null and the call throws.
     */
    public void submitEvaluate(String sendSpeed, String serviceManner, Map<String, EvaluateReq.EvaluateDetail> evaluateDetails) {
        this.request = new EvaluateReq();
        this.request.setKey(PreferenceUtils.getPreference(this, "key", "").toString());
        this.request.setOrder_id(getIntent().getStringExtra("orderid"));
        this.request.setSend_speed_star(sendSpeed);
        this.request.setService_manner_star(serviceManner);
        for (NoEvaluateBean.DatasBean.OrderGoodsBean orderGoodsBean : this.orderGoods) {
            // The names are copied into a fresh list, so a later "remove" event does not change
            // the list already stored in the detail.
            ArrayList<String> arrayList = new ArrayList<>();
            for (String str2 : this.images.get(orderGoodsBean.getGoods_id())) {
                arrayList.add(str2);
            }
            evaluateDetails.get(orderGoodsBean.getGoods_id()).setEvaluate_image(arrayList);
        }
        this.request.setGoods(this.details);
        // The server's answer arrives in showSubmitResult.
        this.presenter.submitEvaluation(this.request);
    }

    @Override
    public void showLoading() {
        this.rl_loading.setVisibility(View.VISIBLE);
        this.mLoading.setVisibility(View.VISIBLE);
        this.mLoading.show();
    }

    @Override
    public void showUploadedPic(UpPicBean upPicBean) {
        // On code 200 the server file name is stored under currentGoodsId and the picked local
        // copy, compressed when available, is shown. On 400 the server's error text is shown; any
        // other code shows a generic failure.
        if (upPicBean.getCode() == 200) {
            // currentGoodsId must already have been set by a "position" event. Otherwise
            // images.get returns null here.
            this.images.get(this.currentGoodsId).add(upPicBean.getDatas().getFile_name());
            // Reads the first picked item from the saved picker result again and shows its
            // compressed path when one exists. This matches the file that onActivityResult
            // uploaded.
            LocalMedia media = (LocalMedia) PictureSelector.obtainMultipleResult(this.resultIntent).get(0);
            addGoodsImage(media.isCompressed() ? media.getCompressPath() : media.getPath());
            return;
        }
        ToastUtils.show(upPicBean.getCode() == 400 ? upPicBean.getDatas().getError() : "上传失败");
    }


    @Override
    public void hideLoading() {
        this.rl_loading.setVisibility(View.GONE);
        this.mLoading.hide();
    }

    @Override
    public void showSubmitResult(BaseObjectBean baseObjectBean) {
        // Only a datas value of "1" counts as success. In that case a "refresh_order" bus event is
        // posted and the screen closes. Any other value shows a retry toast and keeps the form
        // open.
        if (baseObjectBean.getDatas().equals("1")) {
            ToastUtils.show("评论成功");
            LiveDataBus.getInstance().getChannel("refresh_order").setValue("refresh_order");
            finish();
            return;
        }
        ToastUtils.show("评论失败,请重试");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelled or failed picks are ignored.
        if (resultCode == -1) {
            // Saved before the upload starts, because showUploadedPic reads the picked item from
            // this intent.
            this.resultIntent = data;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is uploaded, and an empty selection does
                    // nothing.
                    if (PictureSelector.obtainMultipleResult(data).size() != 0) {
                        if (((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).isCompressed()) {
                            // The upload uses the stored "key" preference and the literal
                            // "android". Any exception is printed and then swallowed.
                            try {
                                String compressPath = ((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getCompressPath();
                                this.presenter.uploadEvaluationPic(PreferenceUtils.getPreference(this, "key", "").toString(), "android", new File(compressPath));
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            try {
                                this.presenter.uploadEvaluationPic(PreferenceUtils.getPreference(this, "key", "").toString(), "android", new File(((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath()));
                                return;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills mRvGoodsList and the loading views, so it has to run before
        // initRecyclerView uses mRvGoodsList.
        ButterKnife.bind(this);
        initRecyclerView();
    }


}
