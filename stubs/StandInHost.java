// Stands in for the game: loads the mod, then prints its tab and items.
import appeng.api.implementations.items.IStorageComponent;
import appeng.items.storage.BasicStorageCell;
import com.example.tinyae2cells.TinyAE2Cells;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInHost {
    public static void main(String[] args) {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new TinyAE2Cells(context);
        context.fire();
        Registries.f_279569_.forEach((tabId, tab) -> {
            System.out.println(tabId + " " + tab.title().key());
            // The game passes display parameters to the generator; this host passes null.
            tab.items().accept(null, listed -> ForgeRegistries.ITEMS.forEach((id, item) -> {
                if (item == listed) {
                    ItemStack stack = new ItemStack(item);
                    System.out.println(id + " " + (item instanceof IStorageComponent component
                            ? component.getBytes(stack) : ((BasicStorageCell) item).getBytes(stack)) + " bytes");
                }
            }));
        });
    }
}
