/*
 * Shopping-cart screen that loads the user's cart through the presenter and flattens store groups,
 * their goods and invalid goods into one list for the cart adapter. It keeps the select-all box
 * and the total price in step with the server's is_selected flags. Cart-changing actions
 * (selection toggles, quantity edits, deletions) send requests with the stored "key" preference,
 * and their result callbacks reload the cart, so the list is rebuilt from the server rather than
 * patched locally. A spec popup built from a goods-detail load takes picks from a LiveDataBus
 * channel and updates shared specValues/selectedSpecs state. Once every spec group has a pick, the
 * matching goods id triggers a detail reload that refreshes price, stock and image.
 */
package com.prisalin.uda.shopcar.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.util.SpecLists;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.base.MsgCountRepository;
import com.prisalin.uda.bean.BaseBean;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.GuessLikeLayout;
import com.prisalin.uda.goodsdetail.adapter.GoodsSpecAdapter;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.goodsdetail.bean.GoodsSpecBean;
import com.prisalin.uda.goodsdetail.bean.SpecNameBean;
import com.prisalin.uda.goodsdetail.bean.SpecValueBean;
import com.prisalin.uda.home.weidht.PtrClassicDefaultHeader;
import com.prisalin.uda.shopcar.activity.SureOrderActivity;
import com.prisalin.uda.shopcar.adpater.ShopCarReWriteAdapter;
import com.prisalin.uda.shopcar.bean.GoodInvalidBean;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;
import com.prisalin.uda.util.CustomDialog;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PicLoadOptions;
import com.prisalin.uda.util.PreferenceChecker;
import com.prisalin.uda.util.PreferenceUtils;
import com.prisalin.uda.util.StatusBarUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import app.json.codec.JsonConverter;
import shop.contract2.GoodsView;
import app.shopcar.order.GoodsDetailPresenter;
import app.widget.dialog.base.BaseTipDialog;
import app.widget.dialog.tip.TipDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 购物车Fragment
 */
