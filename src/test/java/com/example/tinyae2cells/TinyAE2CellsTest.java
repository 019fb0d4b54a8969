package com.example.tinyae2cells;

import static com.example.tinyae2cells.TinyAE2Cells.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class TinyAE2CellsTest {
    static {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new TinyAE2Cells(context);
        // Before this call the maps are empty, and every RegistryObject get would throw.
        context.fire();
    }

    @Test
    public void loadingRegistersTheItemsAndTheTab() {
        // ITEMS keeps insertion order, so this string also pins the registration order.
        assertEquals("[tinyae2cells:256_byte_storage_component, tinyae2cells:512_byte_storage_component, "
                + "tinyae2cells:256_byte_item_storage_cell, tinyae2cells:512_byte_item_storage_cell]",
                ForgeRegistries.ITEMS.keySet().toString());
        assertSame(TAB.get(), Registries.f_279569_.get("tinyae2cells:main"));
    }

    @Test
    public void componentsReportTheirBytesAndKnowTheirOwnStacks() {
        TinyStorageComponentItem component = (TinyStorageComponentItem) COMPONENT_256.get();
        assertEquals(256, component.getBytes(null));
        assertEquals(512, ((TinyStorageComponentItem) COMPONENT_512.get()).getBytes(null));
        assertTrue(component.isStorageComponent(new ItemStack(component)));
        // The other component's stack must be rejected, not just any component's.
        assertFalse(component.isStorageComponent(new ItemStack(COMPONENT_512.get())));
    }

    @Test
    public void cellsReportTheirExactBytes() {
        assertEquals(256, ((TinyBasicStorageCell) CELL_256.get()).getBytes(null));
        assertEquals(512, ((TinyBasicStorageCell) CELL_512.get()).getBytes(null));
    }

    @Test
    public void tabHasItsTitleIconAndItemsInOrder() {
        assertEquals("itemGroup.tinyae2cells", TAB.get().title().key());
        assertTrue(TAB.get().icon().get().m_150930_(CELL_256.get()));
        List<Object> items = new ArrayList<>();
        TAB.get().items().accept(null, items::add);
        assertEquals(List.of(COMPONENT_256.get(), COMPONENT_512.get(), CELL_256.get(), CELL_512.get()), items);
    }
}
