/*
 * Converts an int to Chinese numerals. It splits the magnitude into four-digit groups, writes each
 * group as digit-and-unit pairs in sectionToChinese, and joins the groups with 万 or 亿 in
 * numberToChinese(long). The public int overload handles zero and the sign first, then passes a
 * positive long on. 零 is added for skipped digits both inside a group and between groups, and a
 * leading 一十 is shortened to 十.
 */
package com.lm.sjy.util;

/**
 * Writes a whole number in Chinese numerals, e.g. 1 → 一, 10 → 十, 12 → 十二, 105 → 一百零五,
 * 20010 → 二万零一十.
 */
public final class NumToChinese {

    private static final char[] DIGITS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    /**
     * Indexed by a digit's position within its group; the 0 at the ones place means no unit
     * character is appended.
     */
    private static final char[] UNITS = {0, '十', '百', '千'};
    /**
     * Group markers by group index; three groups cover every positive int, since 2147483647 splits
     * into 21, 4748 and 3647.
     */
    private static final char[] SECTIONS = {0, '万', '亿'};

    private NumToChinese() {
    }

    public static String numberToChinese(int number) {
        if (number == 0) {
            return "零";
        }
        if (number < 0) {
            // Widening to long before negating keeps Integer.MIN_VALUE from overflowing:
            // -2147483648 becomes 2147483648.
            return "负" + numberToChinese(-(long) number);
        }
        return numberToChinese((long) number);
    }

    private static String numberToChinese(long number) {
        // Groups of four digits, highest first: 120003 → [12, 3] (十二万, 三).
        int count = 0;
        long[] parts = new long[SECTIONS.length];
        for (long n = number; n > 0; n /= 10000) {
            parts[count++] = n % 10000;
        }
        StringBuilder sb = new StringBuilder();
        boolean zeroBetween = false;
        for (int i = count - 1; i >= 0; i--) {
            int part = (int) parts[i];
            if (part == 0) {
                // An all-zero group owes a 零 to the next nonzero group, but only when something is
                // already written before it.
                zeroBetween = sb.length() > 0;
                continue;
            }
            // 零 marks skipped digits, e.g. 10500 → 一万零五百, 100000005 → 一亿零五.
            if (sb.length() > 0 && (part < 1000 || zeroBetween)) {
                sb.append(DIGITS[0]);
            }
            sb.append(sectionToChinese(part));
            if (SECTIONS[i] != 0) {
                sb.append(SECTIONS[i]);
            }
            zeroBetween = false;
        }
        String result = sb.toString();
        // 一十 at the start is read as 十, e.g. 十二.
        if (result.startsWith("一十")) {
            result = result.substring(1);
        }
        return result;
    }

    /** 1..9999 without leading 零. */
    private static String sectionToChinese(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int unit = 0; part > 0; unit++) {
            int digit = part % 10;
            if (digit == 0) {
                // A zero is written only after a lower nonzero digit, and only once per run of
                // zeros: 1005 gives 五, then 零, then 一千, so 一千零五; trailing zeros as in 1500 add
                // nothing, giving 一千五百.
                if (sb.length() > 0 && !zero) {
                    sb.insert(0, DIGITS[0]);
                    zero = true;
                }
            } else {
                zero = false;
                String s = String.valueOf(DIGITS[digit]);
                if (UNITS[unit] != 0) {
                    s += UNITS[unit];
                }
                // Digits are taken lowest first, so each one is inserted at the front.
                sb.insert(0, s);
            }
            part /= 10;
        }
        return sb.toString();
    }
}
