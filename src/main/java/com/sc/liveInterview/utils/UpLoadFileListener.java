package com.sc.liveInterview.utils;

import java.util.ArrayList;

/**
 * Answers of a file upload by {@link FileUtils}, always on the main thread.
 */
public interface UpLoadFileListener {

    /**
     * @param response the URLs the server gave the uploaded files, in upload order
     */
    void success(ArrayList<String> response);

    void failed(String errorMsg);

    /**
     * @param currentUploadFilePosition index of the file being sent
     * @param currentFileProgress       that file's share sent, 0..1
     * @param totalProgress             the whole upload's share sent, 0..1
     */
    void progress(int currentUploadFilePosition, double currentFileProgress, double totalProgress);
}
