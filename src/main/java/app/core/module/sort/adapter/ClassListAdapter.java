/*
 * Binds the left column of first-level categories. Each row shows a category name and mirrors the
 * bean's isSelect flag as the selected state of both the row and its text. The adapter keeps the
 * list it was given and never changes the selection itself. A click only reports the row's
 * position to the registered listener, so the caller must update isSelect and notify the adapter
 * for the highlight to move.
 */
package app.core.module.sort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.sort.bean.LeftHome;

import java.util.List;

/**
 * 分类页左侧一级分类列表。选中项（isSelect）的条目和文字处于 selected 状态；点击交给监听器。
 */
public class ClassListAdapter extends RecyclerView.Adapter<ClassListAdapter.ClassViewHolder> {

    private final Context context;
    private final List<LeftHome.ClassListBean> items;
    /**
     * Optional; with none set, taps on rows do nothing.
     */
    private OnClassItemClickListener listener;

    public ClassListAdapter(Context context, List<LeftHome.ClassListBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnClassItemClickListener(OnClassItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_classify_left, parent, false);
        return new ClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, int position) {
        LeftHome.ClassListBean bean = items.get(position);
        holder.name.setText(bean.getGc_name());
        // Setting selected on both the row and the text lets state selectors on the row background
        // and on the text colour each react.
        holder.itemView.setSelected(bean.isSelect());
        holder.name.setSelected(bean.isSelect());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after items move. It can be RecyclerView.NO_POSITION while a
                // removal is still pending.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ClassViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ClassViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_class_name);
        }
    }

    public interface OnClassItemClickListener {
        void onItemClick(View view, int position);
    }
}
