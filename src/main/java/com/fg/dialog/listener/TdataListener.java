package com.fg.dialog.listener;

import java.util.List;

/**
 * Feeds a PopuWindowView: fills the list of texts it shows, and hears which one was tapped.
 */
public interface TdataListener {
    void initPupoData(List<String> lists);

    void onItemClick(int position, String text);
}
