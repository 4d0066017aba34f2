package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stand-in for the bottom-tab library's OnTabItemSelectedListener (not the library's code; written
 * from this app's callers).
 */
public interface OnTabItemSelectedListener {

    /**
     * @param index the tab now selected
     * @param old   the tab selected before
     */
    void onSelected(int index, int old);

    /**
     * The selected tab was selected again.
     */
    void onRepeat(int index);
}
