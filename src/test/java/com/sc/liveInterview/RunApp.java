package com.sc.liveInterview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sc.liveInterview.net.ServerSetting;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric (its host here), the way a launcher would: App from the
 * manifest, then the launcher activity, following each screen the app itself opens. It prints the
 * texts on each screen and saves a screenshot of it in target/screenshots. With an activity class
 * name (and key=value extras) as arguments, it starts that activity instead. The server stand-in
 * (stubs/server, with its seed records) runs on a free localhost port, and the app's one server
 * setting, the system property server.url, points at it.
 * Usage: mvn -q test-compile exec:exec@run-app [-Drun.args="com.x.SomeActivity key=value"]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    public static void main(String[] args) {
        StringBuilder joined = new StringBuilder();
        for (String arg : args) joined.append(arg).append(' ');
        System.setProperty("run.args", joined.toString().trim());
        Result result = JUnitCore.runClasses(RunApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println("RunApp: " + (result.wasSuccessful() ? "ok" : "failed"));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer();
        server.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.url());
        System.out.println("server stand-in at " + server.url());
        String[] args = System.getProperty("run.args", "").trim().split("\\s+");
        Intent intent;
        if (args.length > 0 && !args[0].isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).setClassName("com.sc.liveInterview", args[0]);
            for (int i = 1; i < args.length; i++) {
                String[] kv = args[i].split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.sc.liveInterview", "com.sc.liveInterview.ui.activity.WelcomeActivity");
        }
        Activity activity = launch(intent);
        for (int hop = 0; hop < 5 && activity != null; hop++) {
            show(activity);
            if (activity instanceof MainActivity) tapTabs((MainActivity) activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : launch(next);
        }
    }

    /** Creates, starts and resumes the activity the intent names, then lets its own flow run a while. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return controller.get();
    }

    /** Taps each of the main screen's four tabs and shows what it brings up. */
    static void tapTabs(MainActivity main) throws Exception {
        int[] tabs = {R.id.btm0Tv, R.id.btm1Tv, R.id.btm2Tv, R.id.btm3Tv};
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            show(main, "MainActivity-tab" + i);
        }
    }

    /** Prints the activity's visible texts and saves a screenshot of it. */
    static void show(Activity activity) throws Exception {
        show(activity, activity.getClass().getSimpleName());
    }

    static void show(Activity activity, String name) throws Exception {
        List<String> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        collect(root, texts);
        System.out.println("screen " + name + ": " + String.join(" | ", texts));
        screenshot(root, name);
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static void screenshot(View root, String name) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot target/screenshots/" + name + ".png");
    }
}
