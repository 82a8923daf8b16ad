/*
 * A mutable record of one networked game: player names, ids, scores, flags, wager and state, plus
 * a helper that turns a timestamp string into epoch milliseconds.
 */
package com.talnenia.pbl.main;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NetGame {
public int gid;
public String p1n1;
public String p1n2;
public String p2n1;
public String p3n1; 
public String p2n2;
public String p3n2;
public String p1i;
public String p2i;
public String p3i;
public int p1s;
public int p2s;
public int p3s;
public boolean updating;
public int gameState;
public boolean p2d;
public boolean p1d;
public int gameWon=0;
public int wager;
public int weight;
public int myposition;
public long epoch;
public boolean touchedForMoney;
public boolean candismiss;

/**
 * Parses the "yyyy-MM-dd HH:mm:ss" layout in the device's default time zone, so the same text can
 * give different results on differently zoned devices. Any other layout throws ParseException. It
 * returns the value and does not set the epoch field.
 */
public long ConvertDateToEpoch(String time_string) throws ParseException {

    SimpleDateFormat input_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    Date dt = input_format.parse(time_string);      
    return dt.getTime();
}

}
