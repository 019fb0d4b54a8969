// Stands in for AE2's AEKeyType.
package appeng.api.stacks;

public enum AEKeyType {
    ITEMS;

    public static AEKeyType items() {
        return ITEMS;
    }
}
