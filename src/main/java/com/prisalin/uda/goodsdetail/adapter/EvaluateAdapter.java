/*
 * Binds each goods evaluation to one row of a vertical list. The row shows the reviewer name,
 * avatar, text, date and star rating, plus a horizontal image strip backed by RefundImageAdapter.
 * The evaluation list is read only by position; the adapter never changes it. Each bind builds a
 * fresh layout manager and image adapter for the row's nested RecyclerView, so a recycled row
 * never keeps the previous item's images.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.refund.adapter.RefundImageAdapter;
import com.prisalin.uda.util.PicLoadOptions;
import com.prisalin.uda.util.UiUtils;

import java.util.List;

public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.EvaluateViewHolder>{

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached with
     * a null list.
     */
    private List<GoodsEvaluateBean.DatasBean.GoodsEvalListBean> evaluates;

    public EvaluateAdapter(Context context, List<GoodsEvaluateBean.DatasBean.GoodsEvalListBean> evaluates) {
        this.context = context;
        this.evaluates = evaluates;
    }

    @Override
    public void onBindViewHolder(EvaluateAdapter.EvaluateViewHolder holder, int position) {
        GoodsEvaluateBean.DatasBean.GoodsEvalListBean item = evaluates.get(position);

        holder.nameView.setText(item.getGeval_frommembername());
        // Glide merges the two option sets in order, so where they overlap the avatar options
        // applied last win over the square defaults.
        com.bumptech.glide.Glide.with(context).load(item.getMember_avatar()).apply(PicLoadOptions.squareOptions()).apply(UiUtils.getAvatarOptions(context)).into(holder.avatarView);
        holder.infoView.setText(item.getGeval_content());
        holder.timeView.setText(item.getGeval_addtime_date());

        // The score is turned into a whole number before it reaches the bar; a score of 4 gives a
        // rating of 4.0.
        holder.ratingBar.setRating(Integer.valueOf(item.getGeval_scores()));

        // 评价图片横向列表
        RefundImageAdapter imageAdapter = new RefundImageAdapter(context, evaluates.get(position).getGeval_image_240());
        // Setting a new manager and adapter on every bind replaces the ones left from any earlier
        // item this holder showed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.imageList.setLayoutManager(linearLayoutManager);
        holder.imageList.setAdapter(imageAdapter);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing here.
        return evaluates == null ? 0 : evaluates.size();
    }

    @Override
    public EvaluateAdapter.EvaluateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_evaluate, parent, false);
        return new EvaluateViewHolder(view);
    }

    public class EvaluateViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView avatarView;
        TextView infoView;
        TextView timeView;
        RatingBar ratingBar;
        RecyclerView imageList;

        public EvaluateViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_evaluate_name);
            avatarView = itemView.findViewById(R.id.iv_evaluate_icon);
            infoView = itemView.findViewById(R.id.tv_evaluate_info);
            timeView = itemView.findViewById(R.id.tv_buy_time);
            ratingBar = itemView.findViewById(R.id.rb_pingfen);
            imageList = itemView.findViewById(R.id.recycle_evaluate_img);
        }
    }
}
