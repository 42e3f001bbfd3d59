/*
 * Holds five public int arrays of attribute ids, each a fixed list that other code reads; the
 * abstract class declares nothing else. ToolbarIds and ActionBarIds begin with the same id.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] ActionBarIds = {16843173, 16843551, 16844359, 2130903089, 2130903672};
    public static final int[] ChipIds = {2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561};
    public static final int[] TextIds = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ToolbarIds = {16843173, 16844052};
    public static final int[] ViewIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903553, 2130903562, 2130903563, 2130903564, 2130904278};
}
