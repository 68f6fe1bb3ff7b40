/*
 * Drives the review RecyclerView, which shows one row per ordered product followed by a single
 * footer row. Each product row connects its photo grid, description rating, anonymity box and
 * comment field to listeners. These listeners update the shared evaluateDetails entry for that
 * product's goods id in place, so an entry must exist for every goods id shown. The footer holds
 * the delivery and service ratings and a submit button. The button passes both scores and the
 * whole map to the hosting EvaluateActivity.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.order.CustomRatingBar;
import com.prisalin.uda.order.activity.EvaluateActivity;
import com.prisalin.uda.order.bean.EvaluateReq;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateAdapter extends RecyclerView.Adapter {

    private final int viewTypeItem = 0;

    private final int viewTypeFooter = 1;

    private Context context;

    private List<NoEvaluateBean.DatasBean.OrderGoodsBean> goodsList;

    /**
     * Keyed by goods id. setEvaluateDetails replaces the whole map, and submit sends it as it
     * stands.
     */
    private Map<String, EvaluateReq.EvaluateDetail> evaluateDetails;

    public EvaluateAdapter(Context context) {
        this.context = context;
        goodsList = new ArrayList<>();
        evaluateDetails = new HashMap<>();
    }

    /**
     * The context must be an EvaluateActivity. Scores are passed as decimal strings, so 4 becomes
     * "4".
     */
    private void submitEvaluate(int descriptionScore, int serverceScore) {
        ((EvaluateActivity) context).submitEvaluate("" + descriptionScore, "" + serverceScore, evaluateDetails);
    }

    /**
     * Appends to the existing goods rather than replacing them, then refreshes every row.
     */
    public void addGoods(List<NoEvaluateBean.DatasBean.OrderGoodsBean> newGoods) {
        goodsList.addAll(newGoods);
        notifyDataSetChanged();
    }

    public void setEvaluateDetails(Map<String, EvaluateReq.EvaluateDetail> evaluateDetails) {
        this.evaluateDetails = evaluateDetails;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty goods list still shows one row.
        return goodsList != null ? goodsList.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer. With three products, positions 0 to 2 are items
        // and position 3 is the footer.
        if (position == getItemCount() - 1) {
            return viewTypeFooter;
        }
        return viewTypeItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == viewTypeItem) {
            NoEvaluateBean.DatasBean.OrderGoodsBean goods = goodsList.get(position);
            EvaluateItemHolder evaluateHolder = (EvaluateItemHolder) holder;
            Glide.with(context).load(goods.getGoods_image_url())
                    .apply(PicLoadOptions.squareOptions()).into(evaluateHolder.goodsImage);
            evaluateHolder.goodsName.setText(goods.getGoods_name());
            //准备照片墙
            PhotoGridAdapter adapter = new PhotoGridAdapter(context, position, goods.getGoods_id());
            evaluateHolder.photoGrid.setAdapter(adapter);
            //描述相符评分
            evaluateHolder.descriptionRating.setOnRatingChangeListener(new ScoreRatingListener(goods.getGoods_id(), evaluateHolder.descriptionLabel));
            // The label is reset on every bind, whatever count the rating bar currently shows.
            evaluateHolder.descriptionLabel.setText("非常好");
            //匿名评分
            evaluateHolder.anonymousCheck.setOnCheckedChangeListener(new AnonymousCheckListener(goods.getGoods_id()));
            //评价内容
            if (evaluateHolder.commentWatcher != null) {
                // A recycled holder still carries the watcher from its previous product. Removing
                // it first stops edits here from also being written to that earlier goods id.
                evaluateHolder.comment.removeTextChangedListener(evaluateHolder.commentWatcher);
            }
            evaluateHolder.commentWatcher = new CommentWatcher(goods.getGoods_id());
            evaluateHolder.comment.addTextChangedListener(evaluateHolder.commentWatcher);

        } else if (getItemViewType(position) == viewTypeFooter) {
            EvaluateFooterHolder footer = (EvaluateFooterHolder) holder;
            //物流服务评分
            footer.deliveryRating.setOnRatingChangeListener(new ScoreLabelListener(footer.deliveryLabel));
            //服务态度评分
            footer.serviceRating.setOnRatingChangeListener(new ScoreLabelListener(footer.attitudeLabel));
            // Both scores are read when the button is tapped. A bar the user never touched sends
            // its attribute default.
            footer.submitButton.setOnClickListener(v -> submitEvaluate(footer.deliveryRating.getCountSelected(),
                    footer.serviceRating.getCountSelected()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than the item type inflates the footer layout.
        if (viewType == viewTypeItem) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_evaluate_list, parent, false);
            return new EvaluateItemHolder(view);
        } else {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.evaluate_footer, parent, false);
            return new EvaluateFooterHolder(view);
        }
    }

    /**
     * 评论（商品）
     */
    private class CommentWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stores the trimmed text after every edit, so the map always holds the latest
            // comment.
            evaluateDetails.get(goodsId).setComment(s.toString().trim());
        }

        private String goodsId;

        CommentWatcher(String g) {
            this.goodsId = g;
        }
    }

    /**
     * 匿名（商品）
     */
    private class AnonymousCheckListener implements CompoundButton.OnCheckedChangeListener {

        private String goodsId;

        AnonymousCheckListener(String g) {
            this.goodsId = g;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Anonymity is stored as "1" when the box is checked and "0" when it is not.
            evaluateDetails.get(goodsId).setAnony(isChecked ? "1" : "0");
        }
    }

    private class ScoreLabelListener implements CustomRatingBar.OnRatingChangeListener {
        private TextView label;

        @Override
        public void onRatingChanged(int cnt) {
            // Counts 1 to 5 map to wording from worst to best. Any other count, including 0,
            // leaves the label as it is.
            switch (cnt) {
                case 1:
                    label.setText("很差");
                    break;
                case 2:
                    label.setText("较差");
                    break;
                case 3:
                    label.setText("一般");
                    break;
                case 4:
                    label.setText("很好");
                    break;
                case 5:
                    label.setText("非常好");
                    break;
                default:
                    break;
            }
        }

        ScoreLabelListener(TextView label) {
            this.label = label;
        }
    }

    /**
     * 描述相符(商品)
     */
    private class ScoreRatingListener extends ScoreLabelListener {

        private String goodsId;

        @Override
        public void onRatingChanged(int cnt) {
            // Updates the label first, then records the count for this product as a string, so 3
            // is stored as "3".
            super.onRatingChanged(cnt);
            evaluateDetails.get(goodsId).setScore(String.valueOf(cnt));
        }

        ScoreRatingListener(String g, TextView label) {
            super(label);
            this.goodsId = g;
        }
    }

    private class EvaluateFooterHolder extends RecyclerView.ViewHolder {
        //物流服务标签
        TextView deliveryLabel;
        //物流服务
        CustomRatingBar deliveryRating;
        //服务态度标签
        TextView attitudeLabel;
        //服务态度
        CustomRatingBar serviceRating;
        //提交按钮
        TextView submitButton;

        EvaluateFooterHolder(View itemView) {
            super(itemView);
            //服务态度标签
            attitudeLabel = itemView.findViewById(R.id.tv_attitude_evaluate);
            //服务态度评分
            serviceRating = itemView.findViewById(R.id.crb_service_attitude);
            //物流服务标签
            deliveryLabel = itemView.findViewById(R.id.tv_delivery_evaluate);
            //物流评分
            deliveryRating = itemView.findViewById(R.id.crb_delivery_speed);
            //提交
            submitButton = itemView.findViewById(R.id.tv_submit);
        }
    }

    public class EvaluateItemHolder extends RecyclerView.ViewHolder {
        //商品图片
        ImageView goodsImage;
        //商品名称
        TextView goodsName;
        //照片墙
        public GridView photoGrid;
        //描述相符标签
        TextView descriptionLabel;
        //描述相符评分
        CustomRatingBar descriptionRating;
        //评价内容
        EditText comment;
        /**
         * Kept on the holder so the next bind can detach it before attaching a new one.
         */
        TextWatcher commentWatcher;
        //是否匿名
        CheckBox anonymousCheck;

        EvaluateItemHolder(View itemView) {
            super(itemView);
            //商品图片
            goodsImage = itemView.findViewById(R.id.iv_goods_picture);
            //商品名称
            goodsName = itemView.findViewById(R.id.tv_goods_name);
            //照片墙
            photoGrid = itemView.findViewById(R.id.gv_photos);
            //描述相符标签
            descriptionLabel = itemView.findViewById(R.id.tv_description_match);
            //描述相符评分
            descriptionRating = itemView.findViewById(R.id.crb_description_match);
            //评价内容
            comment = itemView.findViewById(R.id.et_evaluate);
            //是否匿名
            anonymousCheck = itemView.findViewById(R.id.rb_anonymous);
        }
    }
}
