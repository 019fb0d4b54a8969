/*
 * Defines two storage component items holding fixed byte counts, two item storage cells built on
 * the library's basic cell, and a creative tab listing all four. Every entry is a supplier in a
 * deferred register, so nothing is built until the constructor attaches both registers to the mod
 * event bus. The cell suppliers read the component entries through get(), so they depend on those
 * components already existing when they run.
 */
package com.example.tinyae2cells;

import appeng.api.implementations.items.IStorageComponent;
import appeng.api.stacks.AEKeyType;
import appeng.core.definitions.AEItems;
import appeng.items.storage.BasicStorageCell;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("tinyae2cells")
public final class TinyAE2Cells {
    public static final String MOD_ID = "tinyae2cells";

    /**
     * The two deferred registers only collect suppliers under the mod id until they are attached
     * to the event bus.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, MOD_ID);

    /**
     * Each component stores the byte count given here and reports it from getBytes.
     */
    public static final RegistryObject<Item> COMPONENT_256 = ITEMS.register(
            "256_byte_storage_component",
            () -> new TinyStorageComponentItem(new Item.Properties(), 256)
    );

    public static final RegistryObject<Item> COMPONENT_512 = ITEMS.register(
            "512_byte_storage_component",
            () -> new TinyStorageComponentItem(new Item.Properties(), 512)
    );

    /**
     * Arguments are housing, component, idle drain 0.25, exact bytes 256, 8 types and 31 bytes per
     * type, in the order the cell's constructor takes them.
     */
    public static final RegistryObject<Item> CELL_256 = ITEMS.register(
            "256_byte_item_storage_cell",
            () -> new TinyBasicStorageCell(
                    new Item.Properties().m_41487_(1),
                    AEItems.ITEM_CELL_HOUSING.m_5456_(),
                    COMPONENT_256.get(),
                    0.25D,
                    256,
                    8,
                    31
            )
    );

    public static final RegistryObject<Item> CELL_512 = ITEMS.register(
            "512_byte_item_storage_cell",
            () -> new TinyBasicStorageCell(
                    new Item.Properties().m_41487_(1),
                    AEItems.ITEM_CELL_HOUSING.m_5456_(),
                    COMPONENT_512.get(),
                    0.35D,
                    512,
                    8,
                    47
            )
    );

    /**
     * The icon and item list are lambdas, so CELL_256 and the components are only resolved when
     * the tab needs them, after registration.
     */
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register(
            "main",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.tinyae2cells"))
                    .m_257737_(() -> new ItemStack(CELL_256.get()))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(COMPONENT_256.get());
                        output.m_246326_(COMPONENT_512.get());
                        output.m_246326_(CELL_256.get());
                        output.m_246326_(CELL_512.get());
                    })
                    .m_257652_()
    );

    public TinyAE2Cells(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // Without these two calls the registry objects are never filled and each get() above would
        // fail.
        ITEMS.register(modEventBus);
        TABS.register(modEventBus);
    }

    public static final class TinyStorageComponentItem extends Item implements IStorageComponent {
        private final int bytes;

        public TinyStorageComponentItem(Item.Properties properties, int bytes) {
            super(properties);
            this.bytes = bytes;
        }

        @Override
        public int getBytes(ItemStack cellItem) {
            // The count is fixed at construction and does not depend on the stack passed in.
            return this.bytes;
        }

        @Override
        public boolean isStorageComponent(ItemStack itemStack) {
            return itemStack.m_150930_(this);
        }
    }

    public static final class TinyBasicStorageCell extends BasicStorageCell {
        private final int exactBytes;

        public TinyBasicStorageCell(Item.Properties properties,
                ItemLike housing,
                ItemLike component,
                double idleDrain,
                int exactBytes,
                int totalTypes,
                int bytesPerType) {
            // Arguments reach the superclass in a different order from this constructor's own. For
            // CELL_256 that is 31, 8, 256 rather than 256, 8, 31.
            super(properties, housing, component, idleDrain, bytesPerType, totalTypes, exactBytes, AEKeyType.items());
            this.exactBytes = exactBytes;
        }

        // Report the cell's exact byte capacity.
        @Override
        public int getBytes(ItemStack cellItem) {
            // Returns the exact byte count kept by this class, not a value from the superclass, so
            // CELL_256 reports 256.
            return this.exactBytes;
        }
    }
}
