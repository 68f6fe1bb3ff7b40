/*
 * Lets a user file a refund, either money only or a return with goods, for one order, and submits
 * it through RefundPresenter. initViews reads the intent extras, builds the adapters, attaches the
 * presenter and fires two loads: the reason list and the refund limits. The presenter answers
 * through the RefundInfoView callbacks, which fill reasonList, the maximum amount and count, and
 * the uploaded photo names. Picking a photo in onActivityResult starts an upload whose reply
 * arrives in showUpPic, and the submit button sends the reason, amount, description and up to
 * three of those names; a 200 reply notifies other screens through LiveDataBus and opens
 * ReturnListActivity.
 */
package com.prisalin.uda.refund.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.refund.adapter.ImageGridAdapter;
import com.prisalin.uda.refund.adapter.RadioAdapter;
import com.prisalin.uda.refund.adapter.RefundGoodAdapter;
import com.prisalin.uda.refund.bean.RefundInfoBean;
import com.prisalin.uda.refund.bean.RefundResonBean;
import com.prisalin.uda.refund.bean.ReturnRefundInfobean;
import com.prisalin.uda.refund.bean.UpPicBean;
import refund.contract.RefundInfoView;
import refund.presenter.RefundPresenter;
import com.prisalin.uda.util.FileUtils;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PreferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RefundEditActivity extends BaseMvpActivity<RefundPresenter> implements RefundInfoView {

    ImageView ivSelect;
    RelativeLayout rlRefundCause;
    TextView tvRefundMax;
    EditText etRefundJine;
    TextView tvRefundNumMax;
    TextView tvRefundNum;
    TextView tvTipRefundDes;
    EditText etDes;
    TextView tvTipVoucher;
    TextView btSureRefund;
    GridView gvRefundPhotos;
    Group groupNum;
    RecyclerView recycle_good;
    TextView tv_refund_reson;
    View grayLayout;
    /**
     * Filled only by showRefundReasons; the popup's adapter is given this same list, so the
     * selection flags the popup checks come from these beans.
     */
    List<RefundResonBean.DatasBean.ReasonListBean> reasonList = new ArrayList<>();
    // "0" means no refund reason has been chosen yet
    String reasonId = "0";
    List<OrderInfoBean.GoodsListBean> goodsList;
    double maxRefundAmount;
    int maxRefundNum;
    int refundType;
    ImageGridAdapter photoAdapter;
    /**
     * Server file names in the order their upload replies arrive; only the first three are sent on
     * submit.
     */
    List<String> uploadedFileNames = new ArrayList<>();
    RefundResonBean reasonBean;
    /**
     * The last successful picker result, kept so showUpPic can read the compressed path once its
     * upload reply arrives.
     */
    Intent resultIntent;
    String orderId;
    RefundGoodAdapter goodAdapter;
    int getMode;
    PopupWindow popupWindow;



/**
 * Click handler for the reason row and the submit button. Submit branches on refundType: 3 calls
 * submitOnlyRefund with fixed "0" and "1" arguments and no item count, any other value calls
 * submitRefundReturn with the first goods entry's rec_id, refundType as text and the count shown
 * in tvRefundNum. Empty photo slots are sent as empty strings, e.g. with two uploaded names the
 * third slot is "".
 */
public void OnClick(View v) {
    switch (v.getId()) {
        case R.id.rl_refund_cause:
            showReasonPopup();
            break;
        case R.id.bt_sure_refund:
            // Submit is refused with a toast while reasonId is still "0", so no request goes out
            // without a reason.
            if (reasonId.equals("0")){
                ToastUtils.show("请选择退款原因");
            }else{
                if (refundType == 3) {
                    presenter.submitOnlyRefund(PreferenceUtils.getPreference(this, "key", "").toString(), orderId,
                            "0", "1", reasonId, etRefundJine.getText().toString(),
                            etDes.getText().toString(), uploadedFileNames.size()>0 ? uploadedFileNames.get(0):"",
                            uploadedFileNames.size()>1 ? uploadedFileNames.get(1):"",
                            uploadedFileNames.size()>2 ? uploadedFileNames.get(2):"");
                }else{
                    // goodsList.get(0) needs at least one goods entry from the "list" extra; an
                    // empty or absent list throws here.
                    presenter.submitRefundReturn(PreferenceUtils.getPreference(this, "key", "").toString(), orderId,
                            goodsList.get(0).getRec_id(), refundType+"", reasonId, etRefundJine.getText().toString(),
                            tvRefundNum.getText().toString(), etDes.getText().toString(), uploadedFileNames.size()>0 ? uploadedFileNames.get(0):"",
                            uploadedFileNames.size()>1 ? uploadedFileNames.get(1):"",
                            uploadedFileNames.size()>2 ? uploadedFileNames.get(2):"");
                }
            }

            break;
    }
}

    /**
     * Builds a new focusable bottom popup on each call over the shared reasonList. The confirm
     * button starts enabled only if some bean is already marked selected; before the reasons have
     * loaded, reasonList is empty and the button starts disabled. RefundReasonSelectListener is
     * given the adapter and that button.
     */
    private void showReasonPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.popup_refund_cause, null, false);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        RecyclerView rv = view.findViewById(R.id.rv_cancel_reson);
        rv.setLayoutManager(new LinearLayoutManager(this));
        RadioAdapter adapter = new RadioAdapter(this, reasonList);
        rv.setAdapter(adapter);

        boolean hasIsSelect = false;
        for (RefundResonBean.DatasBean.ReasonListBean bean : reasonList) {
            if (bean.isSelect()){
                hasIsSelect = true;
            }
        }
        tv_sure.setEnabled(hasIsSelect);
        adapter.setOnItemClickListener(new RefundReasonSelectListener(this, adapter, tv_sure));
        // Runs before showAtLocation so the gray overlay appears with the popup and the dismiss
        // listener is in place for every way the popup closes.
        bindPopupDismiss(popupWindow);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);

        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_refund_edit, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
        tv_sure.setOnClickListener(v -> {
            // The reason text turns black only when a reason has been chosen; otherwise confirm
            // just closes the popup.
            if (!reasonId.equals("0")) {
                tv_refund_reson.setTextColor(Color.BLACK);
            }
            popupWindow.dismiss();
        });
    }

    private void bindPopupDismiss(PopupWindow popupWindow) {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout while hidden.
        grayLayout.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(() -> grayLayout.setVisibility(View.INVISIBLE));

    }

    @Override
    public void showRefundInfo(RefundInfoBean bean) {
        if (bean.getCode() == 200) {
            tvRefundMax.setText(String.format("(最多¥%s)", bean.getDatas().getOrder().getAllow_refund_amount()));
            maxRefundAmount = Double.valueOf(bean.getDatas().getOrder().getAllow_refund_amount());
            etRefundJine.setText(maxRefundAmount + "");
            int num = 0;
            for (RefundInfoBean.DatasBean.GoodsListBean goodInfo : bean.getDatas().getGoods_list()
            ) {
                num = num + Integer.valueOf(goodInfo.getGoods_num());
            }
            maxRefundNum = num;
            tvRefundNumMax.setText(String.format("(最多%s件)", num+""));
        }else{
            ToastUtils.show("获取退款信息有误");
            finish();
        }
    }

    @Override
    public void showReturnRefundInfo(ReturnRefundInfobean infobean) {
        if (infobean.getCode() == 200) {
            tvRefundMax.setText(String.format("(最多¥%s)", infobean.getDatas().getOrder().getAllow_refund_amount()));
            maxRefundAmount = Double.valueOf(infobean.getDatas().getOrder().getAllow_refund_amount());
            etRefundJine.setText(maxRefundAmount + "");
            maxRefundNum = Integer.valueOf(infobean.getDatas().getGoods().getGoods_num());
            tvRefundNumMax.setText(String.format("(最多%s件)", maxRefundNum+""));
        }else{
            ToastUtils.show("获取退款信息有误");
            finish();
        }

    }

    @Override
    public void showOnlyRefundResult(BaseObjectBean braseBean) {
        if (braseBean.getCode() == 200) {
            ToastUtils.show("退款申请成功");
            // 刷新界面
            LiveDataBus.getInstance().getChannel("refresh_order_num").setValue("refresh_order_num");
            LiveDataBus.getInstance().getChannel("refund_success").setValue("refund_success");
            startActivity(new Intent(RefundEditActivity.this,ReturnListActivity.class));
            finish();
        }else{
            ToastUtils.show("退款申请异常");
        }
    }

    @Override
    public void showUpPic(UpPicBean bean) {
        if (bean.getCode() == 200) {
            uploadedFileNames.add(bean.getDatas().getFile_name());
            if (PictureSelector.obtainMultipleResult(resultIntent).get(0).isCompressed()) {
                addPhoto(FileUtils.toFileUri(this, PictureSelector.obtainMultipleResult(resultIntent).get(0).getCompressPath()));
            }
        }else{
            ToastUtils.show("此图片上传失败，请重新上传");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRefundReasons(RefundResonBean p) {
        // Stored even on failure; on success the reasons are appended, so a second call would add
        // them again.
        reasonBean = p;
        if (p.getCode() == 200) {
            reasonList.addAll(p.getDatas().getReason_list());
        }else{
            ToastUtils.show("获取异常");
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefundReturnResult(BaseObjectBean braseBean) {
        if (braseBean.getCode() == 200) {
            ToastUtils.show("退款申请成功");
            // 刷新界面
            LiveDataBus.getInstance().getChannel("refresh_order_num").setValue("refresh_order_num");
            LiveDataBus.getInstance().getChannel("refund_success").setValue("refund_success");
            startActivity(new Intent(RefundEditActivity.this,ReturnListActivity.class));
            finish();
        }else{
            ToastUtils.show("退款申请异常");
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_edit;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setBackVisible(true);
        applyLightStatusBar();
        setStatusBarColor2(Color.WHITE);
    }

    private void addPhoto(Uri uri) {
        photoAdapter.addImage(uri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and resultIntent is overwritten before the request code is
        // checked.
        if (resultCode == RESULT_OK) {
            resultIntent = data;
            // Only the first selected item is used, and an empty selection returns without
            // uploading. A compressed pick uploads the compressed file and gets its preview after
            // the upload reply; any other pick is previewed at once and uploads the original path.
            if (requestCode == 188) {
                if (PictureSelector.obtainMultipleResult(data).size() == 0) {
                    return;
                }
                if(PictureSelector.obtainMultipleResult(data).get(0).isCompressed()) {
                    try {
                        presenter.uploadRefundPic(PreferenceUtils.getPreference(this, "key", "").toString(),
                                new File(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath()), "android");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    addPhoto(FileUtils.toFileUri(this, PictureSelector.obtainMultipleResult(data).get(0).getPath()));
                    try {
                        presenter.uploadRefundPic(PreferenceUtils.getPreference(this, "key", "").toString(),
                                new File(PictureSelector.obtainMultipleResult(data).get(0).getPath()), "android");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // "tag" defaults to 1 and becomes refundType; 1 and 3 hide the item count group and use
        // the refund title, any other value keeps the return title.
        refundType = intent.getIntExtra("tag", 1);
        // "noget" equal to 1 selects loadNoSendGoodRefundInfo; any other value, including the
        // default 2, selects loadNoGetRefundInfo with the first goods entry's rec_id.
        getMode = intent.getIntExtra("noget",2);
        orderId = intent.getStringExtra("order_id");
        String titleText = "申请退货";
        if (refundType == 1 || refundType == 3) {
            // 仅退款
            groupNum.setVisibility(View.GONE);
            titleText = "申请退款";
        }
        setTitleText(titleText);
        photoAdapter = new ImageGridAdapter(this);
        gvRefundPhotos.setAdapter(photoAdapter);
        goodsList = intent.getParcelableArrayListExtra("list");
        recycle_good.setLayoutManager(new LinearLayoutManager(this));
        goodAdapter = new RefundGoodAdapter(this, goodsList);
        recycle_good.setAdapter(goodAdapter);

        // The presenter is created and attached here, so both loads below and the submit handler
        // depend on initViews having run first.
        presenter = new RefundPresenter();
        presenter.attachView(this);

        presenter.loadRefundReasons(PreferenceUtils.getPreference(this, "key", "").toString());
        // 获取退款信息
        if (getMode == 1){
            presenter.loadNoSendGoodRefundInfo(PreferenceUtils.getPreference(this, "key", "").toString(),
                    orderId);
        }else{
            presenter.loadNoGetRefundInfo(PreferenceUtils.getPreference(this, "key", "").toString(),
                    orderId, goodsList.get(0).getRec_id());
        }
        // 退款金额监听
        etRefundJine.addTextChangedListener(new RefundAmountWatcher(this));
        // 退款数量监听
        tvRefundNum.addTextChangedListener(new RefundNumWatcher(this));
    }
}
