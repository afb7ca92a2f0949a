/*
 * Matches the characters of an old text to those of a new text so an animation can slide shared
 * characters from their old to their new positions. diff builds the match list once. needMove,
 * stayHere and getOffset then query that list together with the per-character widths of both
 * texts.
 */
package taltalix.com.android_boilerplate.htextview.base;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CharacterUtils {
    /**
     * Greedy matching: each old character claims the first unclaimed equal character in the new
     * text. For example, old "aab" and new "bab" give 0→1 and 2→0, while old index 1 finds no free
     * 'a' and gets no entry.
     */
    public static List<CharacterDiffResult> diff(CharSequence oldText, CharSequence newText) {
        List<CharacterDiffResult> differentList = new ArrayList<>();
        Set<Integer> nextIndexes = new HashSet<>();
        for (int i = 0; i < oldText.length(); i++) {
            char oldChar = oldText.charAt(i);
            for (int j = 0; j < newText.length(); j++) {
                if (!nextIndexes.contains(j) && oldChar == newText.charAt(j)) {
                    nextIndexes.add(j);
                    CharacterDiffResult c = new CharacterDiffResult();
                    c.c = oldChar;
                    c.fromIndex = i;
                    c.moveIndex = j;
                    differentList.add(c);
                    break;
                }
            }
        }
        return differentList;
    }

    /**
     * Returns the new index matched to old index fromIndex, or -1 when diff found no match for it.
     */
    public static int needMove(int fromIndex, List<CharacterDiffResult> diff) {
        for (CharacterDiffResult result : diff) {
            if (result.fromIndex == fromIndex) {
                return result.moveIndex;
            }
        }
        return -1;
    }

    /**
     * True when new position moveIndex is already the target of some matched old character.
     */
    public static boolean stayHere(int moveIndex, List<CharacterDiffResult> diff) {
        for (CharacterDiffResult result : diff) {
            if (result.moveIndex == moveIndex) {
                return true;
            }
        }
        return false;
    }

    public static float getOffset(int fromIndex,int moveIndex, float animationProgress,
                                  float start,float oldStart,List<Float> widths,List<Float> oldWidths) {
        for (int j = 0; j < moveIndex; j++) {
            start += widths.get(j);
        }
        for (int j = 0; j < fromIndex; j++) {
            oldStart += oldWidths.get(j);
        }
        // Both x positions are the start plus the widths of the preceding characters, blended
        // linearly: with oldStart 10, start 30 and progress 0.5 the result is 20.
        return oldStart + (start - oldStart) * animationProgress;
    }
}
