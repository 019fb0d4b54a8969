// Stands in for AE2's IStorageComponent.
package appeng.api.implementations.items;

import net.minecraft.world.item.ItemStack;

public interface IStorageComponent {
    int getBytes(ItemStack is);

    boolean isStorageComponent(ItemStack is);
}
