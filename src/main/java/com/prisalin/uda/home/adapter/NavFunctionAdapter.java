/*
 * Lays out the home-page function entries as icon-and-title cells, one per item of the nav list
 * when the view type is 2. Each bound cell loads the item's icon with the square options and shows
 * its title. It attaches a NavigationClickListener built from the item's type and data to the
 * icon. For any other view type, the adapter reports one row and binds nothing into it.
 */
package com.prisalin.uda.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.NavigationClickListener;
import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.util.PicLoadOptions;

public class NavFunctionAdapter extends DelegateAdapter.Adapter {

    private Context context;
    private int viewType;
    private LayoutHelper layoutHelper;
    private HomeRes.DatasBean.NavListBean navList;

    public NavFunctionAdapter(Context context, LayoutHelper layoutHelper, int viewType, HomeRes.DatasBean.NavListBean navList) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.navList = navList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells for type 2, so bind never runs against it.
        if (viewType == 2) {
            return navList == null ? 0 : navList.getItem().size();
        }return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Passes the constructor's type through for every position.
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewType == 2) {
            FunctionViewHolder holder = (FunctionViewHolder)viewHolder;
            if(navList != null){
                // The position indexes navList items directly; for example, the third cell shows
                // getItem().get(2).
                HomeRes.DatasBean.NavListBean.ItemBeanX item = navList.getItem().get(position);
                com.bumptech.glide.Glide
                        .with(context)
                        .load(item.getImage())
                        .apply(PicLoadOptions.squareOptions())
                        .into(holder.icon);

                holder.title.setText(item.getTitle());
                // The listener goes on the icon alone, not on the title or the cell.
                holder.icon.setOnClickListener(new NavigationClickListener(context, item.getType(), item.getData()));
            }


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same cell layout is inflated for every type.
        View view = LayoutInflater.from(context).inflate(R.layout.home_function, parent, false);
        return new FunctionViewHolder(view);
    }

    private class FunctionViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;
        TextView title;

        FunctionViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView)itemView.findViewById(R.id.iv_function);
            title = (TextView)itemView.findViewById(R.id.tv_function);
        }
    }
}
