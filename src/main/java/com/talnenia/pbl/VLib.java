/*
 * Per-venue lookup tables: every array except sledPNG holds three entries, so one venue index
 * picks the background, line and ground images, decoration and rail models, lighting, and bleacher
 * layout together.
 */
package com.talnenia.pbl;

public class VLib {


    public static final String[] venuePNG = {"bg_grassymtn.png", "bg_sandmtn.png", "bg_snowymtn.png"};
    public static final String[] linesPNG = {"mud.png", "sandlines.png", "wildflowerlines.png"};
    public static final String[] grassPNG = {"grass.png", "sand.png", "wildflower.png"};
    public static final String[] decoOBJ = {"tree.obj", "cactus.obj", "tree.obj" };
    public static final String[] decoPNG = {"tree.png", "cactus.png", "tree.png" };
    public static final String[] railOBJ = {"orangefence.obj", "orangefence.obj", "orangefence.obj"};
    public static final String[] railPNG = {"orangefence.png", "orangefence.png", "orangefence.png"};
    public static final boolean[] dayTime = {true, true, true};
    public static final boolean[] railStagger = {true, false, false};
    public static final boolean[] bleachers = {true, true, true};
    public static final int[] bleacherPerSide = {4, 8, 4};
    public static final float[] bleacherSpacing = {20f, 10f, 20f};
    public static final int[] bleacherStart = {0, -5, 0};
    /**
     * Each row has one value per bleacher, its length matching bleacherPerSide for that venue: 4,
     * 8 and 4.
     */
    public static final int[][] bleacherRows = {{5,5,5,14}, {14,5,5,5,14,14,14,14}, {5,5,5,14}};
    public static final String[] bleacherPeople = {"person1.png", "person2.png", "person3.png"};
    /**
     * Holds a single sled image, so only index 0 is valid here.
     */
    public static final String[] sledPNG = {"orangesled.png"};
}
