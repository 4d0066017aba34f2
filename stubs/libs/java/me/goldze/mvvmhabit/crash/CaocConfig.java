package me.goldze.mvvmhabit.crash;

import android.app.Activity;

import androidx.annotation.DrawableRes;

/**
 * Stand-in for the me.goldze.mvvmhabit library's crash screen configuration (not the library's
 * code; written from this app's callers). The Builder keeps the settings the app gives it, and
 * apply() makes them the current configuration. No crash screen is installed here.
 */
public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    private static CaocConfig current = new CaocConfig();

    private int backgroundMode = BACKGROUND_MODE_SILENT;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable = null;
    private Class<? extends Activity> restartActivityClass = null;

    public static class Builder {
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            // Each Builder starts from a new CaocConfig holding this stub's defaults, so settings
            // from an earlier apply() are not carried over, unlike the library, whose create()
            // copies the current configuration before the setters change it.
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(@DrawableRes Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            current = config;
        }
    }
}
