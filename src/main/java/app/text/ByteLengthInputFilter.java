/*
 * Caps text input at a weighted length in which characters outside 0x00-0xFF count as two and all
 * others as one. filter measures the room the existing text leaves once the replaced span is
 * removed. It then trims the incoming text from the end until it fits, and does not leave a high
 * surrogate at the cut.
 */
package app.text;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteLengthInputFilter implements InputFilter {
    /**
     * Budget in weighted units, compared with the weighted length of the resulting text.
     */
    public int maxBytes;

    public ByteLengthInputFilter(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    public final int countWideChars(CharSequence s) {
        if(s == null || s.length() == 0) {
            return 0;
        }

        // Each match is a character outside 0x00-0xFF; the pattern is compiled again on every
        // call.
        Pattern pattern = Pattern.compile("[^\\x00-\\xff]");
        Matcher matcher = pattern.matcher(s);
        int count = 0;
        while(matcher.find()) {
            count++;
        }
        return count;
    }

    // Characters outside 0x00-0xFF count as two.
    public final int weightedLength(CharSequence s) {
        if(s == null || s.length() == 0) {
            return 0;
        }

        int length = s.length();
        int wide = countWideChars(s);
        // For "ab中", a length of 3 with one wide character gives 2 + 2 = 4.
        return (length - wide) + (wide * 2);
    }

    @NotNull
    @Override
    public CharSequence filter(@Nullable CharSequence source,
                               int start,
                               int end,
                               @Nullable Spanned dest,
                               int dStart,
                               int dEnd) {
        if(source == null || dest == null) {
            return "";
        }

        int destByteLength = weightedLength(dest);
        CharSequence deleteDest = dest.subSequence(dStart, dEnd);
        // The range dStart..dEnd is about to be replaced, so its weight is freed before the insert
        // is measured.
        destByteLength = destByteLength - weightedLength(deleteDest);
        int originalEnd = end;
        // Drops one char from the end per pass until the insert plus the remaining dest fits. For
        // example, maxBytes 10, dest "abcdef" and source "中中中" give 12, then 10 once end moves
        // back by one, so "中中" is kept.
        while(true) {
            CharSequence sc = source.subSequence(start, end);
            int filterLength = weightedLength(sc) + destByteLength;
            if(filterLength > maxBytes) {
                end -= 1;
                if(end == start) {
                    // Nothing fits, so the insert is rejected entirely.
                    return "";
                }
            } else {
                break;
            }
        }
        // Reached when the incoming range was empty from the start.
        if(end == start) {
            return "";
        }
        if(end >= originalEnd) {
            return source.subSequence(start, end);
        }

        char endChar = source.charAt(end - 1);
        // Trimming can leave the first half of a surrogate pair at the end; dropping it avoids
        // inserting a broken character.
        if (Character.isHighSurrogate(endChar)) {
            end -= 1;
            if(end == start) {
                return "";
            }
        }

        return source.subSequence(start, end);
    }
}
