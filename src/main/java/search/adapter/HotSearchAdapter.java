/*
 * Shows hot search terms, one TextView per string from the caller's list, which is held by
 * reference. Taps report the tapped view and its position to a DialogButtonListener.
 */
package search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.DialogButtonListener;

import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> hotList;

    public HotSearchAdapter(Context context, List<String> hotList) {
        this.context = context;
        this.hotList = hotList;
    }

    public void setOnItemClickListener(DialogButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return hotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotViewHolder) {
            String name = hotList.get(position);
            HotViewHolder viewHolder = (HotViewHolder) holder;
            viewHolder.nameView.setText(name);
            // The listener is called without a null check, so setOnItemClickListener must run
            // before the first tap; the position is the bind-time one.
            viewHolder.nameView.setOnClickListener(v -> listener.onButtonClick(viewHolder.nameView, position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hot, parent, false);
        return new HotViewHolder(view);
    }

    private class HotViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        HotViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_hot_name);
        }
    }

    private DialogButtonListener listener;
}
