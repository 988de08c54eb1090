package com.sc.liveInterview;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import com.kingja.loadsir.core.LoadSir;
import com.sc.liveInterview.net.ServerSetting;
import com.sc.liveInterview.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric (its host here), the way a launcher would: App from the
 * manifest and its content providers (which run the app's initializers), then the launcher
 * activity, following each screen the app itself opens; on the main
 * screen it taps the four tabs in turn. It prints the texts on each screen and saves a screenshot
 * of it in target/screenshots. The server stand-in (stubs/server, with its seed records) runs on a
 * free localhost port, and the app's one server setting, the system property server.url, points
 * at it. Arguments, all optional:
 *   an activity class name      start it instead of the launcher activity
 *   key=value, key:int=5, key:bool=true   extras for that activity
 *   --user=MOBILE               sign in first as that stand-in user on the login screen (agreeing
 *                               to the privacy terms, password 123456), going on from the screen
 *                               login opens
 *   type:ID=TEXT, tap:ID        then type into / tap the view with that id (a list: its first
 *                               row), in order, following any screen a tap opens; TEXT
 *                               sms:MOBILE is the last SMS code the stand-in recorded for MOBILE
 * Usage: mvn -q test-compile exec:exec@run-app [-Drun.args="..."]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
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
        createProviders();
        CaocConfig crash = CustomActivityOnCrash.getConfig();
        List<String> states = new ArrayList<>();
        if (LoadSir.getDefault() != null) LoadSir.getDefault().callbacks.forEach(c -> states.add(c.getClass().getSimpleName()));
        System.out.println("initializers: crash screen enabled=" + crash.isEnabled() + " trackActivities=" + crash.isTrackActivities()
                + " showErrorDetails=" + crash.isShowErrorDetails() + " minTimeBetweenCrashesMs=" + crash.getMinTimeBetweenCrashesMs()
                + "; page states " + states);
        String user = null;
        boolean named = false;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.sc.liveInterview", "com.sc.liveInterview.ui.activity.WelcomeActivity");
        List<String> steps = new ArrayList<>();
        for (String arg : System.getProperty("run.args", "").trim().split("\\s+")) {
            if (arg.isEmpty()) continue;
            if (arg.startsWith("--user=")) user = arg.substring(7);
            else if ((arg.startsWith("tap:") || arg.startsWith("type:")) && !arg.matches("\\w+:(int|bool)=.*")) steps.add(arg);
            else if (arg.contains("=")) putExtra(intent, arg);
            else {
                intent = new Intent(Intent.ACTION_MAIN).setClassName("com.sc.liveInterview", arg);
                named = true;
            }
        }
        Activity activity = user == null ? null : signIn(user, steps.isEmpty() && !named);
        if (user == null || named) activity = follow(launch(intent), steps.isEmpty());
        for (String step : steps) {
            String[] kv = step.substring(step.indexOf(':') + 1).split("=", 2);
            View view = activity.findViewById(activity.getResources().getIdentifier(kv[0], "id", activity.getPackageName()));
            if (view == null) throw new AssertionError("no view with id " + kv[0] + " on " + activity.getClass().getSimpleName());
            // type:ID=sms:MOBILE types the last code the stand-in "sent" to MOBILE.
            if (kv.length > 1 && kv[1].startsWith("sms:")) kv[1] = server.store().findBy("sms", "mobile", kv[1].substring(4)).get("code").getAsString();
            if (step.startsWith("type:")) ((TextView) view).setText(kv.length > 1 ? kv[1] : "");
            else if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) ((RecyclerView) view).getChildAt(0).performClick();
            else view.performClick();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Thread.sleep(300);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) System.out.println("toast: " + toast);
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null || next.getComponent() == null ? activity : follow(launch(next), false);
            show(activity, activity.getClass().getSimpleName() + "-" + kv[0]);
        }
        server.stop();
    }

    /** Shows the activity and each screen it opens by itself; on the main screen, taps the tabs. */
    static Activity follow(Activity activity, boolean tapTabs) throws Exception {
        for (int hop = 0; hop < 5; hop++) {
            show(activity);
            if (tapTabs && activity instanceof MainActivity) tapTabs((MainActivity) activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) return activity;
            activity = launch(next);
        }
        return activity;
    }

    static void putExtra(Intent intent, String arg) {
        String[] kv = arg.split("=", 2);
        if (kv[0].endsWith(":int")) intent.putExtra(kv[0].substring(0, kv[0].length() - 4), Integer.parseInt(kv[1]));
        else if (kv[0].endsWith(":bool")) intent.putExtra(kv[0].substring(0, kv[0].length() - 5), Boolean.parseBoolean(kv[1]));
        else intent.putExtra(kv[0], kv[1]);
    }

    /**
     * Creates the manifest's content providers, as a device does when the app's process starts and
     * Robolectric does not: androidx.startup's provider runs the app's initializers from there.
     */
    @SuppressWarnings("unchecked")
    public static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int flags = PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), flags).providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /**
     * Signs in as a user does: the login screen, its privacy terms agreed, the password form sent;
     * then follows the screen login opens.
     */
    static Activity signIn(String mobile, boolean tapTabs) throws Exception {
        Activity login = launch(new Intent(Intent.ACTION_MAIN).setClassName("com.sc.liveInterview", LoginActivity.class.getName()));
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) consent.findViewById(R.id.yes).performClick();
        login.findViewById(R.id.tvLoginPwd).performClick();
        ((TextView) login.findViewById(R.id.acc)).setText(mobile);
        ((TextView) login.findViewById(R.id.psd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        show(login);
        login.findViewById(R.id.login).performClick();
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        System.out.println("signed in as " + mobile + ": " + (login.isFinishing() ? "ok" : ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(login).getNextStartedActivity();
        return next == null ? login : follow(launch(next), tapTabs);
    }

    /** Creates, starts and resumes the activity the intent names, then lets its own flow run a while. */
    static Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return controller.get();
    }

    /** Taps each of the main screen's four tabs and shows what it brings up. */
    static void tapTabs(MainActivity main) throws Exception {
        int[] tabs = {R.id.btm0Tv, R.id.btm1Tv, R.id.btm2Tv, R.id.btm3Tv};
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(300);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            show(main, "MainActivity-tab" + i);
        }
    }

    static void show(Activity activity) throws Exception {
        show(activity, activity.getClass().getSimpleName());
    }

    /** Prints the activity's visible texts and saves a screenshot of it. */
    static void show(Activity activity, String name) throws Exception {
        List<String> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        collect(root, texts);
        System.out.println("screen " + name + ": " + String.join(" | ", texts));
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
}
