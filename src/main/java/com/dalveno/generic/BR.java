package com.dalveno.generic;

/**
 * Data-binding property ids, as the generated BR numbers them (_all is 0).
 */
public class BR {

    public static final int _all = 0;
    public static final int active = 1;
    public static final int category = 2;
    public static final int channel = 3;
    public static final int code = 4;
    public static final int division = 5;
    public static final int employee = 6;
    public static final int endDate = 7;
    public static final int entries = 8;
    public static final int group = 9;
    public static final int marketLevel = 10;
    public static final int month = 11;
    public static final int name = 12;
    public static final int owner = 13;
    public static final int product = 14;
    public static final int reference = 15;
    public static final int region = 16;
    public static final int searchText = 17;
    public static final int startDate = 18;
    public static final int status = 19;
    public static final int team = 20;
    public static final int unit = 21;
    public static final int visible = 22;
}
