/*
 * Fetches the player's native libraries at run time from per-ABI URLs and reports where they are.
 * init records the config and picks an ABI the config enables. If the three expected .so files are
 * not already in that ABI's versioned directory, it checks the URLs and posts checkTask to a named
 * handler. checkTask downloads and unpacks the ABI's zip, reports the outcome to the config's
 * listener and posts itself again every 5 seconds until the files exist. getLibPath and
 * isLibraryReady read the config, baseDir and abi fields that init sets, so before init they
 * return null and false.
 */
package com.netease.neliveplayer.dynamicloader;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.netease.neliveplayer.internal.log.core.util.LogUtil;
import com.netease.neliveplayer.sdk.model.NEDynamicLoadingConfig;
import com.netease.neliveplayer.util.file.FileUtil;
import com.netease.neliveplayer.util.storage.StorageUtil;
import com.netease.neliveplayer.util.thread.HandlerManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DynamicLoader {
    /**
     * Set only by a successful init; while it is null, isDisabled returns true and the queries
     * return null or false.
     */
    public NEDynamicLoadingConfig config;
    public String baseDir;
    public String abi;

    /**
     * Created lazily by getInstance, so every caller shares the one loader and its fields.
     */
    public static DynamicLoader instance;

    // Retries the download every 5 seconds until the libraries are ready.
    public Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            // A failed attempt reposts this same Runnable, so retries continue until download
            // reports ready.
            if (!DynamicLoader.this.download()) {
                DynamicLoader.this.scheduleCheck(5000L);
            }
        }
    };

    public static DynamicLoader getInstance() {
        if (instance == null) {
            instance = new DynamicLoader();
        }
        return instance;
    }

    public boolean isDisabled() {
        // Checked first by getLibPath and isLibraryReady, so neither touches baseDir or abi before
        // init.
        return config == null || !config.isDynamicLoading;
    }

    public String getLibPath(String name) {
        if (isDisabled()) {
            return null;
        }

        // For name "nelpengine" and abi "x86" this gives
        // baseDir/LivePlayer_Android_SDK_v3.1.2_x86/libnelpengine.so, returned whether or not the
        // file exists yet.
        String path = getLocalDir(abi) + File.separator + "lib" + name +".so";
        LogUtil.debug("NEDynamicLoader", name + ": " + path);
        return path;
    }

    /**
     * Walks the device ABIs in preference order and returns the first the config enables; e.g.
     * device list [arm64-v8a, armeabi-v7a] with only isArmeabiv7a set gives armeabi-v7a. Returns
     * null when none match.
     */
    public final String selectAbi() {
        String[] abis = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            abis = Build.SUPPORTED_ABIS;
        }

        // Before API 21 only the single primary ABI is available.
        if (abis == null) {
            //noinspection deprecation
            abis = new String[] {Build.CPU_ABI};
        }

        String finalAbi = null;
        for (String abi : abis) {
            if ("armeabi".equals(abi) && config.isArmeabi) {
                finalAbi = abi;
            } else if ("armeabi-v7a".equals(abi) && config.isArmeabiv7a) {
                finalAbi = abi;
            } else if ("arm64-v8a".equals(abi) && config.isArmeabiv8a) {
                finalAbi = abi;
            } else if ("x86".equals(abi) && config.isX86) {
                finalAbi = abi;
            }
            // finalAbi changes only on a match, so this stops at the first enabled ABI.
            if (finalAbi != null) {
                break;
            }
        }

        return finalAbi;
    }

    public boolean isLibraryReady() {
        if (isDisabled()) {
            return false;
        }
        return checkLibraries(abi);
    }

    public final String getLocalDir(String abi) {
        return baseDir + File.separator + getVersionedName(abi);
    }

    public final String getLibRoot(Context context) {
        return StorageUtil.getStorageDir(context) + "/libs/v3.1.2";
    }

    public void init(Context context, NEDynamicLoadingConfig config) {
        // Returning here leaves every field unset, so the loader stays disabled.
        if (context == null || config == null) {
            return;
        }

        if (!config.isDynamicLoading) {
            return;
        }

        this.baseDir = getLibRoot(context);
        this.config = config;
        this.abi = selectAbi();

        // Libraries already unpacked from an earlier run mean no URL check and no download.
        if (isLibraryReady()) {
            return;
        }

        // Throws a RuntimeException out of init if any enabled ABI lacks a URL, and does so only
        // when a download is needed.
        validateUrls();
        // Posts the first attempt with no delay; the work runs on whatever thread backs the named
        // handler.
        scheduleCheck(0);
    }

    // Downloads and unpacks the archive for the selected ABI, then reports the result to the listener.
    public final boolean download() {

        // If abi matches none of the four names, including when it is null, type stays INVALID and
        // url stays null.
        NEDynamicLoadingConfig.ArchitectureType type
                = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_INVALID;
        String url = null;
        if ("armeabi".equals(abi)) {
            type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABI;
            url = config.armeabiUrl;
        } else if ("armeabi-v7a".equals(abi)) {
            type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABIV7A;
            url = config.armeabiv7aUrl;
        } else if ("arm64-v8a".equals(abi)) {
            type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABIV8A;
            url = config.arm64v8aUrl;
        } else if ("x86".equals(abi)) {
            type = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_X86;
            url = config.x86Url;
        }

        // For abi "x86" the archive is baseDir/LivePlayer_Android_SDK_v3.1.2_x86.zip and it
        // unpacks into baseDir/LivePlayer_Android_SDK_v3.1.2_x86.
        final String dir = getLocalDir(abi);

        final String fileName = getVersionedName(abi) + ".zip";
        final String zipFileName = baseDir + File.separator + fileName;
        // Errors are only logged; whether the attempt succeeded is decided afterwards by checking
        // that the three files exist.
        try {
            downloadFromUrl(url, zipFileName);
            FileUtil.unzip(zipFileName, dir);
        } catch (Exception e) {
            LogUtil.info("NEDynamicLoader", "doDownload:Exception" + e.toString());
            e.printStackTrace();
        }

        // The listener hears every attempt, so it can receive false several times before a true.
        boolean isReady = isLibraryReady();
        if (config.onDynamicLoadingListener != null) {
            config.onDynamicLoadingListener.onDynamicLoading(type, isReady);
        }
        return isReady;
    }

    public final boolean checkLibraries(String abi) {
        String so = getLocalDir(abi) + File.separator;

        // filesExist appends ".so" to each name, so these are the files libnelpengine.so,
        // libnelprender.so and libneliveplayer.so.
        return filesExist(abi,
                so,
                "libnelpengine",
                "libnelprender",
                "libneliveplayer");
    }

    public final void validateUrls() {
        // Every enabled ABI needs a non-empty URL, not only the one selectAbi picked.
        if ((config.isArmeabi && TextUtils.isEmpty(config.armeabiUrl))
                || (config.isArmeabiv7a && TextUtils.isEmpty(config.armeabiv7aUrl))
                || (config.isArmeabiv8a && TextUtils.isEmpty(config.arm64v8aUrl))
                || (config.isX86 && TextUtils.isEmpty(config.x86Url))) {

            throw new RuntimeException("You must set so download url!");
        }
    }


    /**
     * Stops at the first missing file and logs only when all of them are present.
     */
    public final boolean filesExist(String abi, String dir, String... names) {
        boolean isExist = true;
        for (String name : names) {
            File file = new File(dir + name + ".so");
            if (!file.exists()) {
                isExist = false;
                break;
            }
        }

        if (isExist) {
            LogUtil.info("NEDynamicLoader", "load " + abi + " ready");
        }
        return isExist;
    }

    public final String getVersionedName(String abi) {
        return "LivePlayer_Android_SDK_v3.1.2_" + abi;
    }


    public final void downloadFromUrl(String urlStr, String localPathStr) {
        LogUtil.debug("NEDynamicLoader", "downLoadFromUrl, url:"
                + urlStr + " localPath:" + localPathStr);

        File localFile = new File(localPathStr);
        // Creates baseDir on first use, so the archive can be written before any unzip has made
        // it.
        if (!localFile.getParentFile().exists()) {
            localFile.getParentFile().mkdirs();
        }
        if (localFile.exists()) {
            // Removing an old archive first means a failed download leaves no stale zip for the
            // unzip step.
            localFile.delete();
        }

        InputStream inputStream = null;
        HttpURLConnection conn = null;
        URL url = null;
        FileOutputStream fos = null;
        try {
            url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            // Only connecting is bounded to 3 seconds here.
            conn.setConnectTimeout(3000);

            // HttpURLConnection throws FileNotFoundException here for a 404 and IOException for
            // other error statuses; both are caught and logged below.
            inputStream = conn.getInputStream();
            // The whole archive is read into memory before anything is written to disk.
            byte[] buffer = FileUtil.readBytes(inputStream);
            fos = new FileOutputStream(localFile);
            fos.write(buffer);
            LogUtil.debug("NEDynamicLoader", "info:" + url + " download success");
        } catch (MalformedURLException e) {
            e.printStackTrace();
            LogUtil.info("NEDynamicLoader", "info:Exception" + e.toString());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogUtil.info("NEDynamicLoader", "info:Exception" + e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.info("NEDynamicLoader", "info:Exception" + e.toString());
        } finally {
            // A close failure is printed and ignored, and the connection is disconnected
            // regardless.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        LogUtil.debug("NEDynamicLoader", "info:" + url + " download finish");
    }

    public final void scheduleCheck(long delayMillis) {
        // Each call posts checkTask once more on the handler named "NEDynamicLoader".
        HandlerManager.getInstance().getHandler("NEDynamicLoader").postDelayed(checkTask, delayMillis);
    }
}
