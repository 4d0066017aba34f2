package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import me.goldze.mvvmhabit.R;

/**
 * Stand-in for the me.goldze.mvvmhabit library's ContainerActivity (not the library's code;
 * written from this app's callers): a screen that shows one Fragment, named by the FRAGMENT extra
 * (its canonical class name), with the BUNDLE extra as its arguments.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.mvvmhabit_content);
        setContentView(content);
        // After a restart the FragmentManager brings the Fragment back itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mvvmhabit_content, initFromIntent(getIntent()))
                    .commitNow();
        }
    }

    /**
     * Results of activities started for this screen (the fragment's camera, for example) go on to
     * the Fragment it shows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mvvmhabit_content);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private Fragment initFromIntent(Intent data) {
        String fragmentName = data.getStringExtra(FRAGMENT);
        if (fragmentName == null || fragmentName.isEmpty()) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentName);
        Bundle args = data.getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
}
