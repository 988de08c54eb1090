package com.sc.liveInterview.utils;

import com.sc.liveInterview.net.ServerSetting;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.sc.liveInterview.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * File locations, multipart uploads and plain downloads. uploadFilesExecute works on the calling
 * thread; the others run on a background thread and call back on the main thread.
 */
public class FileUtils {

    /**
     * Public folder downloads are saved to, ending with "/".
     */
    public static String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";

    /**
     * The same folder as a user would find it on the phone.
     */
    public static String SDPathShow = "手机存储/Download/";

    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ServerSetting.INSTANCE.getInterceptor()).build();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String getSDPath() {
        return SDPath;
    }

    /**
     * The app's own files folder on external storage (internal when there is none), ending
     * with "/".
     */
    public static String getSDPathApp() {
        File dir = App.instance.getExternalFilesDir(null);
        if (dir == null) dir = App.instance.getFilesDir();
        return dir.getAbsolutePath() + "/";
    }

    /**
     * Uploads the files one request each, in order, on the calling thread (callers run it on a
     * background dispatcher and use the result once it returns); the listener is called on that
     * thread too. Answers all the URLs once the last is done; the first failure stops the rest.
     */
    public static void uploadFilesExecute(String url, List<File> files, UpLoadFileListener listener) {
        final List<File> list = new ArrayList<>(files);
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final int count = list.size();
            try {
                urls.addAll(post(url, list.subList(i, i + 1), progress ->
                        listener.progress(position, progress, (position + progress) / count)));
            } catch (Exception e) {
                listener.failed(e.getMessage());
                return;
            }
        }
        listener.success(urls);
    }

    /**
     * Uploads all the files in one request.
     */
    public static void uploadFiles(String url, List<File> files, UpLoadFileListener listener) {
        final List<File> list = new ArrayList<>(files);
        executor.execute(() -> {
            try {
                ArrayList<String> urls = post(url, list, progress -> onMain(() ->
                        listener.progress(0, progress, progress)));
                onMain(() -> listener.success(urls));
            } catch (Exception e) {
                onMain(() -> listener.failed(e.getMessage()));
            }
        });
    }

    public static void uploadFile(String url, File file, UpLoadFileListener listener) {
        List<File> list = new ArrayList<>();
        list.add(file);
        uploadFiles(url, list, listener);
    }

    /**
     * Downloads url into target. callback gets the share done (0..1, 1.0 when finished) with the
     * file, or -1 with the error message.
     */
    public static void downFileHttpUrlConnection(String url, File target, Function2<Double, Object, Unit> callback) {
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(ServerSetting.INSTANCE.url(url)).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLength();
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) parent.mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int lastPercent = 0;
                    int read;
                    while ((read = in.read(buf)) != -1) {
                        out.write(buf, 0, read);
                        done += read;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent > lastPercent && percent < 100) {
                            lastPercent = percent;
                            double progress = percent / 100.0;
                            onMain(() -> callback.invoke(progress, target));
                        }
                    }
                }
                onMain(() -> callback.invoke(1.0, target));
            } catch (Exception e) {
                target.delete();
                String msg = String.valueOf(e.getMessage());
                onMain(() -> callback.invoke(-1.0, msg));
            } finally {
                if (connection != null) connection.disconnect();
            }
        });
    }

    private static void onMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private interface ProgressListener {
        void onProgress(double progress);
    }

    /**
     * The server's answer: code 1 is success and data holds the URLs.
     */
    private static class UploadResult {
        int code;
        String msg;
        ArrayList<String> data;
    }

    /**
     * Posts files as multipart parts named "file" and returns the URLs the server answers.
     */
    private static ArrayList<String> post(String url, List<File> files, ProgressListener listener) throws IOException {
        if (files.isEmpty()) return new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            builder.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        Request request = new Request.Builder()
                .url(url)
                .post(new ProgressBody(builder.build(), listener))
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            UploadResult result = new Gson().fromJson(body.string(), UploadResult.class);
            if (result == null || result.code != 1) {
                throw new IOException(result == null ? "empty answer" : result.msg);
            }
            return result.data == null ? new ArrayList<>() : result.data;
        }
    }

    /**
     * Reports the share of the body written so far.
     */
    private static class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final ProgressListener listener;

        ProgressBody(RequestBody delegate, ProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written = 0;
                int lastPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    int percent = total > 0 ? (int) (written * 100 / total) : 0;
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        listener.onProgress(percent / 100.0);
                    }
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
