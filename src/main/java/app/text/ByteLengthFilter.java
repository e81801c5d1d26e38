/*
 * Limits an Android text field by weighted length, where each character outside U+0000–U+00FF
 * counts as 2 and every other character counts as 1. filter trims incoming text from its end until
 * the edited result fits within maxBytes.
 */
package app.text;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteLengthFilter implements InputFilter {

    public int maxBytes;

    public ByteLengthFilter(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public @NotNull CharSequence filter(@Nullable CharSequence source, int start, int end,
                                    @Nullable Spanned dest, int dstart, int dend) {
        if (source == null || dest == null) {
            return "";
        }
        // Weight of the text that remains after the edit: the whole field minus the range being
        // replaced.
        int cost = weightedLength(dest) - weightedLength(dest.subSequence(dstart, dend));
        int sourceRealEnd = end;
        // Drops one source character at a time from the end. For example, with maxBytes 10, field
        // "abcd" and nothing replaced (cost 4), source "你好你好" (weight 8) totals 12; one character
        // is cut, and "你好你" (weight 6) fits.
        while (cost + weightedLength(source.subSequence(start, sourceRealEnd)) > maxBytes && --sourceRealEnd != start) {
        }
        if (sourceRealEnd == start) {
            return "";
        }

        // Avoids keeping a lone high surrogate when the cut fell inside a pair; if that empties
        // the text, nothing is inserted.
        if (Character.isHighSurrogate(source.charAt(sourceRealEnd - 1)) && --sourceRealEnd == start) {
            return "";
        }
        return source.subSequence(start, sourceRealEnd);
    }

    // Characters outside Latin-1 count twice.
    public final int weightedLength(CharSequence cs) {
        if (cs == null || cs.length() == 0) {
            return 0;
        }
        int totalLength = cs.length();
        int multi = countWideChars(cs);
        // For example, "ab你" has 3 characters, 1 of them wide, so the result is 1*2 + 2 = 4.
        return multi * 2 + (totalLength - multi);
    }

    public final int countWideChars(CharSequence cs) {
        if (cs == null || cs.length() == 0) {
            return 0;
        }
        Matcher matcher = Pattern.compile("[^\\x00-\\xff]").matcher(cs);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

}
