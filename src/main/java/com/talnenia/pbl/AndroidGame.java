/*
 * Declares an empty public class with no members or behavior.
 */
package com.talnenia.pbl;

public class AndroidGame
{
}
