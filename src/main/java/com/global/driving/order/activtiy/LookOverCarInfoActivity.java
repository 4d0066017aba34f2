/*
 * Shows a swipeable gallery of car photos passed as a string list, with a page counter and an
 * optional title from the Intent. initParam reads the extras, and initData then seeds the counter
 * in the view model and attaches the pager adapter. The activity listens to the pager so the
 * counter follows the selected page. Tapping a page opens BasePhotoViewActivity for that single
 * URL.
 */
package com.global.driving.order.activtiy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityLookOverCarBinding;
import com.global.driving.order.viewModel.LookOverCarInfoViewModel;
import com.global.driving.utils.rx.RxViewUntil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LookOverCarInfoActivity extends BaseActivity<ActivityLookOverCarBinding, LookOverCarInfoViewModel> implements ViewPager.OnPageChangeListener {

    private String title;
    /**
     * Never null after initParam, so size() and get() in initData and the adapter need no null
     * check.
     */
    private List<String> imageUrls;

    @Override
    public void initParam() {
        super.initParam();
        title = getIntent().getExtras().getString("title");
        ArrayList<String> stringArrayList = getIntent().getExtras().getStringArrayList("imageUrl");
        // A missing "imageUrl" list becomes an empty list, which gives a pager of zero pages and a
        // total of "0".
        if (stringArrayList != null) {
            this.imageUrls = stringArrayList;
        } else {
            this.imageUrls = new ArrayList<>();
        }
    }

    @Override
    public LookOverCarInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LookOverCarInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The title bar is only changed when a non-empty title was passed; otherwise the layout's
        // own title stays.
        if (!TextUtils.isEmpty(this.title)) {
            getTitleBar().setTitle(title);
        }
        // The counter is stored as strings: with 4 URLs, allPage is "4" and currentPage starts at
        // "1".
        viewModel.allPage.setValue(String.valueOf(imageUrls.size()));
        viewModel.currentPage.setValue("1");
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter();
        binding.lookOverPager.setAdapter(myPagerAdapter);
        binding.lookOverPager.addOnPageChangeListener(this);
    }

    @Override
    public int initContentView(Bundle saveInstanceState) {
        return R.layout.activity_look_over_car;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (imageUrls.size() > position) {
            viewModel.currentPage.setValue(String.valueOf(position + 1));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Builds each page on demand from imageUrls; the object returned by instantiateItem serves as
     * the page key that isViewFromObject and destroyItem receive back.
     */
    public class MyPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key is the wrapper LinearLayout itself, so identity comparison is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            // The null branch is unreachable once initParam has run, since imageUrls is then
            // always a list.
            return imageUrls == null ? 0 : imageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView view = new ImageView(container.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // FIT_XY stretches the photo to fill the page, ignoring its aspect ratio.
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(container.getContext()).load(imageUrls.get(position)).into(view);

            // position is final and captured, so each page opens its own URL in the single-photo
            // viewer under the "image" key.
            RxViewUntil.setClickShake(view, v -> {
                Intent intent = new Intent(LookOverCarInfoActivity.this, BasePhotoViewActivity.class);
                intent.putExtra("image", imageUrls.get(position));
                startActivity(intent);
            });

            // The ImageView is wrapped in a LinearLayout, and that wrapper is what gets added to
            // the container and returned as the key.
            LinearLayout ll = new LinearLayout(container.getContext());
            ll.addView(view);
            container.addView(ll);
            return ll;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same wrapper that instantiateItem added and returned, so the cast to
            // View holds.
            container.removeView((View) object);
        }
    }
}
