/*
 * Shows saved search-history strings, one TextView each, and reports taps to a
 * DialogButtonListener with the tapped view and its position. It keeps the caller's list by
 * reference, so clearing here also empties that list. The stored "history" preference is reset
 * alongside it.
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
import com.prisalin.uda.util.PreferenceUtils;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> historyList;

    public HistoryAdapter(Context context, List<String> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    /**
     * The preference is set to an empty string, which SearchPresenterImpl.loadSearchHistory reads
     * back as an empty list.
     */
    public void clearHistory() {
        historyList.clear();
        PreferenceUtils.putPreference(context, "history", "");
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(DialogButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HistoryViewHolder) {
            String name = historyList.get(position);
            HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
            viewHolder.nameView.setText(name);
            // The position is fixed at bind time, and listener must be set before any tap, since
            // it is called without a null check.
            viewHolder.nameView.setOnClickListener(v -> listener.onButtonClick(viewHolder.nameView, position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        return new HistoryViewHolder(view);
    }

    private class HistoryViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    private DialogButtonListener listener;
}
