package com.fg.dialog.bean;

/**
 * One option of a sheet: the text shown and the caller's own id for it.
 */
public class TieBean {

    private String title;
    private int id;

    public TieBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
