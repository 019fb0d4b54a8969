// Stands in for AE2's BasicStorageCell.
package appeng.items.storage;

import appeng.api.stacks.AEKeyType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public abstract class BasicStorageCell extends Item {
    public BasicStorageCell(Item.Properties properties, ItemLike housing, ItemLike component, double idleDrain,
            int bytesPerType, int totalTypes, int totalBytes, AEKeyType keyType) {
        // Only properties is used; AE2 stores the rest.
        super(properties);
    }

    public abstract int getBytes(ItemStack cellItem);
}
