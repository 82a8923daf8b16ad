/*
 * A plain mutable holder for one friend's name and id plus two boolean flags.
 */
package com.talnenia.pbl.main;

public class Friend {
public String name;
public boolean profile;
public String id;
public boolean checked;
}
