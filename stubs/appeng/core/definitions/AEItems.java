// Stands in for AE2's AEItems.
package appeng.core.definitions;

import net.minecraft.world.item.Item;

public class AEItems {
    public static final Item ITEM_CELL_HOUSING = new Item(null);
}
