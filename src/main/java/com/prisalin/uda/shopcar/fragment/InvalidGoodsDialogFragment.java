/*
 * Shows a dialog that the user cannot cancel; it lists invalid cart goods in a three-column grid
 * and lets the user delete a chosen subset. The goods arrive as JSON in the arguments and are
 * parsed into goodsList, and the same objects are handed to InvalidDialogAdapter. onViewClicked
 * later reads their isInvalidSelect flags to build a comma-separated cart id string for
 * InvalidGoodsDeleteListener.
 */
package com.prisalin.uda.shopcar.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.shopcar.adpater.InvalidDialogAdapter;
import com.prisalin.uda.shopcar.bean.ShopCarGoods.DatasBean.CartListBean.GoodsBean;
import com.prisalin.uda.util.DensityUtil;

import java.util.Iterator;
import java.util.List;

public class InvalidGoodsDialogFragment extends DialogFragment {
  TextView cancel;

  TextView ensure;

  /**
   * Shared with the adapter; the selection state is read back from these same objects.
   */
  private List<GoodsBean> goodsList;

  private InvalidGoodsDeleteListener listener;

  TextView numText;

  RecyclerView recyclerView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_invalid_goods, container, false);
    ButterKnife.bind(this, view);
    // Requires arguments that hold a goodsList JSON string; the type token makes Gson build
    // GoodsBean elements.
    this.goodsList = new Gson().fromJson(getArguments().getString("goodsList"), new InvalidGoodsListTypeToken(this).getType());
    this.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    this.recyclerView.setAdapter(new InvalidDialogAdapter(getActivity(), this.goodsList));
    // The count is the total number of invalid goods passed in, e.g. four entries show 4, whatever
    // is selected later.
    this.numText.setText(String.format("现有%s件失效商品，请选择需要清理的商品", new Object[] { Integer.valueOf(this.goodsList.size()) }));
    return view;
  }

  public void setListener(InvalidGoodsDeleteListener listener) {
    this.listener = listener;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The dialog then closes only through the dismiss in onViewClicked.
    getDialog().setCanceledOnTouchOutside(false);
    getDialog().setCancelable(false);
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    if (window != null) {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.width = -2;
      // Half the screen height, using integer division, e.g. 1920 gives 960 and 1921 also gives
      // 960.
      layoutParams.height = DensityUtil.getScreenHeight(getActivity()) / 2;
      layoutParams.gravity = 17;
      layoutParams.softInputMode = 32;
      window.setAttributes(layoutParams);
      window.setBackgroundDrawable(new ColorDrawable(0));
    } 
  }

  public void onViewClicked(View view) {
    int id = view.getId();
    // Cancel skips the listener and dismisses; ids other than cancel and ensure are ignored.
    if (id != R.id.cancel) {
      if (id != R.id.ensure)
        return; 
      // Comma-separated cart ids of the selected invalid goods
      StringBuilder stringBuilder = new StringBuilder();
      Iterator<GoodsBean> iterator = this.goodsList.iterator();
      while (iterator.hasNext()) {
        GoodsBean goodsBean = iterator.next();
        if (goodsBean.isInvalidSelect()) {
          stringBuilder.append(goodsBean.getCart_id());
          stringBuilder.append(",");
        } 
      } 
      // With nothing selected, the dialog stays open after the toast.
      if (stringBuilder.length() <= 0) {
        ToastUtils.show("您还没有选择商品哦");
        return;
      } 
      // Drops the trailing comma, e.g. ids 12 and 15 build "12,15," and become "12,15".
      String str = stringBuilder.substring(0, stringBuilder.length() - 1);
      // setListener must have been called before ensure is tapped with a selection.
      this.listener.delete(str);
    } 
    dismiss();
  }

  public interface InvalidGoodsDeleteListener {
    void delete(String cartIds);
  }
}
