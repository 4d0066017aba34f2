package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the me.goldze.mvvmhabit library's LayoutManagers (not the library's code; written
 * from this app's callers): factories that layouts hand to the layoutManager binding.
 */
public class LayoutManagers {
    protected LayoutManagers() {
    }

    /**
     * A vertical LinearLayoutManager.
     */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
