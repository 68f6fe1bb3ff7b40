/*
 * Shows the right-hand side of the sort page from one flat list in which each second-level
 * category bean is followed by its third-level children. getItemViewType picks the layout from the
 * item's class, and onCreateViewHolder inflates the matching holder. onBindViewHolder then either
 * writes the title or fills in a child's name, image and click action. For example, [ListBean A,
 * ChildBean a1, ChildBean a2, ListBean B] gives view types 0, 1, 1, 0.
 */
package app.core.module.sort.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.search.activity.SearchActivity;
import com.prisalin.uda.sort.bean.TypeRightBean;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

/**
 * 分类页右侧：二级分类标题（类型 0，占满一行）后跟其三级分类（类型 1，图片和名称）。
 * 点击三级分类打开搜索结果页，以该分类 id（extra "cart_id"）筛选商品。
 */
public class TypeDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CHILD = 1;

    private final Context context;
    /**
     * Every element that is not a ListBean must be a ChildBean, or the cast in onBindViewHolder
     * throws.
     */
    private final List<Object> items;

    public TypeDetailAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof TypeRightBean.ListBean ? TYPE_TITLE : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(inflater.inflate(R.layout.item_type_title, parent, false));
        }
        return new ChildViewHolder(inflater.inflate(R.layout.item_type_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder's class decides the branch; it matches the item because both were chosen by
        // getItemViewType for this position.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).title.setText(((TypeRightBean.ListBean) item).getGc_name());
            return;
        }
        TypeRightBean.ChildBean child = (TypeRightBean.ChildBean) item;
        ChildViewHolder childHolder = (ChildViewHolder) holder;
        childHolder.name.setText(child.getGc_name());
        // A recycled holder gets a new load here, so Glide replaces the earlier request for the
        // same ImageView.
        Glide.with(context)
                .load(child.getImage())
                .apply(PicLoadOptions.squareOptions())
                .into(childHolder.image);
        // The listener captures this bind's child, so rebinding the holder with another item
        // replaces it. Starting an activity without FLAG_ACTIVITY_NEW_TASK requires context to be
        // an Activity.
        childHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra("cart_id", child.getGc_id());
            intent.putExtra("keyword", child.getGc_name());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TitleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_type_title);
        }
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ChildViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_type_image);
            name = itemView.findViewById(R.id.tv_type_name);
        }
    }
}
