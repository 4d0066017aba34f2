/*
 * Builds reusable view animations: slide-in and slide-out translations, linear height expand and
 * collapse, and an alpha fade that also sets the view's final visibility. A single shared instance
 * is handed out by getInstance. Callers pass the target view and, for the height animations, the
 * pixel height to grow to or shrink from.
 */
package com.global.driving.order.anim;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

public class DriverAnim {
    public static DriverAnim driverAnim;

    /**
     * Lazily creates the shared instance, with a second null check inside the class lock so racing
     * threads do not both construct one.
     */
    public static DriverAnim getInstance() {
        if (driverAnim == null) {
            synchronized (DriverAnim.class) {
                if (driverAnim == null) {
                    driverAnim = new DriverAnim();
                }
            }
        }
        return driverAnim;
    }

    /**
     * Y moves from -1 to 0 of the view's own height, so it slides down from just above into place.
     * Duration is left to the caller.
     */
    public TranslateAnimation TopToLocation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        return translateAnimation;
    }

    /**
     * X moves from 0 to 1 of the view's own width, so it slides fully off to the right.
     */
    public TranslateAnimation LocationToRight() {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                1F, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0F);
        return translateAnimation;
    }

    /**
     * Grows the layout height from 0 toward the given height over 300 ms at constant speed,
     * writing the params back on every frame.
     */
    public void heightToMax(final View view, final int height) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, height);
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                Log.i("animatedValue", animatedValue + "");
                // Within 5 px of the target, the height becomes WRAP_CONTENT and the animator
                // stops. For height 200 this happens from 195 on, so the view ends at its natural
                // size rather than a fixed 200.
                if (animatedValue >= height - 5) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    valueAnimator.cancel();
                } else {
                    layoutParams.height = (int) animatedValue;
                }
                view.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }

    /**
     * Mirror of heightToMax: shrinks from the given height to 0 over 300 ms and leaves the height
     * at the final frame's value instead of switching to WRAP_CONTENT.
     */
    public void heightToMine(final View view, int height) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(height, 0f);
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animateValue = (float) animation.getAnimatedValue();
                layoutParams.height=(int)animateValue;
                view.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }


    /**
     * Fades in over 800 ms when type is View.VISIBLE (alpha 0 to 1); any other type fades out (1
     * to 0). The view takes type as its visibility once the fade ends.
     */
    public void viewToShowAndHide(final View view, final int type) {
        AlphaAnimation animation = new AlphaAnimation(type == View.VISIBLE ? 0 : 1, type == View.VISIBLE ? 1 : 0);
        animation.setDuration(800);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if(type == View.VISIBLE){
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(type);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(animation);
        view.startAnimation(animation);
    }

}
