package com.global.driving.start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.global.driving.AppDriver;
import com.global.driving.R;
import com.global.driving.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start (not a test): launches SplashActivity under Robolectric, the app's host here, against
 * the server stand-in, lets the splash and the agreement dialog run, logs in when a phone and a
 * password are given, then prints the screen it reaches and saves a screenshot.
 * Run by scripts/start.sh: java ... com.global.driving.start.Start [phone password]
 */
public class Start {
    public static void main(String[] args) {
        // System properties reach the Robolectric sandbox, which loads its own copy of this class.
        if (args.length >= 2) {
            System.setProperty("start.login", args[0] + " " + args[1]);
        }
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            AppDriver driver = new AppDriver();
            driver.fix(39.9087, 116.3975);
            driver.launch(SplashActivity.class);
            driver.run(2500);
            Dialog agreement = ShadowDialog.getLatestDialog();
            if (agreement != null && agreement.isShowing()) {
                System.out.println("Agreement dialog: " + AppDriver.texts(agreement.getWindow().getDecorView()));
                agreement.findViewById(R.id.dialog_agreement_yes).performClick();
            }
            driver.run(1500);
            String[] login = System.getProperty("start.login", "").split(" ");
            if (login.length == 2) {
                Activity a = driver.top();
                ((EditText) a.findViewById(R.id.et_login_phone)).setText(login[0]);
                ((EditText) a.findViewById(R.id.et_password)).setText(login[1]);
                driver.run(200);
                AppDriver.withText(a.getWindow().getDecorView(), "登录").performClick();
                driver.run(4000);
            }
            Activity top = driver.top();
            View root = top.getWindow().getDecorView();
            System.out.println("Screen: " + top.getClass().getName());
            System.out.println("Texts: " + AppDriver.texts(root));
            if (driver.lastToast() != null) System.out.println("Toast: " + driver.lastToast());
            System.out.println("Socket: " + (com.global.driving.service.ws.WsManager.getInstance().isOpen() ? "connected" : "not connected"));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screen.png");
        }
    }
}
