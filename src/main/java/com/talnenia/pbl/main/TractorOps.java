/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.talnenia.pbl.main;

public class TractorOps {}
