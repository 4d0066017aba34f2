package me.goldze.mvvmhabit.bus.event;

/**
 * Stand-in for the me.goldze.mvvmhabit library's MainPageEvent (not the library's code; written
 * from this app's callers): a bus event asking the main screen to show the page at index page.
 */
public class MainPageEvent {
    public int page;

    public MainPageEvent(int page) {
        this.page = page;
    }
}
