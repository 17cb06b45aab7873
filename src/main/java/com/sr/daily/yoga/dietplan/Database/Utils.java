/*
 * Maps a pose's stored image number to a drawable resource named yo_ followed by that number in
 * two digits. Only the numbers listed in the switch have their own image; any other value,
 * including zero and negatives, returns yo_01.
 */
package com.sr.daily.yoga.dietplan.Database;

import com.sr.daily.yoga.dietplan.R;

public class Utils {

    /**
     * Example: 9 returns R.drawable.yo_09 and 50 returns R.drawable.yo_50, while 7 or 51 have no
     * case and reach default, giving R.drawable.yo_01, the same as 1.
     */
    public static int getImage(int imageNumber) {

        switch (imageNumber) {
            case 1:
                return R.drawable.yo_01;


            case 2:
                return R.drawable.yo_02;

            case 3:
                return R.drawable.yo_03;

            case 4:
                return R.drawable.yo_04;

            case 5:
                return R.drawable.yo_05;

            case 6:
                return R.drawable.yo_06;

            // The cases jump from 6 to 8, so 7 gets the default image; the same holds for 25, 26,
            // 28, 33, 34, 38, 44, 45, 47 and 49.
            case 8:
                return R.drawable.yo_08;

            case 9:
                return R.drawable.yo_09;

            case 10:
                return R.drawable.yo_10;

            case 11:
                return R.drawable.yo_11;

            case 12:
                return R.drawable.yo_12;

            case 13:
                return R.drawable.yo_13;

            case 14:
                return R.drawable.yo_14;

            case 15:
                return R.drawable.yo_15;

            case 16:
                return R.drawable.yo_16;

            case 17:
                return R.drawable.yo_17;

            case 18:
                return R.drawable.yo_18;

            case 19:
                return R.drawable.yo_19;

            case 20:
                return R.drawable.yo_20;

            case 21:
                return R.drawable.yo_21;

            case 22:
                return R.drawable.yo_22;

            case 23:
                return R.drawable.yo_23;

            case 24:
                return R.drawable.yo_24;


            case 27:
                return R.drawable.yo_27;

            case 29:
                return R.drawable.yo_29;

            case 30:
                return R.drawable.yo_30;

            case 31:
                return R.drawable.yo_31;

            case 32:
                return R.drawable.yo_32;

            case 35:
                return R.drawable.yo_35;

            case 36:
                return R.drawable.yo_36;

            case 37:
                return R.drawable.yo_37;

            case 39:
                return R.drawable.yo_39;


            case 40:
                return R.drawable.yo_40;

            case 41:
                return R.drawable.yo_41;

            case 42:
                return R.drawable.yo_42;

            case 43:
                return R.drawable.yo_43;

            case 46:
                return R.drawable.yo_46;


            case 48:
                return R.drawable.yo_48;


            case 50:
                return R.drawable.yo_50;


            // The fallback shares its drawable with case 1, so the returned id alone cannot tell
            // an unknown number from 1.
            default:
                return R.drawable.yo_01;


        }

    }
}
