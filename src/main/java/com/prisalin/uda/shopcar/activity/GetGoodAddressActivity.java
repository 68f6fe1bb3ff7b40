/*
 * Lists the user's delivery addresses and lets them edit, delete, add, set a default, or pick one
 * to hand back to the caller. The presenter loads the list with the stored token and calls
 * showAddressList, which refills the shared addressList that the adapter draws. Edits and
 * additions open EditAddressActivity with request codes 3 and 4. The position field records which
 * row an edit or delete targets, so the later result callbacks can replace or remove that row.
 * Every presenter call depends on initViews having created and attached the presenter first.
 */
package com.prisalin.uda.shopcar.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.shopcar.adpater.AddressAdapter;
import com.prisalin.uda.shopcar.bean.AddressListRes;
import com.prisalin.uda.shopcar.bean.DeleteAddressBean;
import com.prisalin.uda.util.CustomDialog;
import com.prisalin.uda.util.PreferenceUtils;

import app.shopcar.order.AddressListPresenter;
import shop.contract2.AddressListView;

import java.util.ArrayList;
import java.util.List;

public class GetGoodAddressActivity extends BaseMvpActivity<AddressListPresenter> implements AddressListView {

    RecyclerView recycleAddress;
    Group groupNoAddress;
    TextView tvAddAddress;

    private AddressAdapter adapter;
    private List<AddressListRes.DatasBean.AddressListBean> addressList;
    private String token;
    /**
     * One Intent is reused for every edit tap; its address extra is overwritten each time.
     */
    private Intent editIntent;

    CustomDialog dialog;

    /**
     * Set by the edit and delete taps, and read later when their results arrive.
     */
    private int position;//操作的地址子项

    @Override
    public void onError(final Throwable throwable) {
        Log.e("tag", "error:" + throwable.getMessage());
        // The dialog is only created after a delete tap, so it can still be null here.
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAddressList(AddressListRes addressListRes) {
        // The contents are replaced rather than the list object, because the adapter was built
        // with this same list instance.
        addressList.clear();
        addressList.addAll(addressListRes.getDatas().getAddress_list());
        // An empty result hides the list and shows the no-address group; the adapter is notified
        // only when there are rows.
        if (addressList.size() <= 0) {
            recycleAddress.setVisibility(View.GONE);
            groupNoAddress.setVisibility(View.VISIBLE);
        } else {
            recycleAddress.setVisibility(View.VISIBLE);
            groupNoAddress.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showOperationResult(BaseObjectBean baseObjectBean) {
        // A non-200 code shows the returned data in an error toast, but the list is reloaded
        // either way so the screen reflects the server state.
        if (baseObjectBean.getCode() != 200) {
            ToastUtils.show("修改异常:" + baseObjectBean.getDatas());
        }
        presenter.loadAddressList(token);
    }

    @Override
    public void showDeleteResult(DeleteAddressBean deleteAddressBean) {
        // Only a 200 code removes the row at the remembered position; the dialog is dismissed
        // whatever the code.
        if (deleteAddressBean.getCode() == 200) {
            ToastUtils.show("删除成功");
            addressList.remove(position);
            adapter.notifyDataSetChanged();
            if (addressList.size() <= 0) {
                recycleAddress.setVisibility(View.GONE);
                groupNoAddress.setVisibility(View.VISIBLE);
            }
        }
        if (null != dialog) {
            dialog.dismiss();
        }

    }

    @Override
    public void initViews() {
        // The stored token is passed to every presenter call in this activity.
        token = (String) PreferenceUtils.getPreference(this, "key", "");
        addressList = new ArrayList<>();
        // The presenter is created and attached before the first load so its callbacks reach this
        // view.
        presenter = new AddressListPresenter();
        presenter.attachView(this);
        presenter.loadAddressList(token);
        editIntent = new Intent(this, EditAddressActivity.class);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        recycleAddress.setLayoutManager(layout);
        adapter = new AddressAdapter(this, addressList);
        recycleAddress.setAdapter(adapter);
        adapter.setOnAddressActionListener(new AddressAdapter.OnAddressActionListener() {
            @Override
            public void onAddressAction(View view, AddressListRes.DatasBean.AddressListBean address, int position) {
                switch (view.getId()) {
                    case R.id.iv_edit_address:
                        editIntent.putExtra("address", address);
                        GetGoodAddressActivity.this.position = position;
                        // Request code 3 marks an edit; onActivityResult swaps the row at position
                        // for the returned address.
                        startActivityForResult(editIntent, 3);
                        break;
                    case R.id.tv_delete:
                        GetGoodAddressActivity.this.position = position;
                        View deleteView = getLayoutInflater().inflate(R.layout.dialog_sure_del, null, false);
                        TextView content = deleteView.findViewById(R.id.content);
                        content.setText("确定要删除该地址吗");
                        // Kept in a field so the delete result and error callbacks can dismiss it.
                        dialog = new CustomDialog(GetGoodAddressActivity.this, 0, 0, deleteView, R.style.DialogTheme);
                        dialog.setCancelable(true);
                        dialog.show();
                        deleteView.findViewById(R.id.tv_sure_del).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The row stays in the list here; showDeleteResult removes it only
                                // after the server answers 200.
                                presenter.deleteAddress(token, address.getAddress_id());
                            }
                        });
                        deleteView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        break;
                    case R.id.cl_address:
                        // Tapping a row returns it as the picked address with result code 3,
                        // unless the caller passed nofinish = 1, in which case the tap does
                        // nothing.
                        if (getIntent().getIntExtra("nofinish", 0) != 1) {
                            Intent intent = new Intent();
                            intent.putExtra("result", address);
                            setResult(3, intent);
                            GetGoodAddressActivity.this.finish();
                        }
                        break;
                }
            }
        });
        adapter.setOnDefaultCheckListener(new AddressAdapter.OnDefaultCheckListener() {
            @Override
            public void onDefaultCheck(View view, int position, boolean isChecked) {
                // Only checking the box sends an edit; unchecking is ignored. The local bean is
                // flagged default first, and showOperationResult then reloads the whole list.
                if (isChecked) {
                    AddressListRes.DatasBean.AddressListBean address = addressList.get(position);
                    address.setIs_default("1");
                    presenter.editAddress(token, address);
                }
            }
        });


        tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 4 marks an add; its result triggers a full reload instead of a
                // local insert.
                startActivityForResult(new Intent(GetGoodAddressActivity.this, EditAddressActivity.class), 4);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_getgood_address;
    }


    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("收货信息");
        setBackVisible(true);
        setStatusBarColor2(getResources().getColor(R.color.white));
        applyLightStatusBar();
        backIcon.setOnClickListener(new GetGoodAddressBackListener(this));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with a data intent is handled; any other result leaves the list
        // unchanged.
        if (resultCode == 1) {
            if (data != null) {
                AddressListRes.DatasBean.AddressListBean address = data.getParcelableExtra("address");
                switch (requestCode) {
                    case 3: {
                        // The old row is removed and the new one appended, so an edited address
                        // moves to the end of the list.
                        addressList.remove(position);
                        addressList.add(address);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                    case 4: {
                        presenter.loadAddressList(token);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends result code 4 with no intent, unlike the code 3 plus address sent when a row
        // is picked.
        setResult(4, null);
        super.onBackPressed();
    }
}
