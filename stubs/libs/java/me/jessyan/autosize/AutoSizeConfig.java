package me.jessyan.autosize;

/**
 * Stand-in for the screen-adaptation library's AutoSizeConfig: keeps the settings the app gives it
 * (not the library's code; written from this app's callers). No density is rewritten here.
 */
public class AutoSizeConfig {

    private static volatile AutoSizeConfig sInstance;

    private boolean customFragment;
    private onAdaptListener mOnAdaptListener;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * Whether fragments are adapted on their own as well as their activity.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        mOnAdaptListener = onAdaptListener;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return mOnAdaptListener;
    }
}
