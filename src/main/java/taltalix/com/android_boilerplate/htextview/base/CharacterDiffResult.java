/*
 * Holds one character matched by CharacterUtils.diff, with its old and new positions.
 */
package taltalix.com.android_boilerplate.htextview.base;

public class CharacterDiffResult {
    public char c;
    public int fromIndex;
    public int moveIndex;
}
