package com.cysania.latestwhatsappstatus.Adapter;

/**
 * One row of a list: the text it shows.
 */
public class DataObject {
    private String mText1;

    public DataObject(String text1) {
        mText1 = text1;
    }

    public String getmText1() {
        return mText1;
    }
}
