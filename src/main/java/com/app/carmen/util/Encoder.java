package com.app.carmen.util;

/**
 * Simple string encoder
 *
 */
public class Encoder {

    public static final String S = "";

    public static String encode(String uncodedString, int key) {
        // convert string to array of symbols

        char[] charArray = uncodedString.toCharArray();

        // ^ - bitwise exclusive OR

        for (int i = 0; i < charArray.length; i++) {
            charArray[i] ^= key;
        }

        return String.valueOf(charArray);
    }

}