public class ShopCarFragment extends BaseMvpFragment<GoodsDetailPresenter> implements GoodsView, CustomScrollView.ScrollEdgeListener,MsgCountRepository.DataCallback {
    GuessLikeLayout mGll;
    CustomScrollView slCenter;
    CheckBox cbSelect;
    TextView tvAllPrice, tvCal, tvDicount;
    TextView tvTip, tvTipAllPrice;
    private ShopCarReWriteAdapter shopCarAdapter;
    ImageView iv_back, ivMsg;
    View unreadView;
    TextView tvTitle, tvSelectAll, tvManager, tv_go_around, tvLoadTip;
    TextView tv_my_collection;
    /**
     * Passed to the adapter in initView, so it is cleared and refilled in place on each cart load
     * and never reassigned.
     */
    private List<GoodInvalidBean> invalidGoods = new ArrayList<>();
    View viewLine;
    LinearLayout llNoneCollection;
    ConstraintLayout clCal, mRoot;
    Group groupBottom, groupdelete;
    /**
     * Mixed rows: each cart_list group object followed by its GoodsBean entries, then, when
     * invalid goods exist, an Integer 1 marker followed by the GoodInvalidBean entries. The
     * adapter holds this same instance.
     */
    List<Object> cartItems = new ArrayList<>();
    /**
     * Set to false by showLoading and back to true by hideLoading.
     */
    boolean loading = true;
    View popupView, grayLayout;
    PopupWindow specPopup;
    GoodsSpecAdapter specSelectAdapter;
    /**
     * Filled by SpecLists.fill. specValues holds one group per spec whose TypeDetail choices carry
     * type_select, with 1 marking the pick. selectSpec replaces the entry of an already chosen
     * group instead of adding a second one.
     */
    private List<SpecNameBean> specNames = new ArrayList<>();
    private List<SpecValueBean> specValues = new ArrayList<>();
    private List<GoodsSpecBean> selectedSpecs = new ArrayList<>();
    /**
     * Set by showGoodsDetail; selectSpec reads its spec_state and spec_list maps, so a detail must
     * have loaded before any spec pick arrives.
     */
    GoodsDetailBean.DatasBean goodsDetail;
    /**
     * Goods id resolved from spec_list once every spec group has a pick.
     */
    String selectedGoodsId, extraText;
    PtrFrameLayout ptrFrameLayout;
    private MsgCountRepository refreshHelper;
    CustomDialog dialog;
    AVLoadingIndicatorView avi;
    /**
     * Seeded with the old quantity when the dialog opens; the confirm button compares it against
     * that value.
     */
    String editNum;
    RecyclerView recycleRecommend, recycle_shop_car;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_car;
    }

    /**
     * Only shows the gray mask and hides it again on dismiss; the caller must still show the popup
     * itself. setOnDismissListener replaces any earlier listener on the same popup.
     */
    private void showPopupWithMask(PopupWindow popup) {
        grayLayout.setVisibility(View.VISIBLE);
        popup.setOnDismissListener(() -> {
            grayLayout.setVisibility(View.GONE);
        });
    }


    /**
     * 配置数据 初始化各种规格数据
     */
    private void fillSpecData(GoodsDetailBean.DatasBean datasBean) {
        SpecLists.fill(datasBean, specNames, selectedSpecs, specValues);

        // 规格选择弹框
        buildSpecPopup(datasBean);
    }


    /**
     * The max argument is parsed with Integer.valueOf, so a non-numeric value throws before the
     * dialog is wired. Confirm sends modifyNum only when the text differs from the old quantity;
     * otherwise it just dismisses. showModifyResult then reloads the cart.
     */
    void showEditNumDialog(String cartId, int index, String oldNum, String maxStr) {
        View content = getLayoutInflater().inflate(R.layout.dialog_shopcar_edit_num, null);
        dialog = new CustomDialog(getActivity(), 0, 0, content, R.style.DialogTheme);
        dialog.setCancelable(true);
        dialog.show();
        editNum = oldNum;
        int maxNum = Integer.valueOf(maxStr);
        EditText etNum = content.findViewById(R.id.et_num);
        etNum.setText(oldNum);
        etNum.postDelayed(new ShowKeyboardTask(this, etNum), 200);
        etNum.addTextChangedListener(new QuantityTextWatcher(this, etNum, maxNum, maxStr, oldNum));
        content.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // A value at or above the max is replaced by the max string itself. For example, max
            // "5" and typed "8" sends "5"; typed "3" sends "3".
            if (!editNum.equals(oldNum)) {
                if (Integer.valueOf(editNum) >= maxNum) {
                    editNum = maxStr;
                }
                String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
                presenter.modifyNum(key, cartId, "" + editNum);
            }
            dialog.dismiss();
        });
        content.findViewById(R.id.tv_cancle).setOnClickListener(new DismissEditNumDialogListener(this));
    }

    /**
     * 开始选择规格
     */
    void selectSpec(String typeDetailId, String typeDetailContent) {
        // 当前选择的规格项
        SpecValueBean.TypeDetail selectDetail = new SpecValueBean.TypeDetail();
        // A probe detail: only its id and content are used, for matching and for any new
        // selectedSpecs entry.
        selectDetail.setType_detail_id(typeDetailId);
        selectDetail.setType_detail_content(typeDetailContent);
        selectDetail.setType_select(1); // 设置为选中状态

        // 遍历 specValues，查找与 selectDetail 匹配的规格项
        outer:
        for (int i = 0; i < specValues.size(); i++) {
            // Scans every group for the choice with the picked id; only the group that contains it
            // is changed, and the labeled break ends the whole search after the first match.
            SpecValueBean specValue = specValues.get(i);
            for (int j = 0; j < specValue.getTypeDetailList().size(); j++) {
                SpecValueBean.TypeDetail detail = specValue.getTypeDetailList().get(j);
                if (!selectDetail.getType_detail_id().equals(detail.getType_detail_id())) {
                    continue;
                }
                // Resets every choice in that group to 2 except those at 3, then marks the picked
                // one 1, so the group has at most one choice at 1.
                for (int k = 0; k < specValue.getTypeDetailList().size(); k++) {
                    SpecValueBean.TypeDetail d = specValue.getTypeDetailList().get(k);
                    if (d.getType_select() != 3) {
                        d.setType_select(2);
                    }
                }
                // 找到匹配项时
                specValue.getTypeDetailList().get(j).setType_select(1);
                //同一类规格替换

                if (selectedSpecs.size() != 0) {
                    // A selected entry whose id appears in this group belongs to the same spec, so
                    // it is overwritten with the new id and name. Example: group {red, blue} with
                    // red selected; picking blue turns that entry into blue instead of adding one.
                    for (int n = 0; n < selectedSpecs.size(); n++) {
                        for (int p = 0; p < specValue.getTypeDetailList().size(); p++) {
                            if (selectedSpecs.get(n).getGoods_spec_id().equals(specValue.getTypeDetailList().get(p).getType_detail_id())) {
                                selectedSpecs.get(n).setGoods_spec_id(specValue.getTypeDetailList().get(j).getType_detail_id());
                                selectedSpecs.get(n).setGoods_spec_name(specValue.getTypeDetailList().get(j).getType_detail_content());
                                break outer;
                            }
                        }
                    }
                }
                // 该类规格尚未选择时新增
                GoodsSpecBean goodsSpecBean = new GoodsSpecBean();
                // No entry from this group was selected yet, so one is appended; selectedSpecs
                // therefore follows pick order, not group order.
                goodsSpecBean.setGoods_spec_id(selectDetail.getType_detail_id());
                goodsSpecBean.setGoods_spec_name(selectDetail.getType_detail_content());
                selectedSpecs.add(goodsSpecBean);
                break outer;
            }
        }

        // 更新选中的规格文本
        StringBuilder selectedText = new StringBuilder();
        // Rebuilds the "selected" label from all picks, space-separated with a trailing space.
        for (GoodsSpecBean bean : selectedSpecs) {
            selectedText.append(bean.getGoods_spec_name()).append(" ");
        }
        ((TextView) popupView.findViewById(R.id.tv_pup_select_para)).setText(selectedText.toString());

        // spec_state keys are ids joined by "|" mapped to a boolean. For each multi-id key that
        // contains the picked id, every other id's choice that is not at 1 becomes 2 when the
        // value is true and 3 when false. Example: "10|20" → false; picking 10 sets choice 20 to
        // 3. Single-id keys fail the contains("|") check and are skipped.
        for (Map.Entry<String, Boolean> entry : goodsDetail.getSpec_state().entrySet()) {

            //判断当前组合是否存在库存不足情况
            if (Arrays.asList(entry.getKey().split("\\|")).contains(selectDetail.getType_detail_id())) {
                boolean isSelect = entry.getValue();
                //组合
                if (entry.getKey().contains("|")) {
                    String[] split = entry.getKey().split("\\|");

                    for (int o = 0; o < split.length; o++) {
                        //其他id
                        if (!split[o].equals(selectDetail.getType_detail_id())) {
                            for (int i1 = 0; i1 < specValues.size(); i1++) {
                                for (int j1 = 0; j1 < specValues.get(i1).getTypeDetailList().size(); j1++) {
                                    if (!split[o].equals(specValues.get(i1).getTypeDetailList().get(j1).getType_detail_id())) {
                                        continue;
                                    }

                                    if (specValues.get(i1).getTypeDetailList().get(j1).getType_select() != 1) {
                                        if (isSelect) {
                                            specValues.get(i1).getTypeDetailList().get(j1).setType_select(2);
                                        } else {
                                            specValues.get(i1).getTypeDetailList().get(j1).setType_select(3);
                                        }
                                    }
                                    // Stops at the first matching choice in this group only; the
                                    // remaining groups are still scanned.
                                    break;
                                }
                            }
                        }
                    }

                }
            }
        }
        // All choice states may have changed, so the whole spec list is redrawn.
        specSelectAdapter.notifyDataSetChanged();

        // 如果选择完成，尝试获取 goodsId 并刷新商品详情
        if (selectedSpecs.size() == specValues.size()) {
            // hasAll ends true only if every selected id is in the key's split list. Example:
            // picks {10, 30} match key "10|30", and its value becomes selectedGoodsId. The first
            // matching entry in map iteration order wins. With zero groups and zero picks the
            // sizes are equal, but hasAll stays false, so nothing reloads.
            for (Map.Entry<String, String> entry : goodsDetail.getSpec_list().entrySet()) {
                boolean hasAll = false;
                List<String> keyIds = Arrays.asList(entry.getKey().split("\\|"));
                for (int n = 0; n < selectedSpecs.size(); n++) {
                    if (!keyIds.contains(selectedSpecs.get(n).getGoods_spec_id())) {
                        hasAll = false;
                        break;
                    }
                    hasAll = true;
                }

                if (hasAll) {
                    selectedGoodsId = entry.getValue();
                    //  刷新商品详情
                    GoodsDetailReq goodsDetailReq = new GoodsDetailReq();
                    goodsDetailReq.setClient("android");
                    goodsDetailReq.setArea_id(39);
                    String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
                    goodsDetailReq.setKey(key);
                    // Integer.valueOf throws on a non-numeric goods id. The reloaded detail comes
                    // back through showGoodsDetailUpdate, not showGoodsDetail, so the popup is
                    // updated rather than rebuilt.
                    goodsDetailReq.setGoods_id(Integer.valueOf(selectedGoodsId));
                    presenter.reloadGoodsDetail(goodsDetailReq);
                    break;
                }
            }
        }


    }


    private void buildSpecPopup(GoodsDetailBean.DatasBean datasBean) {

        Context context = getActivity();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new view and replaces popupView and specPopup; selectSpec and
        // showGoodsDetailUpdate read these fields.
        popupView = inflater.inflate(R.layout.popup_select_parameter, null, false);
        //设置宽度高度，可获取焦点
        specPopup = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        ScrollView slSku = popupView.findViewById(R.id.sl_sku);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycle_pup);

        //设置垂直列表布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // Add-to-cart, buy-now and quantity controls are hidden and only the confirm button is
        // shown.
        popupView.findViewById(R.id.tv_pup_add_car).setVisibility(View.GONE);
        popupView.findViewById(R.id.tv_pup_now_buy).setVisibility(View.GONE);
        popupView.findViewById(R.id.group_num).setVisibility(View.GONE);
        popupView.findViewById(R.id.tv_sure).setVisibility(View.VISIBLE);
        // Marks preselected choices by position, pairing group i with selectedSpecs entry i and
        // comparing content with the spec name; this runs only when the counts match.
        if (selectedSpecs.size() == specValues.size()) {
            for (int i = 0; i < specValues.size(); i++) {
                for (SpecValueBean.TypeDetail detail : specValues.get(i).getTypeDetailList()) {
                    if (detail.getType_detail_content().equals(selectedSpecs.get(i).getGoods_spec_name())) {
                        detail.setType_select(1);
                    }
                }
            }
        }
        // The adapter receives the same specValues list that selectSpec mutates, so
        // notifyDataSetChanged there reflects the new states.
        specSelectAdapter = new GoodsSpecAdapter(getActivity(), datasBean, specNames, specValues);
        recyclerView.setAdapter(specSelectAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        slSku.smoothScrollTo(0, 20);

        // 设置图片
        String imgUrl = datasBean.getGoods_image();
        // goods_image can hold several comma-separated URLs; only the first is loaded.
        if (imgUrl.contains(",")) {
            imgUrl = imgUrl.split(",")[0];
        }

        Glide.with(this)
                .load(imgUrl)
                .apply(PicLoadOptions.squareOptions())
                .into((ImageView) popupView.findViewById(R.id.iv_pup_goods));

        // 设置价格和库存
        TextView tvPrice = popupView.findViewById(R.id.tv_pup_price);
        tvPrice.setText(datasBean.getGoods_info().getGoods_price());

        TextView tvStock = popupView.findViewById(R.id.tv_pup_have_num);
        tvStock.setText(String.format("库存%s", datasBean.getGoods_info().getGoods_storage()));

        // 设置已选规格文本
        StringBuilder selectedText = new StringBuilder();
        for (GoodsSpecBean bean : selectedSpecs) {
            selectedText.append(bean.getGoods_spec_name()).append(" ");
        }
        ((TextView) popupView.findViewById(R.id.tv_pup_select_para)).setText(selectedText.toString());

        // 设置关闭按钮事件
        popupView.findViewById(R.id.iv_spec_back).setOnClickListener(new DismissNaDialogListener(this));

        // 设置确定按钮事件
        popupView.findViewById(R.id.tv_sure).setOnClickListener(new ConfirmRemarkListener(this));

        // The mask and its dismiss listener are set before showAtLocation below.
        showPopupWithMask(specPopup);


        //动画
        specPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        // 加载主布局文件
        View rootView = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
        // The popup is placed at the bottom using a newly inflated activity_main view as the
        // parent passed to showAtLocation.
        specPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);


    }


    /**
     * 根据列表数据刷新全选状态和总价
     */
    private void refreshSelectState() {


        //刷新全选按钮状态
        boolean isCheckAll = true;
        // Select-all stays true unless some GoodsBean has is_selected "0". Group rows, the marker
        // and invalid goods are ignored, so a cart holding only invalid goods leaves the box
        // checked.
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i) instanceof ShopCarGoods.DatasBean.CartListBean.GoodsBean) {
                if (((ShopCarGoods.DatasBean.CartListBean.GoodsBean) cartItems.get(i)).getIs_selected().equals("0")) {
                    isCheckAll = false;
                    break;

                }
            }
        }
        cbSelect.setChecked(isCheckAll);

        //刷新价格
        tvAllPrice.setText("¥" + calcTotalPrice());

    }


    /**
     * Dispatches clicks by view id; cases not listed do nothing.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //状态栏左侧返回按钮
                getActivity().finish();
                break;
            case R.id.check_box_layout:
                //监听全选按钮
                StringBuilder ids = new StringBuilder();
                // Joins every valid goods cart id with commas, and deleteCharAt drops the trailing
                // comma before sending. Example: "12,15," is sent as "12,15". The length check
                // avoids deleteCharAt(-1) on an empty cart.
                for (int i = 0; i < cartItems.size(); i++) {
                    if (cartItems.get(i) instanceof ShopCarGoods.DatasBean.CartListBean.GoodsBean) {
                        ids.append(((ShopCarGoods.DatasBean.CartListBean.GoodsBean) cartItems.get(i)).getCart_id()).append(",");
                    }
                }

                // The box is flipped locally and the request carries "0" or "1". Only a 200 from
                // showSelectResult reloads the cart, and refreshSelectState then recomputes the
                // box and total. Unselecting also zeroes the shown price at once.
                if (cbSelect.isChecked()) {
                    //点击后取消全选
                    cbSelect.setChecked(false);
                    if (ids.length() > 0) {

                        presenter.modifySelect(PreferenceUtils.getPreference(getActivity(), "key", "").toString(), ids.deleteCharAt(ids.length() - 1).toString(), "0");
                    }

                    tvAllPrice.setText("¥0.00");
                } else {
                    //点击后全选
                    cbSelect.setChecked(true);
                    if (ids.length() > 0) {

                        presenter.modifySelect(PreferenceUtils.getPreference(getActivity(), "key", "").toString(), ids.deleteCharAt(ids.length() - 1).toString(), "1");
                    }

                }

                break;

            case R.id.tv_clear_invalid:
                //清除失效商品
                if (invalidGoods == null || invalidGoods.size() == 0) {
                    ToastUtils.show("暂无失效商品");
                    return;
                }
                InvalidGoodsDialogFragment fragmentT = new InvalidGoodsDialogFragment();
                Bundle argsT = new Bundle();
                JsonConverter jsonConverter = new JsonConverter();
                String goodsJsonT = jsonConverter.toJson(invalidGoods);
                argsT.putString("goodsList", goodsJsonT);
                fragmentT.setArguments(argsT);
                fragmentT.show(getChildFragmentManager(), "invalid");
                fragmentT.setListener(cartIds -> {

                    presenter.deleteGoods(PreferenceUtils.getPreference(getActivity(), "key", "").toString(), cartIds);
                });
                break;
            case R.id.tv_manager:

                // The button text is the mode flag. "管理" switches to edit mode, where the bottom
                // group becomes INVISIBLE and the delete group shows; "完成" switches back.
                if (tvManager.getText().equals("管理")) {
                    //变成完成
                    tvManager.setText("完成");
                    groupBottom.setVisibility(View.INVISIBLE);
                    groupdelete.setVisibility(View.VISIBLE);
                } else {
                    //变成管理
                    tvManager.setText("管理");
                    groupBottom.setVisibility(View.VISIBLE);
                    groupdelete.setVisibility(View.GONE);
                }


                break;
            case R.id.tv_cal:
                //结算
                StringBuilder calIds = new StringBuilder();
                // Builds "cartId|num" per selected goods, comma-joined, e.g. "12|2,15|1". It is
                // passed as cart_id to SureOrderActivity with type "1".
                for (int k = 0; k < cartItems.size(); k++) {
                    if (cartItems.get(k) instanceof ShopCarGoods.DatasBean.CartListBean.GoodsBean) {

                        if (((ShopCarGoods.DatasBean.CartListBean.GoodsBean) cartItems.get(k)).getIs_selected().equals("1")) {
                            calIds.append(((ShopCarGoods.DatasBean.CartListBean.GoodsBean) cartItems.get(k)).getCart_id()).append("|").append(((ShopCarGoods.DatasBean.CartListBean.GoodsBean) cartItems.get(k)).getGoods_num()).append(",");
                        }
                    }
                }

                if (calIds.length() <= 0) {
                    ToastUtils.show("请先选择商品");
                    return;
                }

                if (calIds.length() > 0) {

                    Intent intent = new Intent(getActivity(), SureOrderActivity.class);
                    intent.putExtra("cart_id", calIds.deleteCharAt(calIds.length() - 1).toString());
                    intent.putExtra("type", "1");

                    startActivity(intent);
                }


                break;
            case R.id.tv_delete:
                //多选删除
                StringBuffer cartIds = new StringBuffer();
                // Collects selected cart ids with a trailing comma. The confirm listener receives
                // the buffer as built, and the dialog is stored in the shared dialog field.
                for (int k = 0; k < cartItems.size(); k++) {

                    if (cartItems.get(k) instanceof ShopCarGoods.DatasBean.CartListBean.GoodsBean) {
                        if (((ShopCarGoods.DatasBean.CartListBean.GoodsBean) cartItems.get(k)).getIs_selected().equals("1")) {
                            cartIds.append(((ShopCarGoods.DatasBean.CartListBean.GoodsBean) cartItems.get(k)).getCart_id()).append(",");
                        }
                    }

                }
                if (cartIds.length() <= 0) {
                    ToastUtils.show("请先选择要删除的商品");
                    return;
                }
                View contentDel = getLayoutInflater().inflate(R.layout.dialog_sure_del, null);
                dialog = new CustomDialog(getActivity(), 0, 0, contentDel, R.style.DialogTheme);
                dialog.setCancelable(true);
                dialog.show();


                contentDel.findViewById(R.id.tv_sure_del).setOnClickListener(new CartIdsConfirmListener(this, cartIds));
                contentDel.findViewById(R.id.tv_cancle).setOnClickListener(new DismissDialogListener(this));
                break;
            case R.id.tv_my_collection:
                // Opens the collection list only when a key is stored; otherwise it opens login.
                if (PreferenceChecker.hasStoredKey(getActivity())) {
                    Navigator.startCollectionActivity(getActivity(), 1);
                } else {
                    Navigator.startLoginActivity(getActivity());
                }

                break;
            case R.id.tv_go_around:
                // Posts true on the "to_go_around" channel for its observers to handle.
                LiveDataBus.getInstance().getChannel("to_go_around").setValue(true);
                break;
            case R.id.iv_msg:
                Navigator.startMessageActivity(getActivity());
                break;
        }
    }


    @Override
    public void showModifyResult(BaseBean item) {
        // An error toast is shown for any non-200 code, but the cart reloads in both cases, so the
        // shown quantity matches the server again.
        if (item.getCode() != 200) {
            ToastUtils.show(item.getDatas().getError());
        }
        String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
        presenter.loadShopCarGoods(key);
    }

    @Override
    public void showGoodsDetail(GoodsDetailBean item) {
        // 数据初始化
        if (item.getDatas().getGoods_info().getGoods_id() == null || item.getDatas().getGoods_info().getGoods_id().length() <= 0) {
            BaseTipDialog<TipDialog> dialogBuilder = new TipDialog(getActivity());
            dialogBuilder.cornerRadius(10);
            dialogBuilder.widthScale(0.5F);
            TipDialog tipDialog = (TipDialog) dialogBuilder;
            tipDialog.content("商品信息有误！");
            tipDialog.positiveButton("确定", new NoOpClickListener(this));
            tipDialog.showDialog();
            return;
        }
        goodsDetail = item.getDatas();
        fillSpecData(item.getDatas());
    }

    @Override
    public void showShopCarGoods(ShopCarGoods shopCarGoods) {
        // Ends the pull-to-refresh animation whichever branch runs below.
        ptrFrameLayout.refreshComplete();
        invalidGoods.clear();

        invalidGoods.addAll(shopCarGoods.getDatas().getInvalid_goods());

        cartItems.clear();
        // Three layouts: only invalid goods (list shown with the marker section), nothing at all
        // (empty view shown, manage button hidden and reset to "管理"), or valid goods with an
        // optional invalid section.
        if (shopCarGoods.getDatas().getCart_list().size() == 0) {
            //购物车为空
            if (invalidGoods.size() > 0) {
                //只有失效
                cartItems.add(1);
                cartItems.addAll(invalidGoods);
                llNoneCollection.setVisibility(View.GONE);
                recycle_shop_car.setVisibility(View.VISIBLE);
                clCal.setVisibility(View.VISIBLE);
                tvManager.setVisibility(View.VISIBLE);
            } else {
                //无商品
                llNoneCollection.setVisibility(View.VISIBLE);
                recycle_shop_car.setVisibility(View.GONE);
                clCal.setVisibility(View.GONE);
                tvManager.setVisibility(View.GONE);
                tvManager.setText("管理");
            }

        } else {
            llNoneCollection.setVisibility(View.GONE);
            recycle_shop_car.setVisibility(View.VISIBLE);
            clCal.setVisibility(View.VISIBLE);
            tvManager.setVisibility(View.VISIBLE);

            // Each store group row is followed by its own goods, keeping them adjacent in the
            // list.
            for (int i = 0; i < shopCarGoods.getDatas().getCart_list().size(); i++) {
                cartItems.add(shopCarGoods.getDatas().getCart_list().get(i));
                cartItems.addAll(shopCarGoods.getDatas().getCart_list().get(i).getGoods());
            }

            if (invalidGoods != null && invalidGoods.size() > 0) {
                cartItems.add(1);
                cartItems.addAll(invalidGoods);
            }

        }
        // Notifies before refreshSelectState, which reads the rebuilt cartItems for the box and
        // total.
        shopCarAdapter.notifyDataSetChanged();
        //根据列表数据刷新全选状态和总价
        refreshSelectState();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again without a stored key opens login. Otherwise it refreshes the
        // unread count and the cart.
        if (!hidden) {
            if (!PreferenceChecker.hasStoredKey(getActivity())) {
                Navigator.startLoginActivity(getActivity());
            } else {
                refreshHelper.loadMsgCount(ShopCarFragment.this, this, false);
                String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
                presenter.loadShopCarGoods(key);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the unread count refreshes here; the cart reloads through initView, onHiddenChanged
        // and result callbacks.
        if (PreferenceChecker.hasStoredKey(getActivity())) {
            refreshHelper.loadMsgCount(ShopCarFragment.this, this, false);
        }
    }

    @Override
    protected void initView(View contentView) {

        // The back button is hidden when hosted by MainActivity and shown in any other activity.
        if (getActivity() instanceof MainActivity) {
            iv_back.setVisibility(View.GONE);
        } else {
            iv_back.setVisibility(View.VISIBLE);
        }
        // Top padding equal to the status bar height keeps content below the bar.
        mRoot.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recycle_shop_car.setLayoutManager(manager);

        // Created before any load, with the same cartItems and invalidGoods instances that
        // showShopCarGoods refills.
        shopCarAdapter = new ShopCarReWriteAdapter(getActivity(), cartItems, invalidGoods);
        recycle_shop_car.setAdapter(shopCarAdapter);
        recycle_shop_car.setHasFixedSize(true);
        recycle_shop_car.setNestedScrollingEnabled(false);

        // The presenter is attached before loadShopCarGoods below; the local variable is the one
        // captured by the observer that follows.
        GoodsDetailPresenter presenter = new GoodsDetailPresenter();
        this.presenter = presenter;
        presenter.attachView(this);

        slCenter.setOnScrollChangeListener(new ScrollLoadListener(this));

        mGll.getData();

        shopCarAdapter.setListener(new ShopCarItemActionListener(this));

        // Any value on "pay_cancel_shop_car" reloads the cart; the payload itself is not read.
        LiveDataBus.getInstance().getChannel("pay_cancel_shop_car", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String shopCarCount) {
                String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
                presenter.loadShopCarGoods(key);
            }
        });

        //下拉刷新
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setLastUpdateTimeRelateObject(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);


        ptrFrameLayout.setPtrHandler(new RefreshHandler(this));


        ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);

        // Must exist before loadMsgCount below and before onResume or onHiddenChanged use it.
        refreshHelper = new MsgCountRepository();

        // The first load needs a stored key; without one, login opens and nothing is requested.
        if (!PreferenceChecker.hasStoredKey(getActivity())) {
            Navigator.startLoginActivity(getActivity());

        } else {
            refreshHelper.loadMsgCount(this, this, false);
            String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
            presenter.loadShopCarGoods(key);
        }

        LiveDataBus.getInstance().getChannel("chat_message", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String unread) {
                // Any chat message shows the unread dot; a later onSuccess with "0" hides it
                // again.
                unreadView.setVisibility(View.VISIBLE);
            }
        });

        //观察选择规格事件
        LiveDataBus.getInstance().getChannel("shop_car_select_sku", SpecValueBean.TypeDetail.class).observe(this, new androidx.lifecycle.Observer<SpecValueBean.TypeDetail>() {
            @Override
            public void onChanged(SpecValueBean.TypeDetail detail) {
                // Spec picks posted on this channel are routed to selectSpec, which needs
                // goodsDetail and the popup already in place.
                selectSpec(detail.getType_detail_id(), detail.getType_detail_content());
            }
        });

    }

    @Override
    public void showGoodsDetailUpdate(GoodsDetailBean item) {
        // Updates the open popup's price, stock and first image in place; it does nothing if no
        // popup was ever built.
        if (specPopup != null) {
            TextView tvPrice = popupView.findViewById(R.id.tv_pup_price);
            tvPrice.setText(item.getDatas().getGoods_info().getGoods_price());

            TextView tvStock = popupView.findViewById(R.id.tv_pup_have_num);
            tvStock.setText(String.format("库存%s", item.getDatas().getGoods_info().getGoods_storage()));

            Glide.with(this)
                    .load(item.getDatas().getGoods_image().contains(",") ? item.getDatas().getGoods_image().split(",")[0] : item.getDatas().getGoods_image())
                    .apply(PicLoadOptions.squareOptions())
                    .into((ImageView) popupView.findViewById(R.id.iv_pup_goods));
        }
    }

    @Override
    public void onSuccess(String data) {
        // The count is parsed with Float.valueOf, so a non-numeric string throws; any value above
        // zero shows the dot.
        if (Float.valueOf(data) > 0) {
            unreadView.setVisibility(View.VISIBLE);
        } else {
            unreadView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        avi.hide();
        loading = true;
    }

    @Override
    public void onScrollToTop() {

    }

    @Override
    public void onScrollToBottom() {

    }

    @Override
    public void showDeleteGoodsResult(BaseObjectBean item) {
        // The result code is not checked; the cart reloads either way.
        item.getCode();
        String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
        presenter.loadShopCarGoods(key);
    }


    @Override
    public void showSelectResult(BaseObjectBean item) {
        // The cart reloads only on 200; otherwise the locally flipped select-all box stays as set.
        if (item.getCode() == 200) {
            String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
            presenter.loadShopCarGoods(key);
        }

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {
        avi.setVisibility(View.VISIBLE);
        avi.show();
        loading = false;
    }

    @Override
    public void showSkuResult(BaseObjectBean item) {
        // The cart reloads only on success; failure just shows a toast.
        if (item.getCode() == 200) {
            ToastUtils.show("删除成功");
            String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
            presenter.loadShopCarGoods(key);
        } else {
            ToastUtils.show("删除出错");
        }
    }

    /**
     * 计算选中的总价
     */
    public String calcTotalPrice() {
        // Sums price times quantity for each selected GoodsBean, going through Double.valueOf, so
        // a non-numeric string throws. The result is rounded HALF_UP to two places and formatted
        // with two decimals. Example: "19.90" × "3" gives "59.70"; a lone "3.335" × "1" gives
        // "3.34"; nothing selected gives "0.00".
        BigDecimal total = new BigDecimal(0);
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i) instanceof ShopCarGoods.DatasBean.CartListBean.GoodsBean) {
                ShopCarGoods.DatasBean.CartListBean.GoodsBean goodsBean = (ShopCarGoods.DatasBean.CartListBean.GoodsBean) cartItems.get(i);
                if (goodsBean.getIs_selected().equals("1")) {
                    BigDecimal itemTotal = BigDecimal.valueOf(Double.valueOf(goodsBean.getGoods_price())).multiply(
                            BigDecimal.valueOf(Double.valueOf(goodsBean.getGoods_num())));
                    total = total.add(itemTotal);
                }
            }
        }


        double sum = total.setScale(2, RoundingMode.HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String num = df.format(sum);

        return num;
    }


}
